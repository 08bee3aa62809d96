package unnamed;

// Stand-in for the type of androidx.compose.runtime.Composer.Empty.
public class EmptyMarker extends nb {
}
