package unnamed

/** A view model whose content load runs in its scope as StateLoaderCoroutine form 10 (ActionTask 13). */
abstract class ContentViewModel : BaseViewModel() {
    /**
     * A suspend function, so callers must run it in a coroutine, such as the view model's scope.
     */
    abstract suspend fun load()
}
