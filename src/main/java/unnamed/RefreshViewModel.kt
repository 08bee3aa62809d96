package unnamed

/** A view model whose list is reloaded from the first page by refresh() (ActionTask 11/12's reference). */
interface RefreshViewModel {
    /**
     * Called with no arguments by a pull-to-refresh. Callers expect the list to start again at the
     * first page.
     */
    fun refresh()
}
