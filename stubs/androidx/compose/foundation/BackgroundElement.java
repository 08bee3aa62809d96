// Stand-in for androidx.compose.foundation.BackgroundElement: a plain value (colour, brush, shape).
package androidx.compose.foundation;

import unnamed.ModifierElement;
import unnamed.ql1;
import unnamed.vy2;

public final class BackgroundElement extends ModifierElement {
    public BackgroundElement(long color, ql1 brush, vy2 shape, int kind) {
        super("background", color, brush, shape);
    }
}
