// The register state's countdown as DelayedResetTask copies it: copy(remainingSeconds = n) keeps every other value.
package unnamed

/**
 * 0xFFF and 512.inv() is 3583, every bit except 512, so only countdown is replaced.
 */
fun Any?.copy(remainingSeconds: Int): Any? =
    RegisterUiState.copy(this as RegisterUiState, null, null, null, null, null, false, false, false, false, remainingSeconds, null, null, 0xFFF and 512.inv())
