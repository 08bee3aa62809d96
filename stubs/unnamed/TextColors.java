// Stand-in for androidx.compose.material3.TextFieldColors (TextColors).
package unnamed;

public final class TextColors {
}
