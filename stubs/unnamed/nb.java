package unnamed;

// Stand-in for an R8-merged object class under its renamed name: the type of the composer's empty
// slot sentinel (Composer.Empty), also the type of some arrangement constants.
public class nb {
}
