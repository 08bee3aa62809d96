// Stand-in for androidx.compose.material3.TypographyKt: a = LocalTypography.
package unnamed;

public final class lg3 {
    public static final LocalKey a = TypographyLocals.local;

    private lg3() {
    }
}
