// Stand-in for the owner of a relaunched job: a holds its current job (a new launch takes the previous one out and cancels it).
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class s70 {
    public final AtomicReference<Object> a = new AtomicReference<>();
}
