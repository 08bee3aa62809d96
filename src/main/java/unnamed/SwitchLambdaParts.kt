package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

// Names only SwitchLambda's variants 0, 3, 9 and its default variant read (no caller builds those
// variants): their shapes, nothing more.
class SwitchSuspendLambda(@JvmField val holder: ApiHolder<*>?, @JvmField val arg: String, completion: Any?, @JvmField val kind: Int)

class InputController

/**
 * A shape only: controller may be null and nothing reads arg.
 */
class InputSuspendLambda(@JvmField val controller: InputController?, @JvmField val arg: String, completion: Any?, @JvmField val kind: Int)

class LifecycleObserverLambda(@JvmField val kind: Int, @JvmField val viewModel: PostListViewModel)

/**
 * Every subclass starts from a default UiState.
 */
abstract class ItemsViewModel {
    @JvmField
    val state = MutableStateFlow(UiState())
}

/** A feed entry's first play URL and its position in the list. */
data class IndexedEntry(val url: String, val index: Int)
