// Stand-in for a data source factory lambda picked by kind: makes the HTTP sources the player reads
// through (a DefaultHttpDataSource.Factory that follows redirects).
package unnamed;

public final class IndexedFactory {
    public final int kind;
    public final HeaderBuilder httpFactory = new HeaderBuilder(0);

    public IndexedFactory(int kind) {
        this.kind = kind;
        httpFactory.followRedirects = true;
    }

    public HeaderBuilder.HttpSource createDataSource() {
        return httpFactory.createDataSource();
    }
}
