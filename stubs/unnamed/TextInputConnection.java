// Stand-in for the text field's android.view.inputmethod.InputConnection under a renamed name.
package unnamed;

import android.view.inputmethod.InputConnection;

public interface TextInputConnection extends InputConnection {
}
