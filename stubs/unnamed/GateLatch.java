package unnamed;

import java.util.ArrayList;

// Stand-in for androidx.compose.runtime.Latch: a gate that is open or closed;
// while closed, waiters are kept in awaiters and resumed when it opens (spare is the list swapped in).
public final class GateLatch {
    public final Object lock = new Object();
    public boolean open = true;
    public ArrayList<Object> awaiters = new ArrayList<>();
    public ArrayList<Object> spare = new ArrayList<>();
}
