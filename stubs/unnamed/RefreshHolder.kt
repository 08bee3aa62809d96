// Stand-in for a pageable list holder (ListRefresher's holder): its load state's refresh and retry actions.
package unnamed

interface RefreshHolder {
    val state: State

    interface State {
        val refresher: Refresher
        val retrier: Retrier
    }

    fun interface Refresher {
        fun refresh()
    }

    fun interface Retrier {
        fun retry()
    }
}
