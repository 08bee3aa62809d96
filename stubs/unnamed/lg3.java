// Stand-in for androidx.compose.material3.TypographyKt under its renamed name lg3: a = LocalTypography.
package unnamed;

public final class lg3 {
    public static final LocalKey a = TypographyLocals.local;

    private lg3() {
    }
}
