// Stand-in for coil's file-descriptor counter: a guards the check, b is
// the process's open-descriptor directory, c counts calls since the last check, d is its time, e
// its result.
package unnamed;

import java.io.File;

public final class FileDescriptorCounter {
    public static final Object a = new Object();
    public static final File b = new File("/proc/self/fd");
    public static int c = 30;
    public static long d;
    public static boolean e = true;

    private FileDescriptorCounter() {
    }
}
