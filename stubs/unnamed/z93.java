package unnamed;

// Stand-in for androidx.compose.material3.TextFieldColors under its renamed name.
public final class z93 extends TextStyleOptions {
}
