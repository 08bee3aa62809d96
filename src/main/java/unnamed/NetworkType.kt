package unnamed

/** The kind of connection the preloader tunes for, fastest first (CommonUtils.networkTypeOf). */
enum class NetworkType {
    WIFI,
    CELLULAR,
    METERED,
    /**
     * No connection; last in the fastest-first order.
     */
    OFFLINE
}
