// Stand-in for a renamed binder interface: it is android.os.IInterface (asBinder).
package unnamed;

import android.os.IInterface;

public interface BinderStub extends IInterface {
}
