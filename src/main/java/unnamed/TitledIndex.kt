package unnamed

/** A home-feed post's first play URL and its position in the feed (KeyDispatchLambda 5 hands a list of them to mv1.v). */
data class TitledIndex(@JvmField val message: String, @JvmField val position: Int)

/** The same item as UiHelpers.scheduleNotifications reads it. */
typealias ScheduledItem = TitledIndex
