/*
 * Covers installing an update in two ways. One test runs the whole path through AppHarness: the
 * offered package is downloaded from the server and handed to the installer as an intent. The
 * other tests work directly on an InstallHolder whose state is set to an offered update, invoking
 * BoundActionTask with action 0 or calling installApk, and read the outcome from DownloadState's
 * errorMessage.
 */
package unnamed

import android.app.Application
import android.content.Intent
import android.os.Environment
import com.jaltetia.bjfans.BjfansApplication
import com.jaltetia.bjfans.data.model.AppVersionResponse
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * "立即更新" (BoundActionTask 0) and the install (ApkInstaller): the server's package handed to the
 * installer, and the fault paths over the update view model.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AppUpdateInstallTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    /**
     * Version code 2, named 1.1.0 and flagged as an update; the direct tests use it as the offered
     * update, while the harness test gets its offer from the server.
     */
    private val version = AppVersionResponse(latestVersionCode = 2, latestVersionName = "1.1.0", apkUrl = "http://127.0.0.1:9/bjfans.apk", hasUpdate = true)

    private fun holder(): InstallHolder {
        val vm = InstallHolder(app)
        // Sets the state to an offered update, so the installer's checks can run without any
        // request to a server.
        vm.state.value = DownloadState(false, false, version, true, null)
        return vm
    }

    private fun state(vm: InstallHolder) = vm.state.value as DownloadState

    @Test
    @Config(application = BjfansApplication::class)
    fun theDownloadedPackageIsCheckedAndHandedToTheInstaller() {
        val harness = AppHarness()
        try {
            // Install permission is granted up front, so the completed download leads to the
            // installer intent.
            shadowOf(app.packageManager).setCanRequestPackageInstalls(true)
            harness.await("发现新版本 1.1.0")
            harness.driver.click("立即更新")
            // Fetches the package from the server, marks the download done and broadcasts the
            // completion, which leads the app to start the install intent that is checked below.
            harness.completeDownloads()
            val install = shadowOf(app).nextStartedActivity
            assertEquals(Intent.ACTION_VIEW, install.action)
            assertEquals("application/vnd.android.package-archive", install.type)
            // The package is shared through the app's FileProvider as a content URI whose file
            // name carries version code 2.
            assertEquals("content://com.jaltetia.bjfans.fileprovider/downloads/bjfans-update-2.apk", install.dataString)
        } finally {
            harness.stop()
        }
    }

    @Test
    fun aVersionWithoutAnApkUrlIsRefused() {
        val vm = InstallHolder(app)
        vm.state.value = DownloadState(false, false, version.copy(apkUrl = null), true, null)
        // Action 0 with a null apkUrl must report the missing download address.
        BoundActionTask(vm.installer, app, vm, i92(vm.state.value), 0).invoke()
        assertEquals("服务器未配置 APK 下载地址", state(vm).errorMessage)
    }

    @Test
    fun aBrokenDownloadIsRefusedAndDeleted() {
        shadowOf(app.packageManager).setCanRequestPackageInstalls(true)
        val vm = holder()
        val apk = File(app.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "bjfans-update-2.apk")
        // Three bytes cannot be parsed as a package, so installApk must report the file by name
        // and delete it.
        apk.writeBytes(byteArrayOf(1, 2, 3))
        vm.installer.apkFile = apk
        vm.installer.installApk()
        assertEquals("安装包无法解析（bjfans-update-2.apk），可能下载不完整或文件已损坏", state(vm).errorMessage)
        assertFalse(apk.exists())
    }

    @Test
    fun withoutInstallPermissionTheButtonLeadsToTheSettings() {
        shadowOf(app.packageManager).setCanRequestPackageInstalls(false)
        val vm = holder()
        vm.installer.installApk()
        assertTrue(state(vm).errorMessage!!.contains("未知应用"))
        // After installApk has reported the missing permission, invoking action 0 must open the
        // system setting for unknown sources for this package.
        BoundActionTask(vm.installer, app, vm, i92(vm.state.value), 0).invoke()
        val started = shadowOf(app).nextStartedActivity
        assertEquals("android.settings.MANAGE_UNKNOWN_APP_SOURCES", started.action)
        assertEquals("package:" + app.packageName, started.dataString)
    }
}
