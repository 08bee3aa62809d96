// Stand-in for androidx.compose.foundation.text.selection.OffsetProvider: a() = packed position.
package unnamed;

public interface i32 {
    long a();
}
