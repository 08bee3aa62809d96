// Stand-in for the text field's mapped keys: each a key value (the
// Android key code in the high 32 bits, as ld1/db1.l make them).
package unnamed;

import android.view.KeyEvent;

public final class sp1 {
    public static final long a = db1.l(KeyEvent.KEYCODE_A), b = db1.l(KeyEvent.KEYCODE_C),
            c = db1.l(KeyEvent.KEYCODE_BACKSLASH), d = db1.l(KeyEvent.KEYCODE_V), e = db1.l(KeyEvent.KEYCODE_Y),
            f = db1.l(KeyEvent.KEYCODE_X), g = db1.l(KeyEvent.KEYCODE_Z), h = db1.l(KeyEvent.KEYCODE_H),
            i = db1.l(KeyEvent.KEYCODE_DPAD_LEFT), j = db1.l(KeyEvent.KEYCODE_DPAD_RIGHT),
            k = db1.l(KeyEvent.KEYCODE_DPAD_UP), l = db1.l(KeyEvent.KEYCODE_DPAD_DOWN),
            m = db1.l(KeyEvent.KEYCODE_PAGE_UP), n = db1.l(KeyEvent.KEYCODE_PAGE_DOWN),
            o = db1.l(KeyEvent.KEYCODE_MOVE_HOME), p = db1.l(KeyEvent.KEYCODE_MOVE_END),
            q = db1.l(KeyEvent.KEYCODE_INSERT), r = db1.l(KeyEvent.KEYCODE_ENTER), s = db1.l(KeyEvent.KEYCODE_DEL),
            t = db1.l(KeyEvent.KEYCODE_FORWARD_DEL), u = db1.l(KeyEvent.KEYCODE_PASTE),
            v = db1.l(KeyEvent.KEYCODE_CUT), w = db1.l(KeyEvent.KEYCODE_COPY), x = db1.l(KeyEvent.KEYCODE_TAB);
}
