/*
 * Checks the server for a newer app version, then finds a downloaded APK, checks it and hands it
 * to the system installer. handleDownload reads the DownloadManager record, resolves its local
 * file or falls back to the newest .apk in the app's external Downloads folder, stores it in
 * apkFile and calls installApk. installApk checks the install permission, parses the archive to
 * compare package name and minVersionCode, deletes rejected or stale packages, builds a content
 * URI from the provider's root mappings and starts ACTION_VIEW. Error messages go to callback, and
 * a missing permission goes to onInstallNotAllowed.
 */
package unnamed

import kotlin.Result
import android.app.Application
import android.app.DownloadManager
import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Environment

import androidx.core.content.FileProvider

import com.jaltetia.bjfans.data.model.AppVersionResponse

import java.io.File
import java.io.IOException

class ApkInstaller(application: Application) {
    var onInstallNotAllowed: InstallListener? = null
    @JvmField var onDownloadStarted: InstallListener? = null
    @JvmField val context: Context = application.applicationContext
    val versionApi = PostRepository(context)
    @JvmField var downloadId: Long = -1
    /**
     * A value of 0 turns off the version floor, because installApk rejects an archive only when
     * this is positive and the archive's version is lower.
     */
    @JvmField var minVersionCode: Int = 0
    @JvmField var apkUrl: String? = null
    /**
     * Set by handleDownload and installApk; when it is null, installApk falls back to
     * findLatestApk.
     */
    @JvmField var apkFile: File? = null
    /**
     * Receives the error message text on the failure paths of handleDownload and installApk.
     */
    @JvmField var callback: BoundActionDispatcher? = null

    val timeoutHandler = DownloadTimeout(0, this)

    /**
     * On API 26 and later this asks PackageManager.canRequestPackageInstalls; earlier versions
     * have no per-app install permission, so it returns true.
     */
    val isInstallAllowed: Boolean
        get() = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
            context.packageManager.canRequestPackageInstalls()
        else
            true

    /**
     * Any exception thrown while reading the package info or calling checkVersion becomes a failed
     * Result instead of propagating.
     */
    suspend fun fetchLatestVersion(): Result<AppVersionResponse> = runCatching {
        val packageInfo = context.packageManager.getPackageInfo(context.packageName, 0)
        var versionCode = when {
            // On API 28 and later the long version code is narrowed with toInt, which keeps only
            // the low 32 bits.
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.P ->
                packageInfo.longVersionCode.toInt()
            else ->
                packageInfo.versionCode
        }
        var versionName = context.packageManager.getPackageInfo(context.packageName, 0).versionName.orEmpty()
        var dbHandle = versionApi.fetchHandle()
        ApiErrorMapper.api().checkVersion(versionCode, versionName, dbHandle)
    }

    fun handleDownload(downloadId: Long) {
        val dm = context.getSystemService(DownloadManager::class.java)
        if (dm == null) {
            callback?.invoke("下载服务不可用")
            return
        }

        val baseDir = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)
        if (baseDir == null) {
            callback?.invoke("无法访问安装文件")
            return
        }

