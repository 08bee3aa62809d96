/*
 * Ignores the ProfileInfo it receives and forwards a stored preference string to next, chosen by
 * stateKey.
 */
package unnamed

class TokenRequestContinuation(
    val next: ValueReceiver<String?>,
    val api: ApiHolder<*>,
    val stateKey: Int
) : ValueReceiver<ProfileInfo> {
    override suspend fun invoke(info: ProfileInfo) {
        when (stateKey) {
            // A stateKey of 0 sends auth_token, and any other value sends display_name.
            0 -> next.invoke(getAuthToken().orUnassigned())
            else -> next.invoke(getDisplayName().orUnassigned())
        }
    }

    /**
     * The casts throw ClassCastException if client or preferences is not of the expected type.
     */
    private fun getAuthToken(): String? =
        ((api.client as ApiClient).preferences as PreferenceStore).getString("auth_token", null)

    private fun getDisplayName(): String? =
        ((api.client as ApiClient).preferences as PreferenceStore).getString("display_name", null)

    /**
     * Null, empty and blank strings all become null.
     */
    private fun String?.orUnassigned(): String? = if (isNullOrBlank()) null else this
}
