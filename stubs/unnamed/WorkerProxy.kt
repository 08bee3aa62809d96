// Stand-in for the holder of the press-gesture scope type: FrameLoop is a PressGestureScope (sessionIsLost = tryAwaitRelease).
package unnamed

class WorkerProxy {
    interface FrameLoop {
        suspend fun sessionIsLost(): Boolean
    }
}
