package unnamed

/** The video list's view model as ActionTask 17/18 call it: load(refresh) from the first page, loadMore(). */
interface VideoViewModel {
    fun load(refresh: Boolean)
    fun loadMore()
}
