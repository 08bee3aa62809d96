// Stand-in for androidx.media3.exoplayer.analytics.PlayerId: identifies one player to a
// shared load control.
package unnamed;

public final class PlayerToken {
    public final String name;

    public PlayerToken(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "PlayerId[" + name + "]";
    }
}
