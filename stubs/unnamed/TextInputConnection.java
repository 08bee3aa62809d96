// Stand-in for the text field's android.view.inputmethod.InputConnection.
package unnamed;

import android.view.inputmethod.InputConnection;

public interface TextInputConnection extends InputConnection {
}
