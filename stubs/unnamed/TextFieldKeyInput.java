// Stand-in for androidx.compose.foundation.text.TextFieldKeyInput: its value (c), editability (d), selection (f),
// offset mapping (g), undo (h), dead-key combiner (i), key mapping (j), value change handler (k) and state (a); a(commands) applies edit commands.
package unnamed;

import java.util.List;

public final class TextFieldKeyInput {
    public State a;
    public ya3 c;
    public boolean d;
    public sb3 f = new sb3();
    public OffsetMapping g;
    public UndoManager h;
    public final DeadKeyCombiner i = new DeadKeyCombiner();
    public Keys j;
    public wy0 k;

    public void a(List<?> commands) {
        ya3 value = c;
        for (Object command : commands) {
            // Any command but CommitTextCommand throws here; the real class applies every edit
            // command.
            value = ((CommitTextCommand) command).apply(value);
        }
        k.a(value);
    }

    public interface State {
        TextLayoutResultProxy d();
    }

    public interface Keys {
        int y(android.view.KeyEvent event);
    }
}
