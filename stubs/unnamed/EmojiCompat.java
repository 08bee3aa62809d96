// Stand-in for androidx.emoji2.text.EmojiCompat: the process-wide instance once one is configured;
// load() starts loading its emoji metadata (here nothing is configured, so nothing is loaded).
package unnamed;

public final class EmojiCompat {
    private static volatile EmojiCompat instance;
    private volatile boolean loading;

    private EmojiCompat() {
    }

    public static boolean isConfigured() {
        return instance != null;
    }

    public static EmojiCompat get() {
        EmojiCompat configured = instance;
        if (configured == null) {
            throw new IllegalStateException("EmojiCompat is not initialized.");
        }
        return configured;
    }

    public void load() {
        loading = true;
    }
}
