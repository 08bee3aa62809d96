package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

/**
 * The runtime's own helper behind the collectAsState names of this package (ComposeHelpers.collectAsState,
 * xx.m): a state remembered at the composer, holding the flow's latest value, collected by a
 * LaunchedEffect keyed on the flow.
 */
object StateCalls {
    @JvmStatic
    fun collectAsState(flow: StateFlow<Any?>, composer: Composer): i92 = collectAsState(flow, flow.value, composer)

    @JvmStatic
    fun collectAsState(flow: Flow<Any?>, initial: Any?, composer: Composer): i92 {
        var remembered = composer.rememberedValue()
        if (remembered === EmptyValue.INSTANCE) {
            remembered = i92(initial)
            composer.updateRememberedValue(remembered)
        }
        val state = remembered as i92
        val collect: suspend (Any?) -> Unit = { flow.collect { value -> state.value = value } }
        EffectCalls.launched(arrayOf(flow), collect, composer)
        return state
    }
}