        val query = DownloadManager.Query().setFilterById(downloadId)
        // use closes the cursor on every path, including the early returns inside the block.
        dm.query(query).use { cursor ->
            if (!cursor.moveToFirst()) {
                callback?.invoke("未找到下载任务")
                return
            }
            val statusIndex = cursor.getColumnIndex(DownloadManager.COLUMN_STATUS)
            // A missing status column is treated as a failure.
            val status = if (statusIndex >= 0) cursor.getInt(statusIndex) else DownloadManager.STATUS_FAILED
            if (status != DownloadManager.STATUS_SUCCESSFUL) {
                callback?.invoke("下载失败，请稍后重试")
                return
            }

            val uriIndex = cursor.getColumnIndex(DownloadManager.COLUMN_LOCAL_URI)
            val targetFile = if (uriIndex >= 0) {
                // The recorded URI is used only when it has the file scheme and the file exists; a
                // content URI or a missing file falls back to the newest APK in baseDir.
                cursor.getString(uriIndex)?.takeUnless { it.isNullOrBlank() }?.let { localUri ->
                    val parsed = android.net.Uri.parse(localUri)
                    if (parsed.scheme.equals(ContentResolver.SCHEME_FILE, ignoreCase = true)) {
                        parsed.path?.let(::File)?.takeIf(File::exists)
                    } else {
                        null
                    }
                } ?: findLatestApk(baseDir)
            } else {
                findLatestApk(baseDir)
            }

            // This may be null; installApk then tries findLatestApk again and reports that the
            // package is missing.
            apkFile = targetFile
        }
        // Runs after the cursor is closed, so the query is released before the installer starts.
        installApk()
    }

    fun installApk() {
        // Without install permission onInstallNotAllowed is invoked and nothing is installed.
        if (!isInstallAllowed) {
            onInstallNotAllowed?.invoke()
            return
        }

        val baseDir = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)
        if (baseDir == null) {
            callback?.invoke("无法访问安装文件")
            return
        }
        // A stored apkFile wins over the directory scan.
        val target = apkFile ?: findLatestApk(baseDir)
        if (target == null || !target.exists()) {
            callback?.invoke("安装包不存在，请重新下载")
            return
        }
        val env = this@ApkInstaller
        val validationMessage = run {
            val minCode = env.minVersionCode
            val pm = env.context.packageManager
            // Signing data is requested, but only the package name and version are compared below.
            val flags = when {
                android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P ->
                    PackageManager.GET_SIGNING_CERTIFICATES
                else ->
                    @Suppress("DEPRECATION")
                    PackageManager.GET_SIGNATURES
            }
            val info = pm.getPackageArchiveInfo(target.absolutePath, flags)
            when {
                info == null ->
                    "安装包无法解析（${target.name}），可能下载不完整或文件已损坏"

                else -> {
                    // Points the parsed ApplicationInfo at the archive path, which archive-parsed
                    // info does not fill in.
                    info.applicationInfo?.apply {
                        sourceDir = target.absolutePath
                        publicSourceDir = target.absolutePath
                    }
                    val packageName = info.packageName

                    if (packageName != env.context.packageName) {
                        "安装包包名不匹配（$packageName），服务器 APK 可能传错了应用"
                    } else {
                        val version = when {
                            android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P ->
                                info.longVersionCode
                            else ->
                                info.versionCode.toLong()
                        }.toInt()

                        val debugVersion = info.versionName.orEmpty()
                        when {
                            // Example: with minCode 120 an archive with versionCode 119 is
                            // rejected, while minCode 0 accepts any version.
                            minCode > 0 && version < minCode ->
                                "安装包版本过低（${target.name} = $debugVersion / $version），已删除旧包，请重新下载"

                            else ->
                                null
                        }
                    }
                }
            }
        }
        // A rejected archive is deleted, so the next findLatestApk scan does not pick it again.
        if (validationMessage != null) {
            runCatching { target.delete() }
            callback?.invoke(validationMessage)
            return
        }

        // Removes every other .apk in the folder and keeps only the verified target.
        deleteOldApks(baseDir, keep = target)
        apkFile = target
        val authority = "${context.packageName}.fileprovider"
        val provider = FileProvider.c(context, authority, 0)
        val canonicalTarget = try {
            target.canonicalPath
        } catch (cause: IOException) {
            Logger.error(target, "Failed to resolve canonical path for ")
            return
        }
        // Pick the configured root with the longest path that contains the file
        var mapping: Map.Entry<*, *>? = null
        // Example: for roots /x/files and /x/files/Download, the target /x/files/Download/a.apk
        // matches both and the longer root wins; the "/" suffix stops /x/files2 from matching
        // /x/files.
        for (entry in provider.b.entries) {
            val root = (entry.value as File).path
            val targetPath = FileProvider.a(canonicalTarget)
            val rootPath = FileProvider.a(root)
            if ((targetPath == rootPath || targetPath.startsWith("$rootPath/")) &&
                (mapping == null || root.length > (mapping.value as File).path.length)
            ) {
                mapping = entry
            }
        }
        // No configured root contains the file, so no URI can be built.
        if (mapping == null) {
            IllegalStateHelper.fail("Failed to find configured root that contains $canonicalTarget")
            return
        }

        val root = (mapping.value as File).path
        // Example: root /a/b and target /a/b/c/x.apk give c/x.apk; a root ending in "/" needs no
        // extra character skipped.
        val subPath = if (root.endsWith("/")) {
            canonicalTarget.substring(root.length)
        } else {
            canonicalTarget.substring(root.length + 1)
        }
        // The mapping key is fully encoded, and the sub-path keeps its "/" separators, so key dl
        // with sub-path c/x y.apk becomes dl/c/x%20y.apk.
        val uri = Uri.Builder().scheme("content").authority(provider.a).encodedPath(
                Uri.encode(mapping.key as String) + "/" + Uri.encode(subPath, "/")
            ).build()

        // The read grant lets the installer open the content URI, and NEW_TASK is needed because
        // context is the application context, not an activity.
        val intent = Intent(Intent.ACTION_VIEW).setDataAndType(uri, "application/vnd.android.package-archive")
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        // A failure such as no activity handling the intent is caught and reported through
        // callback.
        val attempt = runCatching {
            context.startActivity(intent)
        }
        if (attempt.isFailure) {
            callback?.invoke("无法打开安装程序，请检查是否允许安装未知应用")
        }
    }


    companion object {
        /**
         * Returns null when the directory cannot be listed or holds no .apk file; the name match
         * ignores case, and the newest file by lastModified wins.
         */
        @JvmStatic
        fun findLatestApk(directory: File): File? = directory.listFiles()
            ?.filter { it.isFile && it.name.endsWith(".apk", ignoreCase = true) }
            ?.maxByOrNull(File::lastModified)

        /**
         * Files are compared to keep by absolutePath; a null keep deletes every .apk, and delete
         * failures are ignored.
         */
        @JvmStatic
        fun deleteOldApks(directory: File, keep: File?) {
            val protectedPath = keep?.absolutePath
            val files = directory.listFiles() ?: return
            files
                .filter { it.isFile && it.name.endsWith(".apk", ignoreCase = true) }
                .filterNot { file -> file.absolutePath == protectedPath }
                .forEach { runCatching { it.delete() } }
        }
    }
}
