package unnamed;

// Stand-in for the type of androidx.compose.runtime.Composer.Empty under its renamed name.
public class EmptyMarker extends nb {
}
