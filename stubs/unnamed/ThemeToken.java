// Stand-in for androidx.compose.material3.tokens.ColorSchemeKeyTokens: the
// colour-scheme roles the files name.
package unnamed;

public enum ThemeToken {
    PRIMARY,
    SECONDARY
}
