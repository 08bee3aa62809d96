// Stand-ins for a lazy list's snap fling: SnapFling (its layout info, decay and spring specs), SnapPosition, DecaySpecs (remembered decay spec) and ThresholdTables (default thresholds).
package unnamed

class SnapFling(@JvmField val layoutInfo: Any?, @JvmField val decay: DecaySpec, @JvmField val spec: AnimSpec)

class SnapPosition

object DecaySpecs {
    @JvmStatic
    fun remember(composer: Any?): DecaySpec = DecayAnimSpec()
}

object ThresholdTables {
    @JvmField val DEFAULTS = floatArrayOf(0.5f)
}
