package unnamed

/** The update dialog's dismiss (back or outside tap; UiActionRunnable 1 skips it when forced). */
abstract class UpdateDialogState : BaseViewModel() {
    /**
     * Closes the dialog; callers decide whether a forced update may skip it.
     */
    abstract fun dismiss()
}
