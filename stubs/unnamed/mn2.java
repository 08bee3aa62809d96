// Delegate held by FlowContinuation across a suspension of hv2.b.
package unnamed;

public interface mn2 {
}
