// Stand-in for kotlin.jvm.internal.CallableReference: the base of the
// function references (FunctionReference).
package unnamed;

public abstract class CallableRef {
}
