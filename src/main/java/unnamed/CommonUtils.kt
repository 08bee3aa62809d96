/*
 * Static helpers for several areas, all in the companion object. One group reads and writes fields
 * of a slot table packed as five ints per group; anchors are found by binary search. Another runs
 * frame-driven animations: animateValue, animateTo and animateDecay build an animation and call
 * runAnimation, which calls doAnimationFrame once per frame; that in turn copies the frame into
 * the caller's AnimatedValueState through updateState. The network helpers classify the active
 * connection with networkTypeOf and map the result, by ordinal, to parallelism, buffer sizes and
 * tuning. The rest parse content types, escape bytes, convert path commands into a platform path,
 * read transport-stream clock values and draw small Compose pieces for a recharge screen and back
 * handling.
 */
package unnamed

import android.content.Context
import android.graphics.Path
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.activity.BackEventCompat
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.platform.LocalSavedStateRegistryOwner
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavBackStackEntry
import com.jaltetia.bjfans.data.model.RechargePaymentMethod
import java.lang.ref.WeakReference
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.flow.Flow
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException

/**
 * Leaves three UTF-8 operations over string and byte-array ranges to subclasses; everything else
 * here is static and needs no instance.
 */
abstract class CommonUtils {

    abstract fun encodeUtf8(input: String, output: ByteArray, offset: Int, length: Int): Int

    abstract fun validateUtf8(bytes: ByteArray, index: Int, limit: Int): Int

    abstract fun decodeUtf8(bytes: ByteArray, index: Int, size: Int): String

