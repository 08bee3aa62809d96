package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Stand-in for androidx.compose.runtime.ScopeUpdateScope: the result of
// endRestartGroup. Its block (set after endRestartGroup returns, under one of its names) is called
// with (composer, changed) when the runtime recomposes the scope.
public class RestartScope implements Function2<androidx.compose.runtime.Composer, Integer, Unit> {
    public Object block;
    public Object updateBlock;

    public void updateScope(Object block) {
        this.block = block;
    }

    Object restartBlock() {
        return block != null ? block : updateBlock;
    }

    @Override
    public Unit invoke(androidx.compose.runtime.Composer composer, Integer changed) {
        Object restart = restartBlock();
        if (restart != null) {
            FnCall.call(restart, b20.of(composer), changed);
        }
        return Unit.INSTANCE;
    }
}
