// Stand-in for OkHttp's parseHexDigit: the value of a hex digit, or -1.
package unnamed;

public final class zi3 {
    private zi3() {
    }

    public static int q(char c) {
        if (c >= '0' && c <= '9') {
            return c - '0';
        }
        if (c >= 'a' && c <= 'f') {
            return c - 'a' + 10;
        }
        if (c >= 'A' && c <= 'F') {
            return c - 'A' + 10;
        }
        return -1;
    }
}
