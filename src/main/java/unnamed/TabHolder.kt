package unnamed

/** The main screen's Home re-tap count (ClickCounter), which a tap on the shown Home tab raises. */
interface TabHolder {
    /**
     * Raised by a tap on Home while Home is shown; readers act on a change of the value.
     */
    var count: Int
}
