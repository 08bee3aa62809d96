package unnamed

import com.jaltetia.bjfans.data.model.AppVersionResponse

typealias AppUpdateUiState = DownloadState
typealias UpdateUiState = DownloadState
typealias ViewState = DownloadState

/**
 * The app update's state: [a] checking, [b] downloading, [c] the server's newer version, [d] the
 * dialog is shown, [e] the last error. Java readers use [isBusy] (= a), [latestVersion] (= c) and
 * [errorMessage] (= e) too. The copies take all five values and a mask: a set bit n keeps value n.
 */
class DownloadState(
    @JvmField val a: Boolean,
    @JvmField val b: Boolean,
    @JvmField val c: AppVersionResponse?,
    @JvmField val d: Boolean,
    @JvmField val e: String?,
) {
    constructor() : this(false, false, null, false, null)

    @JvmField val isBusy: Boolean = a
    @JvmField val latestVersion: AppVersionResponse? = c
    @JvmField val errorMessage: String? = e

    companion object {
        @JvmStatic
        fun copyWith(s: DownloadState, a: Boolean, b: Boolean, c: AppVersionResponse?, d: Boolean, e: String?, mask: Int) =
            DownloadState(
                if (mask and 1 != 0) s.a else a,
                if (mask and 2 != 0) s.b else b,
                if (mask and 4 != 0) s.c else c,
                if (mask and 8 != 0) s.d else d,
                if (mask and 16 != 0) s.e else e,
            )

        @JvmStatic
        fun copy(s: DownloadState, a: Boolean, b: Boolean, c: AppVersionResponse?, d: Boolean, e: String?, mask: Int) =
            copyWith(s, a, b, c, d, e, mask)

        @JvmStatic
        @JvmName("copy\$default")
        fun copyDefault(s: DownloadState, a: Boolean, b: Boolean, c: AppVersionResponse?, d: Boolean, e: String?, mask: Int) =
            copyWith(s, a, b, c, d, e, mask)
    }
}
