package unnamed

import com.jaltetia.bjfans.data.model.AppVersionResponse

/**
 * Three names for one class, so a change to DownloadState affects every user of all three.
 */
typealias AppUpdateUiState = DownloadState
typealias UpdateUiState = DownloadState
typealias ViewState = DownloadState

/**
 * The app update's state: [checking], [downloading], the server's newer version
 * ([latestVersion]), whether the dialog is shown ([dialogShown]) and the last error
 * ([errorMessage]). The copies take all five values and a mask: a set bit n keeps value n.
 */
class DownloadState(
    @JvmField val checking: Boolean,
    @JvmField val downloading: Boolean,
    @JvmField val latestVersion: AppVersionResponse?,
    @JvmField val dialogShown: Boolean,
    @JvmField val errorMessage: String?,
) {
    /**
     * Start state: not checking, not downloading, no version, no dialog and no error.
     */
    constructor() : this(false, false, null, false, null)

    companion object {
        // Example: mask 31 keeps all five values (a plain copy). Mask 23 (31 - 8) takes only
        // dialogShown from the arguments.
        @JvmStatic
        fun copyWith(s: DownloadState, checking: Boolean, downloading: Boolean, latestVersion: AppVersionResponse?,
                     dialogShown: Boolean, errorMessage: String?, mask: Int) =
            DownloadState(
                if (mask and 1 != 0) s.checking else checking,
                if (mask and 2 != 0) s.downloading else downloading,
                if (mask and 4 != 0) s.latestVersion else latestVersion,
                if (mask and 8 != 0) s.dialogShown else dialogShown,
                if (mask and 16 != 0) s.errorMessage else errorMessage,
            )

        // Both copy and copy$default forward to copyWith, so all three always give the same
        // result.
        @JvmStatic
        fun copy(s: DownloadState, checking: Boolean, downloading: Boolean, latestVersion: AppVersionResponse?,
                 dialogShown: Boolean, errorMessage: String?, mask: Int) =
            copyWith(s, checking, downloading, latestVersion, dialogShown, errorMessage, mask)

        @JvmStatic
        @JvmName("copy\$default")
        fun copyDefault(s: DownloadState, checking: Boolean, downloading: Boolean, latestVersion: AppVersionResponse?,
                        dialogShown: Boolean, errorMessage: String?, mask: Int) =
            copyWith(s, checking, downloading, latestVersion, dialogShown, errorMessage, mask)
    }
}
