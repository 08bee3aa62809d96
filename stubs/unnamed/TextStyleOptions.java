package unnamed;

// Stand-in for androidx.compose.material3.TextFieldColors: no
// pixels are drawn, so the colours are not kept.
public class TextStyleOptions {
}
