/*
 * Maps an integer case to one small single-argument action, so one class can serve as many
 * different callbacks, each capturing a single value in target. invoke casts target and the
 * argument p0 to whatever its case expects, so a caseId paired with the wrong kind of target fails
 * with a ClassCastException only when it is called. The cases cover self-aware toString helpers,
 * receiver registration, atomic state updates, building a player view and setting semantics. Cases
 * 2 and 6 return a DisposableAction built around the captured value, case 10 may return null after
 * throwNoBranch, and the rest return a computed value or UnitValue.INSTANCE.
 */
package unnamed

import android.app.DownloadManager
import android.content.Context
import android.content.IntentFilter
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.PlayerView
import com.jaltetia.bjfans.R
import com.jaltetia.bjfans.data.model.CommentLikeResponse
import com.jaltetia.bjfans.data.model.PostComment
import com.jaltetia.bjfans.ui.feed.FullscreenPlayerActivity

/**
 * Dispatches to one of thirteen single-argument actions by caseId, with target holding the captured
 * value.
 */
class BoundActionDispatcher(
    @JvmField val caseId: Int,
    @JvmField val target: Any?,
) : Callable1 {
    override fun invoke(p0: Any?): Any? {
        when (caseId) {
            0 -> {
                // Compares by identity, so an element that is the collection itself prints as a
                // marker instead of recursing into its own toString. A null element prints as
                // "null" through Kotlin's nullable toString.
                return if (p0 === target as BaseCollection) "(this Collection)" else p0.toString()
            }
            1 -> {
                val map = target as BaseMap
                val entry = p0 as Map.Entry<*, *>
                val builder = StringBuilder()
                val key = entry.key
                // Builds "key=value" and replaces either side with the marker when it is the map
                // itself; a map holding itself under key "a" renders that entry as "a=(this Map)".
                val builder1 = builder.append(if (key === map) "(this Map)" else key.toString()).append('=')
                val value = entry.value
                return builder1.append(if (value !== map) value.toString() else "(this Map)").toString()
            }
            2 -> {
                val tracker = target as DownloadTracker
                val filter = IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE)
                val i = Build.VERSION.SDK_INT
                val context = tracker.context
                val receiver = tracker.receiver
                // From API 33 the receiver is registered through ReceiverApi33, and below 33 the
                // two-argument registerReceiver is used.
                if (i >= 33) {
                    if (i >= 33) {
                        ReceiverApi33.register(context, receiver, filter)
                    } else if (i >= 26) {
                        CompatUtils.registerReceiver26(context, receiver, filter)
                    } else {
                        context.registerReceiver(receiver, filter, PermissionUtils.receiverPermission(context), null)
                    }
                } else {
                    context.registerReceiver(receiver, filter)
                }
                // Returns a DisposableAction around the same tracker instead of UnitValue, so the
                // caller receives an object tied to this tracker.
                return DisposableAction(4, tracker)
            }
            3 -> {
                val holder = target as ViewStateHolder
                val text = p0 as String
                val state = holder.state
                // Retries until compareAndSet succeeds, so an update made elsewhere between the
                // read and the write is not overwritten. Each retry rebuilds the copy from the
                // freshest value.
                while (true) {
                    val value = state.value
                    if (state.compareAndSet(value, ViewState.copyWith(value as ViewState, false, false, null, false, text, 13))) {
                        break
                    }
                }
                return UnitValue.INSTANCE
            }
            4 -> {
                val response = target as CommentLikeResponse
                val comment = p0 as PostComment
                val liked = response.liked
                // Only likes and liked change; every other field of the comment is carried over by
                // copy.
                return comment.copy(likes = response.likes, liked = liked)
            }
            5 -> {
                val writer = target as CacheWriter
                // Marks the writer as failed; nothing in this method ever resets the flag.
                writer.failed = true
                return UnitValue.INSTANCE
            }
            6 -> {
                val callback = target as Callable1
                return DisposableAction(7, callback)
            }
            7 -> {
                (target as FullscreenPlayerActivity).collected = p0 as Boolean
                return UnitValue.INSTANCE
            }
            8 -> {
                val player = target as ExoPlayer
                val context = p0 as Context
                // Inflates with a null parent, so the layout parameters are set explicitly below
                // to make the view fill its container.
                val view: View = LayoutInflater.from(context).inflate(R.layout.player_view_texture, null)
                val playerView = view as PlayerView
                playerView.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                // The built-in controls are switched off and the given player is attached; the
                // view is returned to the caller, which has to place it.
                playerView.useController = false
                playerView.resizeMode = 0
                playerView.player = player
                return playerView
            }
            9 -> {
                val callback = target as Callable0
                callback.invoke()
                return UnitValue.INSTANCE
            }
            10 -> {
                val controller = target as ProfileViewModel
                val section = p0 as Section
                val state = controller.uiState
                // Uses the same retry loop as case 3, so the chosen section is published
                // atomically before any loading starts.
                while (true) {
                    val value = state.value
                    if (state.compareAndSet(
                            value,
                            ProfileUiState.copy(value as ProfileUiState, null, false, false, null, section, null, null, false, 239),
                        )
                    ) {
                        break
                    }
                }
                // Ordinal 0 loads collections only if they are not loaded yet. Ordinal 1 loads
                // likes if they are not loaded or when AppFlags.alwaysReload is set, and any other
                // ordinal goes to throwNoBranch. For example, switching to ordinal 1 with likes
                // already loaded and the flag off triggers no load.
                val ordinal = section.ordinal
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        IllegalStateHelper.throwNoBranch()
                        return null
                    }
                    if (!controller.uiState.value.likes.loaded || AppFlags.alwaysReload) {
                        controller.loadLikes(false)
                    }
                } else if (!controller.uiState.value.collections.loaded) {
                    controller.loadCollections(false)
                }
                return UnitValue.INSTANCE
            }
            11 -> {
                val selection = target as SelectionInfo
                // Returns a copy of the given entry that carries selection.value.
                return ItemEntry.copyWith(p0 as ItemEntry, null, false, selection.value, false, false, false, false, 0, false, false, 2019)
            }
            else -> {
                // Handles every caseId outside 0 to 11: target is the description text and p0 is
                // the semantics receiver, which is also given role 5.
                val description = target as String
                val receiver = p0 as SemanticsReceiver
                SemanticsUtils.setDescription(receiver, description)
                SemanticsUtils.setRole(receiver, 5)
                return UnitValue.INSTANCE
            }
        }
    }
}
