/*
 * Runs one of four deferred actions picked by kind, casting the four untyped slots to what that
 * branch expects. Kind 0 starts an APK update download through the system DownloadManager, or
 * opens the unknown-app settings screen. Kind 1 handles a page click, and kind 2 passes three
 * arguments to a handler. Any other kind, including the 3 set by the player constructor, finishes
 * a seek on an ExoPlayer. Each branch returns the shared unit value.
 */
package unnamed;

import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.provider.Settings;

import androidx.media3.exoplayer.ExoPlayer;

import com.jaltetia.bjfans.data.model.AppVersionResponse;

import java.io.File;

public final class BoundActionTask implements ActionRunnable {
    /**
     * Picks the branch that invoke takes; the type and meaning of first through fourth depend on
     * it, so they must be set together.
     */
    public final int kind;
    public final Object first;
    public final Object fourth;
    public final Object second;
    public final Object third;

    /**
     * Builds the seek task: player in first, progress fraction in second, seeking flag in third
     * and duration in fourth, matching the casts in the default branch of invoke.
     */
    public BoundActionTask(MutableHolder durationState, MutableHolder progressState, MutableHolder seekingState, ExoPlayer player) {
        this.kind = 3;
        this.first = player;
        this.fourth = durationState;
        this.second = progressState;
        this.third = seekingState;
    }

    public BoundActionTask(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override // unnamed.ActionRunnable
    public final Object invoke() {
        String apkUrl;
        Object unit = UnitValue.INSTANCE;
        switch (this.kind) {
            case 0:
                ApkInstaller apkInstaller = (ApkInstaller) first;
                Context context = (Context) second;
                InstallHolder installHolder = (InstallHolder) third;
                ValueHolder stateHolder = (MutableHolder) fourth;
                // Nothing happens while a check is still running, so a click during checking is
                // ignored.
                if (!((DownloadState) stateHolder.getValue()).checking) {
                    // The settings shortcut is taken only when installs are blocked and the stored
                    // error message mentions unknown apps; otherwise a blocked install still goes
                    // on to the download below.
                    if (!apkInstaller.isInstallAllowed()) {
                        String errorMessage = ((DownloadState) stateHolder.getValue()).errorMessage;
                        if (errorMessage != null && StringChecks.contains(errorMessage, "未知应用", false)) {
                            Intent intent = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES);
                            // The package: URI opens the settings entry for this app, and the
                            // new-task flag lets the screen start from a context that may not be
                            // an activity.
                            intent.setData(Uri.parse("package:" + apkInstaller.context.getPackageName()));
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            context.startActivity(intent);
                            return unit;
                        }
                    }
                    // The URL is read from the installer holder's state, not from the state
                    // checked above; a missing version response counts as a missing URL.
                    StateCell stateCell = installHolder.state;
                    AppVersionResponse appVersionResponse = ((DownloadState) stateCell.getValue()).latestVersion;
                    if (appVersionResponse != null) {
                        apkUrl = appVersionResponse.getApkUrl();
                    } else {
                        apkUrl = null;
                    }
                    if (apkUrl != null && !StringChecks.isBlank(apkUrl)) {
                        ApkInstaller installer = installHolder.installer;
                        int latestVersionCode = appVersionResponse.getLatestVersionCode();
                        Context appContext = installer.context;
                        if (StringChecks.isBlank(apkUrl)) {
                            BoundActionDispatcher callback = installer.callback;
                            if (callback != null) {
                                callback.invoke("未配置 APK 下载地址");
                            }
                        } else {
                            DownloadManager downloadManager = appContext.getSystemService(DownloadManager.class);
                            if (downloadManager == null) {
                                BoundActionDispatcher callback = installer.callback;
                                if (callback != null) {
                                    callback.invoke("无法启动下载服务");
                                }
                            } else {
                                File externalFilesDir = appContext.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
                                if (externalFilesDir == null) {
                                    BoundActionDispatcher callback = installer.callback;
                                    if (callback != null) {
                                        callback.invoke("无法访问下载目录");
                                    }
                                } else {
                                    long previousId = installer.downloadId;
                                    // Any earlier download still tracked is removed and forgotten
                                    // first, so at most one enqueued id is kept; ids of zero or
                                    // less mean none.
                                    if (previousId > 0) {
                                        downloadManager.remove(previousId);
                                        installer.downloadId = -1L;
                                    }
                                    // The installer's URL and minimum version are replaced and its
                                    // file reference cleared before the new request is made.
                                    installer.apkUrl = apkUrl;
                                    installer.apkFile = null;
                                    installer.minVersionCode = latestVersionCode;
                                    ApkInstaller.deleteOldApks(externalFilesDir, null);
                                    // The version goes into the file name: version code 42 gives
                                    // bjfans-update-42.apk in the app's external Downloads
                                    // directory.
                                    String fileName = "bjfans-update-" + latestVersionCode + ".apk";
                                    DownloadManager.Request request = new DownloadManager.Request(Uri.parse(apkUrl));
                                    request.setTitle("BJFans 更新");
                                    request.setDescription("正在下载新版本安装包");
                                    request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE);
                                    request.setAllowedOverMetered(true);
                                    request.setAllowedOverRoaming(true);
                                    request.setMimeType("application/vnd.android.package-archive");
                                    request.setDestinationInExternalFilesDir(appContext, Environment.DIRECTORY_DOWNLOADS, fileName);
                                    // The returned id is kept so that a later run of this branch
                                    // can remove this download.
                                    installer.downloadId = downloadManager.enqueue(request);
                                    InstallListener installListener = installer.onDownloadStarted;
                                    if (installListener != null) {
                                        installListener.notifyListener();
                                    }
                                }
                            }
                        }
                    } else {
                        // Writes the error text into a copy of the current state, retrying the
                        // compare-and-set until no other writer changed the cell between the read
                        // and the swap.
                        Object current;
                        while (!stateCell.compareAndSet(current = stateCell.getValue(), DownloadState.copy$default((DownloadState) current, false, false, null, false, "服务器未配置 APK 下载地址", 15))) {
                        }
                    }
                }
                return unit;
            case 1:
                Page clickedPage = (Page) first;
                Page currentPage = (Page) second;
                ClickCounter clickCounter = (ClickCounter) third;
                MutableHolder routeState = (MutableHolder) fourth;
                Page home = Page.Home;
                // Tapping Home while already on Home only raises the click counter; any other
                // click navigates by setting the clicked page's route.
                if (clickedPage == home && currentPage == home) {
                    clickCounter.setCount(clickCounter.getCount() + 1);
                } else {
                    routeState.setValue(clickedPage.route);
                }
                return unit;
            case 2:
                ((TripleArgHandler) first).handle((String) second, (Integer) third, (String) fourth);
                return unit;
            default:
                ExoPlayer exoPlayer = (ExoPlayer) first;
                ValueHolder state = (MutableHolder) fourth;
                // Seeks only when a positive duration is known; the target is progress fraction
                // times duration, cut to a long, so 0.25 of 200000 gives 50000. The seeking flag
                // is cleared either way.
                if (((Number) state.getValue()).longValue() > 0) {
                    ((SeekablePlayer) exoPlayer).seekTo((long) (((Number) ((MutableHolder) second).getValue()).floatValue() * ((Number) state.getValue()).longValue()));
                }
                ((MutableHolder) third).setValue(Boolean.FALSE);
                return unit;
        }
    }
}
