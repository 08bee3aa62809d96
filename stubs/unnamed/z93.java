package unnamed;

// Stand-in for androidx.compose.material3.TextFieldColors.
public final class z93 extends TextStyleOptions {
}
