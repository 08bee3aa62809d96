// Stand-in for kotlin.jvm.internal.CallableReference under a renamed name: the base of the
// function references (FunctionReference).
package unnamed;

public abstract class CallableRef {
}
