/*
 * Binder stub returning whatever IBinder its public remote field holds.
 */
package unnamed;

import android.os.IBinder;

public final class ServiceBinderProxy implements BinderStub {
    public IBinder remote;

    @Override
    public final IBinder asBinder() {
        return remote;
    }
}
