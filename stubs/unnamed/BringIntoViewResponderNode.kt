// Stand-in for androidx.compose.foundation.gestures.ContentInViewNode (the bringIntoView responder of a scrollable).
package unnamed

interface BringIntoViewResponderNode {
    val responder: Responder

    interface Responder {
        val viewportSize: Long
        val bringIntoViewRequests: Requests
        val isAnimationRunning: Boolean
        fun isMaxVisible(bounds: Rect, size: Long): Boolean
        fun launchAnimation()
    }

    /** The queue of pending requests (a MutableVector). */
    class Requests {
        @JvmField
        val requests = Vector()
    }

    class Vector {
        @JvmField
        var content: Array<Any?> = arrayOfNulls(16)
        var size = 0
            private set

        fun add(index: Int, element: Any?) {
            if (size == content.size) content = content.copyOf(size * 2)
            System.arraycopy(content, index, content, index + 1, size - index)
            content[index] = element
            size++
        }

        fun remove(element: Any?): Boolean {
            val index = content.indexOf(element)
            if (index < 0 || index >= size) return false
            System.arraycopy(content, index + 1, content, index, size - index - 1)
            content[--size] = null
            return true
        }
    }
}
