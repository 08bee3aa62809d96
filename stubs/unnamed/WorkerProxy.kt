// Stand-in for the holder of the press-gesture scope type under the name WorkerProxy: FrameLoop is a PressGestureScope (sessionIsLost = tryAwaitRelease).
package unnamed

class WorkerProxy {
    interface FrameLoop {
        suspend fun sessionIsLost(): Boolean
    }
}
