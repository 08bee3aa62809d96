// Stand-in for androidx.compose.material3.TypographyKt: local =
// LocalTypography (the one typography key; lg3.a names the same key), whose default is the default
// typography (a kg3, which is also a TextTheme).
package unnamed;

public final class TypographyLocals {
    public static final LocalKey local = LocalKey.of(new kg3());

    private TypographyLocals() {
    }
}
