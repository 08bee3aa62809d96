package unnamed

/** Counts as the cards show them: up to 9999 as is, then in units of ten thousand (万) with one decimal. */
object CountFormatter {
    @JvmStatic
    fun format(count: Int): String {
        // Counts below 10,000, including negative ones, are shown unchanged.
        if (count < 10_000) return count.toString()
        // Truncates rather than rounds: 12,345 gives 12 tenths, shown as "1.2万". 10,000 gives
        // "1万", and 19,999 gives "1.9万".
        val tenths = count / 1_000
        return if (tenths % 10 == 0) "${tenths / 10}万" else "${tenths / 10}.${tenths % 10}万"
    }
}
