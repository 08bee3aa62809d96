// Stand-in for a renamed java.util.concurrent.ThreadFactory: it is one.
package unnamed;

import java.util.concurrent.ThreadFactory;

public interface wi3 extends ThreadFactory {
}
