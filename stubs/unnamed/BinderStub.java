// Stand-in for a binder interface: it is android.os.IInterface (asBinder).
package unnamed;

import android.os.IInterface;

public interface BinderStub extends IInterface {
}
