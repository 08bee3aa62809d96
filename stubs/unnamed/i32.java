// Stand-in for androidx.compose.foundation.text.selection.OffsetProvider under its renamed name i32: a() = packed position.
package unnamed;

public interface i32 {
    long a();
}
