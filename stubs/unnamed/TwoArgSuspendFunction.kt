// A suspending two-argument function (compiled as Function3 with the continuation last):
// completion handlers (collector, cause) and, from Java, item content lambdas that implement
// invoke(a, b, c).
package unnamed

interface TwoArgSuspendFunction : suspend (Any?, Any?) -> Unit
