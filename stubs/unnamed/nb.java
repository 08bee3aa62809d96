package unnamed;

// Stand-in for an object class: the type of the composer's empty
// slot sentinel (Composer.Empty), also the type of some arrangement constants.
public class nb {
}