    companion object {

        /**
         * Boxes each vararg element into a new read-only list; an empty call gives an empty list.
         */
        @JvmStatic
        fun intList(vararg values: Int): List<Int> = values.toList()

        /** TaskQueue's step: runs the slot's task, when the slot holds one, with the context. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        suspend fun runIfEnabled(task: Any?, context: Any?) {
            (task as Task<Any?>?)?.run(context)
        }

        /** One step of a data class's float hash: (hash + value's hash) * factor. */
        @JvmStatic
        fun combineHash(value: Float, hash: Int, factor: Int): Int = (hash + value.hashCode()) * factor

        /**
         * Advances one running animation to a given frame time and reports the result. Play time
         * is measured from the scope's start time and divided by the duration scale, so a scale of
         * 2 makes the animation take twice as long. The scope receives value, velocity and, when
         * done, its finish time; then updateState mirrors the scope into the caller's state before
         * the block sees it.
         */
        @JvmStatic
        fun doAnimationFrame(
            scope: FrameAnimationScope,
            frameTimeNanos: Long,
            durationScale: Float,
            animation: FrameAnimation,
            state: AnimatedValueState,
            block: (FrameAnimationScope) -> Unit
        ) {
            // A zero scale skips straight to the end. For example, start 1,000,000,000 ns, frame
            // 1,032,000,000 ns and scale 2 give (32,000,000 / 2) = 16,000,000 ns of play time.
            val playTimeNanos = if (durationScale == 0f) {
                animation.durationNanos()
            } else {
                ((frameTimeNanos - scope.startTimeNanos) / durationScale).toLong()
            }
            scope.lastFrameTimeNanos = frameTimeNanos
            scope.valueState.value = animation.getValueFromNanos(playTimeNanos)
            scope.velocityVector = animation.getVelocityVectorFromNanos(playTimeNanos)
            // Finishing records this frame's time and clears the running flag; the loop in
            // runAnimation stops on that flag.
            if (animation.isFinishedFromNanos(playTimeNanos)) {
                scope.finishedTimeNanos = scope.lastFrameTimeNanos
                scope.runningState.value = false
            }
            // This must come after the scope is updated, so the state gets this frame's values
            // rather than the previous one's.
            updateState(scope, state)
            block(scope)
        }

        /** Escapes bytes as a C-style string literal; non-printable bytes become three-digit octal escapes. */
        @JvmStatic
        fun escapeBytes(input: ByteSequence): String {
            // Sized for the common case of one output char per byte; the builder grows for
            // escapes.
            val builder = StringBuilder(input.size())
            for (i in 0 until input.size()) {
                val b = input.byteAt(i)
                // Quote, apostrophe and backslash get a backslash before them, and the ASCII
                // control codes 7 to 13 get their one-letter escapes. Printable ASCII from 32 to
                // 126 passes through unchanged.
                when (b.toInt()) {
                    34 -> builder.append("\\\"")
                    39 -> builder.append("\\'")
                    92 -> builder.append("\\\\")
                    7 -> builder.append("\\a")
                    8 -> builder.append("\\b")
                    9 -> builder.append("\\t")
                    10 -> builder.append("\\n")
                    11 -> builder.append("\\v")
                    12 -> builder.append("\\f")
                    13 -> builder.append("\\r")
                    else -> if (b >= 32 && b <= 126) {
                        builder.append(b.toInt().toChar())
                    } else {
                        // Bytes are signed, so b.toInt() of a high byte is negative; the masks
                        // keep only the low eight bits. For example, byte -56 (0xC8, 200) gives
                        // digits 3, 1 and 0, so "\310", and byte 0 gives "\000".
                        builder.append('\\')
                        builder.append((((b.toInt() ushr 6) and 3) + 48).toChar())
                        builder.append((((b.toInt() ushr 3) and 7) + 48).toChar())
                        builder.append(((b.toInt() and 7) + 48).toChar())
                    }
                }
            }
            return builder.toString()
        }

        /**
         * Returns null when parsing fails, if the error helpers return at all. The type is
         * lowercased using Locale.US, so results do not depend on the device locale. Parameters
         * are matched one at a time from the end of the type/subtype match until the whole string
         * is used.
         */
        @JvmStatic
        fun parseContentType(value: String): ContentType? {
            val typeSubtype = ContentType.TYPE_SUBTYPE.matcher(value)
            if (typeSubtype.lookingAt()) {
                val locale = Locale.US
                val type = typeSubtype.group(1).lowercase(locale)
                typeSubtype.group(2).lowercase(locale)
                val parameterNamesAndValues = ArrayList<String>()
                val parameter = ContentType.PARAMETER.matcher(value)
                var position = typeSubtype.end()
                // Each pass must move position forward to parameter.end(), or the loop would not
                // end.
                while (position < value.length) {
                    parameter.region(position, value.length)
                    // Any text the parameter pattern cannot match at the current position rejects
                    // the whole value, not just that parameter.
                    if (!parameter.lookingAt()) {
                        FormatErrors.fail(
                            "Parameter is not formatted correctly: \"",
                            value.substring(position),
                            "\" for: \"",
                            value,
                            34
                        )
                        return null
                    }
                    val name = parameter.group(1)
                    // A match with no name moves past the matched text without storing a pair.
                    if (name == null) {
                        position = parameter.end()
                        continue
                    }
                    // The value comes from group 2, or from group 3 when group 2 did not match.
                    // Single quotes are stripped only from a group-2 value longer than two chars,
                    // so "'a'" becomes "a" while "''" is kept as is.
                    var parameterValue = parameter.group(2)
                    if (parameterValue == null) {
                        parameterValue = parameter.group(3)
                    } else if (parameterValue.startsWith("'") && parameterValue.endsWith("'") && parameterValue.length > 2) {
                        parameterValue = parameterValue.substring(1, parameterValue.length - 1)
                    }
                    parameterNamesAndValues.add(name)
                    parameterNamesAndValues.add(parameterValue)
                    position = parameter.end()
                }
                // The parameters are stored flat: even indexes hold names and odd indexes hold
                // their values, in the order they appear.
                return ContentType(value, type, parameterNamesAndValues.toTypedArray())
            }
            // Reached when no type/subtype is found at the start of the value.
            InputErrors.failWithValue(value, "No subtype found for: \"")
            return null
        }

        /**
         * Scans attributes of the current event in order and returns the value of the first one
         * whose name equals attributeName exactly; gives null when none match.
         */
        @JvmStatic
        fun getAttributeValue(parser: XmlPullParser, attributeName: String): String? {
            val attributeCount = parser.attributeCount
            for (i in 0 until attributeCount) {
                if (parser.getAttributeName(i) == attributeName) {
                    return parser.getAttributeValue(i)
                }
            }
            return null
        }

        /**
         * The scale factor comes from the coroutine context and defaults to 1 when no scale
         * element is present. A negative factor fails the check with IllegalStateException; zero
         * is allowed, and doAnimationFrame treats it as "jump to the end".
         */
        @JvmStatic
        fun durationScale(context: CoroutineContext): Float {
            val scale = (context[DurationScaleKeys.key] as DurationScale?)?.scaleFactor ?: 1f
            check(scale >= 0f) { "negative scale factor" }
            return scale
        }

        /**
         * Ordinals 2 and 3 share a value; any further ordinal reaches the throwing branch.
         */
        @JvmStatic
        fun parallelismFor(networkType: NetworkType): Int = when (networkType.ordinal) {
            0 -> 4
            1 -> 3
            2, 3 -> 2
            else -> throw NoWhenBranchMatchedException()
        }

        /**
         * Byte counts by ordinal: 4 MiB, 3 MiB, then 2 MiB for ordinals 2 and 3.
         */
        @JvmStatic
        fun bufferBytesFor(networkType: NetworkType): Long = when (networkType.ordinal) {
            0 -> 4194304L
            1 -> 3145728L
            2, 3 -> 2097152L
            else -> throw NoWhenBranchMatchedException()
        }

        @JvmStatic
        fun invalidateNode(node: UiNode) {
            UiNodes.requireLayoutNode(node).requestUpdate()
        }

        @JvmStatic
        @Throws(XmlPullParserException::class)
        fun isEndTag(parser: XmlPullParser, name: String): Boolean {
            return parser.eventType == 3 && parser.name == name
        }

        @JvmStatic
        @Throws(XmlPullParserException::class)
        fun isStartTag(parser: XmlPullParser, name: String): Boolean {
            return parser.eventType == 2 && parser.name == name
        }

        /**
         * Buffer target equals bitrate times a fixed number of seconds, clamped between 2 MiB and
         * a per-ordinal ceiling.
         */
        @JvmStatic
        fun targetBufferBytesFor(networkType: NetworkType): Long {
            // The inner coerceIn gives 60, so this always evaluates to 15 seconds.
            val seconds = minOf(15, 60.coerceIn(15, 180))
            val bitsPerSecond = when (networkType.ordinal) {
                0 -> 2500000
                1 -> 1800000
                2 -> 1000000
                3 -> 800000
                else -> throw NoWhenBranchMatchedException()
            }
            // Bits become bytes before the multiply. Ordinal 0: 2,500,000 / 8 × 15 = 4,687,500,
            // within bounds. Ordinal 1: 3,375,000, also within bounds. Ordinals 2 and 3 come to
            // 1,875,000 and 1,500,000, and both are raised to the 2,097,152 floor.
            val bytes = bitsPerSecond / 8L * seconds
            val maxBytes = when (networkType.ordinal) {
                0 -> 12582912L
                1 -> 8388608L
                2 -> 4194304L
                3 -> 2097152L
                else -> throw NoWhenBranchMatchedException()
            }
            // The smallest ceiling equals the floor, so coerceIn never gets a max below its min.
            return bytes.coerceIn(2097152L, maxBytes)
        }

        /**
         * Returns a fixed triple for each ordinal; ordinals 2 and 3 get equal values.
         */
        @JvmStatic
        fun tuningFor(networkType: NetworkType): NetworkTuning = when (networkType.ordinal) {
            0 -> NetworkTuning(2, 4, 1)
            1 -> NetworkTuning(2, 3, 1)
            2 -> NetworkTuning(2, 2, 1)
            3 -> NetworkTuning(2, 2, 1)
            else -> throw NoWhenBranchMatchedException()
        }

        /** Reads the PCR of a transport stream packet, or returns -9223372036854775807 when there is none. */
        @JvmStatic
        fun readPcrFromPacket(packet: ParsableBytes, startOfPacket: Int, pcrPid: Int): Long {
            // Every check after this reads forward from the packet start, and each read moves the
            // position.
            packet.setPosition(startOfPacket)
            // Four header bytes plus at least one more byte are needed.
            if (packet.bytesLeft() < 5) {
                return -9223372036854775807L
            }
            val header = packet.readInt()
            // A packet with the transport-error bit set gives no clock value.
            if ((0x800000 and header) != 0) {
                return -9223372036854775807L
            }
            // The 13-bit packet ID, found in header bits 8 to 20, must equal pcrPid.
            if ((0x1fff00 and header) shr 8 != pcrPid) {
                return -9223372036854775807L
            }
            // The order of these checks matters, since each read consumes a byte: the
            // adaptation-field flag in the header, then an adaptation-field length of at least 7,
            // then 7 bytes left, then the PCR flag bit in the flags byte.
            if ((header and 0x20) != 0 && packet.readUnsignedByte() >= 7 && packet.bytesLeft() >= 7 &&
                (packet.readUnsignedByte() and 0x10) == 16
            ) {
                val pcrBytes = ByteArray(6)
                packet.readBytes(pcrBytes, 0, 6)
                // Builds the 33-bit clock base from the first five bytes: 8+8+8+8 bits, then the
                // top bit of the fifth byte.
                return ((pcrBytes[0].toLong() and 0xffL) shl 25) or
                    ((pcrBytes[1].toLong() and 0xffL) shl 17) or
                    ((pcrBytes[2].toLong() and 0xffL) shl 9) or
                    ((pcrBytes[3].toLong() and 0xffL) shl 1) or
                    ((pcrBytes[4].toLong() and 0xffL) shr 7)
            }
            return -9223372036854775807L
        }

        /**
         * Does nothing for a node that is not attached. Otherwise the request goes to the nearest
         * bring-into-view ancestor, or to a default parent built on this node when no such
         * ancestor exists.
         */
        @JvmStatic
        suspend fun bringIntoView(node: DelegatableUiNode, rect: BoundsRect?) {
            val modifierNode = node as ModifierUiNode
            if (modifierNode.node.isAttached) {
                val coordinates = UiNodes.requireCoordinates(node)
                val parent: IntoViewParent? = if (!modifierNode.node.isAttached) {
                    null
                } else {
                    (NodeTraversal.findNearestAncestor(node, TraverseKeys.bringIntoViewParent) as IntoViewParent?)
                        ?: DefaultIntoViewParent(node)
                }
                // With no rect given, the node's own bounds are brought into view.
                parent?.bringChildIntoView(coordinates) { rect ?: coordinates.boundsRect() }
            }
        }

        /** Binary search over anchors; negative locations count back from [effectiveSize]. */
        @JvmStatic
        fun searchAnchors(anchors: ArrayList<SlotAnchor>, index: Int, effectiveSize: Int): Int {
            var high = anchors.size - 1
            var low = 0
            // Needs the adjusted locations (negatives plus effectiveSize) to be sorted ascending.
            // A hit returns its index; a miss returns -(insertion point + 1). For example, with
            // locations [2, 5, -3] and size 10 (so 2, 5, 7), index 5 gives 1 and index 6 gives -3.
            while (low <= high) {
                val mid = (low + high) ushr 1
                var location = anchors[mid].location
                if (location < 0) {
                    location += effectiveSize
                }
                val comparison = location.compareTo(index)
                if (comparison < 0) {
                    low = mid + 1
                    continue
                }
                if (comparison <= 0) {
                    return mid
                }
                high = mid - 1
            }
            return -(low + 1)
        }

        /**
         * Rethrows the stored exception when the value is a FailureResult; any other value, null
         * included, passes through silently.
         */
        @JvmStatic
        fun throwIfFailure(value: Any?) {
            if (value is FailureResult) {
                throw value.exception
            }
        }

        /**
         * Replays the command list into the platform path behind target, starting from an empty
         * path. The current point, the start of the current subpath (segment) and the last second
         * control point (ctrl) are tracked so that relative, horizontal, vertical and reflective
         * commands can be resolved.
         */
        @JvmStatic
        fun toPath(nodes: List<PathCommand>, target: GraphicsPath) {
            val androidPath = target as AndroidGraphicsPath
            val fillTypePath = androidPath.internalPath
            val path = androidPath.internalPath
            val fillType = if (fillTypePath.fillType == Path.FillType.EVEN_ODD) 1 else 0
            // Rewinding clears earlier contours so the path holds only these commands; the fill
            // type read just above is set again afterwards.
            path.rewind()
            androidPath.setFillType(fillType)
            // previous holds the command from the last iteration, and the reflective cases test
            // whether it was a curve.
            var previous: PathCommand = if (nodes.isEmpty()) PathClose else nodes[0]
            val size = nodes.size
            var i = 0
            var ctrlX = 0f
            var ctrlY = 0f
            var segmentX = 0f
            var segmentY = 0f
            var currentX = 0f
            var currentY = 0f
            while (i < size) {
                val command = nodes[i]
                when (command) {
                    is PathClose -> {
                        // Closing returns the current point to the subpath start. ctrl is also
                        // reset, so a later reflection begins from there.
                        path.close()
                        ctrlX = segmentX
                        currentX = ctrlX
                        ctrlY = segmentY
                        currentY = ctrlY
                    }
                    is PathMoveTo -> {
                        segmentX = command.x
                        segmentY = command.y
                        path.moveTo(segmentX, segmentY)
                        currentX = segmentX
                        currentY = segmentY
                    }
                    is PathRelativeLineTo -> {
                        val dy = command.dy
                        val dx = command.dx
                        path.rLineTo(dx, dy)
                        currentX += dx
                        currentY += dy
                    }
                    is PathLineTo -> {
                        currentY = command.y
                        currentX = command.x
                        path.lineTo(currentX, currentY)
                    }
                    is PathRelativeHorizontalTo -> {
                        val dx = command.dx
                        path.rLineTo(dx, 0f)
                        currentX += dx
                    }
                    is PathHorizontalTo -> {
                        currentX = command.x
                        path.lineTo(currentX, currentY)
                    }
                    is PathRelativeVerticalTo -> {
                        val dy = command.dy
                        path.rLineTo(0f, dy)
                        currentY += dy
                    }
                    is PathVerticalTo -> {
                        currentY = command.y
                        path.lineTo(currentX, currentY)
                    }
                    is PathRelativeCurveTo -> {
                        path.rCubicTo(command.dx1, command.dy1, command.dx2, command.dy2, command.dx3, command.dy3)
                        // The relative control point is stored in absolute form so that a
                        // following reflective curve can mirror it.
                        ctrlX = command.dx2 + currentX
                        ctrlY = command.dy2 + currentY
                        currentX += command.dx3
                        currentY += command.dy3
                    }
                    is PathCurveTo -> {
                        path.cubicTo(command.x1, command.y1, command.x2, command.y2, command.x3, command.y3)
                        ctrlX = command.x2
                        ctrlY = command.y2
                        currentX = command.x3
                        currentY = command.y3
                    }
                    is PathRelativeReflectiveCurveTo -> {
                        val reflectedDy: Float
                        val reflectedDx: Float
                        // The first control offset is the last control point mirrored through the
                        // current point. For example, current (10, 10) and ctrl (6, 8) give an
                        // offset of (4, 2); after a non-curve the offset is zero, so the control
                        // point is the current point.
                        if (previous.isCurve) {
                            reflectedDy = currentY - ctrlY
                            reflectedDx = currentX - ctrlX
                        } else {
                            reflectedDx = 0f
                            reflectedDy = 0f
                        }
                        path.rCubicTo(reflectedDx, reflectedDy, command.dx1, command.dy1, command.dx2, command.dy2)
                        ctrlX = command.dx1 + currentX
                        ctrlY = command.dy1 + currentY
                        currentX += command.dx2
                        currentY += command.dy2
                    }
                    is PathReflectiveCurveTo -> {
                        // Mirrors ctrl through the current point: current (10, 10) and ctrl (6, 8)
                        // give (14, 12), which becomes the first control point. After a non-curve,
                        // the current point itself is used.
                        if (previous.isCurve) {
                            currentX = currentX * 2f - ctrlX
                            currentY = 2f * currentY - ctrlY
                        }
                        path.cubicTo(currentX, currentY, command.x1, command.y1, command.x2, command.y2)
                        ctrlX = command.x1
                        ctrlY = command.y1
                        currentX = command.x2
                        currentY = command.y2
                    }
                }
                i++
                previous = command
            }
        }

        /**
         * Copies everything a frame produced from the scope into the long-lived state: value,
         * velocity, timings and running flag.
         */
        @JvmStatic
        fun updateState(scope: FrameAnimationScope, state: AnimatedValueState) {
            state.valueState.value = scope.valueState.value
            val target = state.velocityVector
            val source = scope.velocityVector
            // Copies element by element over the target's length, so the target vector object
            // stays the same; the source must have at least that many elements.
            val size = target.size()
            for (i in 0 until size) {
                target.set(source.get(i), i)
            }
            state.finishedTimeNanos = scope.finishedTimeNanos
            state.lastFrameTimeNanos = scope.lastFrameTimeNanos
            state.isRunning = scope.runningState.value
        }

        /**
         * A white "Free" tag; looks and spacing come from TagLabel.
         */
        @JvmStatic
        @Composable
        fun FreeBadge(modifier: Modifier = Modifier) {
            TagLabel("Free", Color.White, modifier)
        }

        /**
         * Supplies the back stack entry as view-model store, lifecycle owner and saved-state
         * owner, so view models and saved state inside content are scoped to that entry.
         */
        @JvmStatic
        @Composable
        fun ProvideCompositionLocals(
            entry: NavBackStackEntry,
            saveableStateHolder: SaveableStateHolder,
            content: @Composable () -> Unit
        ) {
            CompositionLocalProvider(
                LocalViewModelStoreOwner provides entry,
                androidx.lifecycle.compose.LocalLifecycleOwner provides entry,
                LocalSavedStateRegistryOwner provides entry
            ) {
                ObserveViewModel(saveableStateHolder, content)
            }
        }

        /**
         * A tappable chip for one payment method. When selected, it uses a 20% tint of accentColor
         * as background and accentColor for border and text; otherwise it uses translucent white.
         */
        @JvmStatic
        @Composable
        fun PaymentMethodItem(
            method: RechargePaymentMethod,
            selected: Boolean,
            accentColor: Color,
            onClick: () -> Unit
        ) {
            Box(
                modifier = Modifier
                    .clip(RoundedCornerShape(8.dp))
                    .background(if (selected) accentColor.copy(alpha = 0.2f) else Color.White.copy(alpha = 0.08f))
                    .border(
                        1.dp,
                        if (selected) accentColor else Color.White.copy(alpha = 0.2f),
                        RoundedCornerShape(8.dp)
                    )
                    .clickable(onClick = onClick)
                    .padding(horizontal = 14.dp, vertical = 10.dp),
                contentAlignment = Alignment.Center
            ) {
                // Fall back to the provider, then to a generic name built from the pay type
                var label = method.label
                // For example, a blank label, a blank provider and paytype 3 give the fixed prefix
                // followed by "3".
                if (label.isBlank()) {
                    label = method.provider
                    if (label.isBlank()) {
                        label = "支付${method.paytype}"
                    }
                }
                Text(
                    text = label,
                    color = if (selected) accentColor else Color.White.copy(alpha = 0.85f),
                    fontSize = 13.sp
                )
            }
        }

        /**
         * Small rounded label on a 15% white background; callers choose the text color.
         */
        @JvmStatic
        @Composable
        fun TagLabel(text: String, color: Color, modifier: Modifier = Modifier) {
            Text(
                text = text,
                modifier = modifier
                    .clip(RoundedCornerShape(4.dp))
                    .background(Color.White.copy(alpha = 0.15f))
                    .padding(horizontal = 6.dp, vertical = 2.dp),
                color = color,
                fontSize = 12.sp,
                fontWeight = FontWeight.Medium
            )
        }

        /**
         * Registers a predictive back callback with the activity's back dispatcher for as long as
         * this stays in composition. A dispatcher owner must be provided, or the check throws
         * IllegalStateException.
         */
        @JvmStatic
        @Composable
        fun BackPressHandler(enabled: Boolean, onBack: suspend (Flow<BackEventCompat>) -> Unit) {
            // Holding the latest onBack lets the callback created once below always call the
            // newest lambda without being recreated.
            val currentOnBack by rememberUpdatedState(onBack)
            val onBackScope = rememberCoroutineScope()
            val onBackCallback = remember {
                PredictiveBackCallback(enabled).apply {
                    scope = onBackScope
                    this.onBack = currentOnBack
                }
            }
            // Runs during composition whenever the lambda or scope changes, and pushes both into
            // the existing callback.
            remember(currentOnBack, onBackScope) {
                onBackCallback.onBack = currentOnBack
                onBackCallback.scope = onBackScope
            }
            // Only the enabled flag is synced here; toggling it does not re-register the callback.
            LaunchedEffect(enabled) {
                onBackCallback.isEnabled = enabled
            }
            val backDispatcher = checkNotNull(LocalOnBackPressedDispatcherOwner.current) {
                "No OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner"
            }.onBackPressedDispatcher
            val lifecycleOwner = LocalLifecycleOwner.current
            // Registering with a lifecycle owner makes the dispatcher handle the callback only
            // while that owner is started. A new owner or dispatcher removes the old registration
            // and adds it again.
            DisposableEffect(lifecycleOwner, backDispatcher) {
                backDispatcher.addCallback(lifecycleOwner, onBackCallback)
                onDispose {
                    onBackCallback.remove()
                }
            }
        }

        /**
         * Collects the view model's UI state and passes the State object itself to RechargeBody,
         * which reads it there. The page uses the theme's primary color as accent.
         */
        @JvmStatic
        @Composable
        fun RechargeContent(
            onBack: () -> Unit,
            onOpenUrl: (String) -> Unit,
            onRecharged: () -> Unit,
            rechargeVm: RechargeViewModel = viewModel()
        ) {
            val state = rechargeVm.uiState.collectAsState()
            val accentColor = MaterialTheme.colorScheme.primary
            PageScaffold("在线充值", onBack) {
                RechargeBody(state, accentColor, rechargeVm, onOpenUrl, onRecharged)
            }
        }

        /**
         * Same tag as FreeBadge, but with yellow text.
         */
        @JvmStatic
        @Composable
        fun VipBadge(modifier: Modifier = Modifier) {
            TagLabel("VIP", Color(0xFFFFD600), modifier)
        }

        /**
         * The view model is resolved against the current store owner, so under
         * ProvideCompositionLocals each back stack entry keeps its own id across recompositions.
         */
        @JvmStatic
        @Composable
        fun ObserveViewModel(saveableStateHolder: SaveableStateHolder, content: @Composable () -> Unit) {
            val viewModel: EntryIdViewModel = viewModel()
            // A weak reference lets the holder be collected even while the view model lives on; it
            // is reassigned on every composition.
            viewModel.holderRef = WeakReference(saveableStateHolder)
            // State saved by content is keyed by the entry's id, so each entry restores its own.
            saveableStateHolder.SaveableStateProvider(viewModel.id, content)
        }

        // Each group takes five ints; the second one holds the flag bits and the node count.
        @JvmStatic
        fun containsMark(groups: IntArray, address: Int): Boolean {
            // Flag bit 26 of field 1; updateNodeCount keeps this bit when it rewrites the count.
            return (groups[address * 5 + 1] and 0x4000000) != 0
        }

        /**
         * Flag bit 28 of field 1; slotAnchor counts it as one extra slot.
         */
        @JvmStatic
        fun hasAux(groups: IntArray, address: Int): Boolean {
            return (groups[address * 5 + 1] and 0x10000000) != 0
        }

        /**
         * Flag bit 29 of field 1; also counted by slotAnchor as one extra slot.
         */
        @JvmStatic
        fun hasObjectKey(groups: IntArray, address: Int): Boolean {
            return (groups[address * 5 + 1] and 0x20000000) != 0
        }

        /**
         * Flag bit 30 of field 1; also counted by slotAnchor as one extra slot.
         */
        @JvmStatic
        fun isNode(groups: IntArray, address: Int): Boolean {
            return (groups[address * 5 + 1] and 0x40000000) != 0
        }

        /**
         * Turns a search miss into the insertion point, so the result is always a valid list
         * position. For example, -3 becomes 2.
         */
        @JvmStatic
        fun anchorIndexOf(anchors: ArrayList<SlotAnchor>, index: Int, effectiveSize: Int): Int {
            val location = searchAnchors(anchors, index, effectiveSize)
            if (location >= 0) {
                return location
            }
            return -(location + 1)
        }

        /**
         * The count lives in the low 26 bits of field 1, beneath the flag bits.
         */
        @JvmStatic
        fun nodeCount(groups: IntArray, address: Int): Int {
            return groups[address * 5 + 1] and 0x3ffffff
        }

        /** Data index of the group's slots, skipping the node, object key and aux slots it carries. */
        @JvmStatic
        fun slotAnchor(groups: IntArray, address: Int): Int {
            val base = address * 5
            val dataIndex = groups[base + 4]
            // The top bits of field 1 hold the node, object-key and aux flags; each set flag adds
            // one slot. For example, node and aux give 5, so 2 extra slots, and with a data index
            // of 12 the result is 14.
            val extraSlots = when (groups[base + 1] shr 28) {
                0 -> 0
                1, 2, 4 -> 1
                3, 5, 6 -> 2
                else -> 3
            }
            return extraSlots + dataIndex
        }

        /**
         * Field 3 holds the parent anchor, which must not be negative.
         */
        @JvmStatic
        fun updateParentAnchor(address: Int, value: Int, groups: IntArray) {
            RuntimeChecks.runtimeCheck(value >= 0)
            groups[address * 5 + 3] = value
        }

        /**
         * The count must fit in the 26 low bits. The mask keeps the six flag bits above them.
         */
        @JvmStatic
        fun updateNodeCount(address: Int, value: Int, groups: IntArray) {
            RuntimeChecks.runtimeCheck(value >= 0 && value < 67108863)
            val index = address * 5 + 1
            // For example, flags 0x44000000 and value 7 give 0x44000007.
            groups[index] = value or (groups[index] and 0xFC000000.toInt())
        }

        /**
         * Animates a single float from initialValue toward targetValue, with a spring by default,
         * and reports value and velocity to block each frame.
         */
        @JvmStatic
        suspend fun animateValue(
            initialValue: Float,
            targetValue: Float,
            initialVelocity: Float = 0f,
            animationSpec: AnimSpec = AnimSpecs.springSpec(),
            block: (Float, Float) -> Unit
        ) {
            val converter = VectorConverters.floatConverter
            val velocityVector = FloatVector(initialVelocity)
            val animation = TargetAnimation(animationSpec, converter, initialValue, targetValue, velocityVector)
            // Long.MIN_VALUE asks runAnimation to take the first frame's time as the start time.
            runAnimation(
                AnimatedValueState(converter, initialValue, velocityVector),
                animation,
                Long.MIN_VALUE,
                { scope -> block(scope.valueState.value as Float, scope.velocityVector.get(0)) }
            )
        }

        /**
         * Drives an animation frame by frame until it finishes or the coroutine is cancelled. The
         * scope is created on the first frame, or right away when an explicit start time is given;
         * after that each frame waits on the context's frame clock. The state is updated through
         * doAnimationFrame.
         */
        @JvmStatic
        suspend fun runAnimation(
            state: AnimatedValueState,
            animation: FrameAnimation,
            startTimeNanos: Long,
            block: (FrameAnimationScope) -> Unit
        ) {
            val initialValue = animation.getValueFromNanos(0L)
            val initialVelocityVector = animation.getVelocityVectorFromNanos(0L)
            var lateInitScope: FrameAnimationScope? = null
            try {
                // Long.MIN_VALUE means "start on the next frame": that frame's time becomes both
                // start time and first frame time, so play time begins at 0.
                if (startTimeNanos == Long.MIN_VALUE) {
                    val durationScale = durationScale(coroutineContext)
                    // The duration scale is read once here and captured by the lambda for the
                    // first frame.
                    val onFirstFrame: (Long) -> Unit = { frameTimeNanos ->
                        val scope = FrameAnimationScope(
                            initialValue,
                            animation.typeConverter(),
                            initialVelocityVector,
                            frameTimeNanos,
                            animation.targetValue(),
                            frameTimeNanos,
                            { state.isRunning = false }
                        )
                        lateInitScope = scope
                        doAnimationFrame(scope, frameTimeNanos, durationScale, animation, state, block)
                    }
                    // Infinite animations are run through the context's infinite-animation policy,
                    // if there is one, which decides how those frames are driven.
                    if (animation.isInfinite()) {
                        val policy = coroutineContext[AnimationKeys.infinitePolicy] as InfiniteAnimationPolicy?
                        if (policy != null) {
                            policy.onInfiniteOperation { FrameClocks.clockOf(coroutineContext).withFrameNanos(onFirstFrame) }
                        } else {
                            FrameClocks.clockOf(coroutineContext).withFrameNanos(onFirstFrame)
                        }
                    } else {
                        FrameClocks.clockOf(coroutineContext).withFrameNanos { frameTimeNanos: Long ->
                            onFirstFrame(frameTimeNanos)
                        }
                    }
                } else {
                    // With a known start time, such as the state's last frame in sequential mode,
                    // the first frame runs at once with no wait, and later frames keep counting
                    // from that time.
                    val scope = FrameAnimationScope(
                        initialValue,
                        animation.typeConverter(),
                        initialVelocityVector,
                        startTimeNanos,
                        animation.targetValue(),
                        startTimeNanos,
                        { state.isRunning = false }
                    )
                    // The scope is assigned after its first frame has run; the loop below reads it
                    // right after.
                    doAnimationFrame(scope, startTimeNanos, durationScale(coroutineContext), animation, state, block)
                    lateInitScope = scope
                }
                // The scale is read again on every frame, so a scale change in the context takes
                // effect mid-animation.
                while (lateInitScope!!.runningState.value) {
                    val durationScale = durationScale(coroutineContext)
                    val onFrame: (Long) -> Unit = { frameTimeNanos ->
                        doAnimationFrame(lateInitScope!!, frameTimeNanos, durationScale, animation, state, block)
                    }
                    if (animation.isInfinite()) {
                        val policy = coroutineContext[AnimationKeys.infinitePolicy] as InfiniteAnimationPolicy?
                        if (policy != null) {
                            policy.onInfiniteOperation { FrameClocks.clockOf(coroutineContext).withFrameNanos(onFrame) }
                        } else {
                            FrameClocks.clockOf(coroutineContext).withFrameNanos(onFrame)
                        }
                    } else {
                        FrameClocks.clockOf(coroutineContext).withFrameNanos { frameTimeNanos: Long ->
                            onFrame(frameTimeNanos)
                        }
                    }
                }
            } catch (e: CancellationException) {
                // Marks the scope as stopped so no later frame treats it as running.
                lateInitScope?.let { it.runningState.value = false }
                val cancelledScope = lateInitScope
                // The state is marked not running only when its last frame is still this
                // animation's, meaning no newer animation has written to it since.
                if (cancelledScope != null && cancelledScope.lastFrameTimeNanos == state.lastFrameTimeNanos) {
                    state.isRunning = false
                }
                // The cancellation is rethrown so the caller's coroutine ends cancelled.
                throw e
            }
        }

        /**
         * Starts a decay from the state's current value and velocity. Sequential mode continues
         * from the state's last frame time, so there is no one-frame gap.
         */
        @JvmStatic
        suspend fun animateDecay(
            state: AnimatedValueState,
            decaySpec: DecayAnimSpec,
            sequentialAnimation: Boolean,
            block: (FrameAnimationScope) -> Unit
        ) {
            val value = state.valueState.value
            val velocityVector = state.velocityVector
            val converter = state.typeConverter
            runAnimation(
                state,
                DecayFrameAnimation(decaySpec, converter, value, velocityVector),
                if (sequentialAnimation) state.lastFrameTimeNanos else Long.MIN_VALUE,
                block
            )
        }

        /**
         * Animates the state's current value and velocity toward targetValue. Sequential mode
         * starts from the state's last frame time instead of waiting for a new frame.
         */
        @JvmStatic
        suspend fun animateTo(
            state: AnimatedValueState,
            targetValue: Float,
            animationSpec: AnimSpec,
            sequentialAnimation: Boolean,
            block: (FrameAnimationScope) -> Unit
        ) {
            val value = state.valueState.value
            val converter = state.typeConverter
            val velocityVector = state.velocityVector
            runAnimation(
                state,
                TargetAnimation(animationSpec, converter, value, targetValue, velocityVector),
                if (sequentialAnimation) state.lastFrameTimeNanos else Long.MIN_VALUE,
                block
            )
        }

        /**
         * Sequential run toward targetValue with a timed spec and no per-frame callback; progress
         * shows only in the state.
         */
        @JvmStatic
        suspend fun animateToSequential(state: AnimatedValueState, targetValue: Float, animationSpec: TimedAnimSpec) {
            animateTo(state, targetValue, animationSpec, true, {})
        }

        /**
         * Wraps a throwable in the failure type that throwIfFailure later unwraps and rethrows.
         */
        @JvmStatic
        fun createFailure(exception: Throwable): FailureResult {
            return FailureResult(exception)
        }

        /**
         * The checks run in order, and the first one that applies decides. With no connectivity
         * service the result is CELLULAR; with no active network, no capabilities or no internet
         * capability it is OFFLINE.
         */
        @JvmStatic
        fun networkTypeOf(context: Context): NetworkType {
            val connectivityManager = context.applicationContext.getSystemService(ConnectivityManager::class.java)
                ?: return NetworkType.CELLULAR
            val activeNetwork = connectivityManager.activeNetwork ?: return NetworkType.OFFLINE
            val capabilities = connectivityManager.getNetworkCapabilities(activeNetwork)
                ?: return NetworkType.OFFLINE
            if (!capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)) {
                return NetworkType.OFFLINE
            }
            // A network that is neither Wi-Fi nor Ethernet is METERED if the system reports the
            // active network as metered, and CELLULAR otherwise.
            if (!capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) &&
                !capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
            ) {
                if (connectivityManager.isActiveNetworkMetered) {
                    return NetworkType.METERED
                }
                return NetworkType.CELLULAR
            }
            // Wi-Fi and Ethernet both give WIFI, even when metered.
            return NetworkType.WIFI
        }
    }
}
