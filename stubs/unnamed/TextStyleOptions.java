package unnamed;

// Stand-in for androidx.compose.material3.TextFieldColors under the name TextStyleOptions: no
// pixels are drawn, so the colours are not kept.
public class TextStyleOptions {
}
