/*
 * Flow stage that only keeps the upstream function given at construction.
 */
package unnamed;

public final class UpstreamFlowWrapper extends BaseFlow implements FlowStage {
    public final TwoArgSuspendFunction upstream;

    public UpstreamFlowWrapper(TwoArgSuspendFunction flow) {
        this.upstream = flow;
    }
}
