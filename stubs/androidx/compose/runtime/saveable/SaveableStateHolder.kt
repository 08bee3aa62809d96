// Stand-in for androidx.compose.runtime.saveable.SaveableStateHolder (runtime-saveable is not in the
// served runtime): composes content under a key whose saved state it keeps.
package androidx.compose.runtime.saveable

import androidx.compose.runtime.Composable

interface SaveableStateHolder {
    @Composable
    fun SaveableStateProvider(key: Any, content: @Composable () -> Unit)

    fun removeState(key: Any)
}
