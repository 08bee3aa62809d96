// Stand-in for a media3 item sorted by the index of its info.
package unnamed;

public final class IndexedItem {
    public final Info info;

    public IndexedItem(int index) {
        this.info = new Info(index);
    }

    public static final class Info {
        public final int index;

        Info(int index) {
            this.index = index;
        }
    }
}
