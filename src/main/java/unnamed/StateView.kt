package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** The register view model's state flow, seeded from its initial state (uiState, stateHolder and state are this one flow). */
class StateView(initial: ObservableValue) : l53, MutableStateFlow<Any?> by MutableStateFlow(initial.value)
