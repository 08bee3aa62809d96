// Stand-in for androidx.core.content.res.ResourcesCompat.FontCallback, the callback a font request
// reports to.
package unnamed;

public abstract class TypefaceCallback {
}
