/*
 * Three suspend extensions on FrameLoop, each only calling sessionIsLost.
 */
package unnamed

suspend fun WorkerProxy.FrameLoop.SuspendInvoker2() {
    sessionIsLost()
}

suspend fun WorkerProxy.FrameLoop.SuspendInvoker1() {
    sessionIsLost()
}

suspend fun WorkerProxy.FrameLoop.SuspendInvoker() {
    sessionIsLost()
}
