package unnamed;

/**
 * Stage that keeps a reference to the flow it was built on.
 */
public final class UpstreamFlowWrapper extends BaseFlow implements FlowStage {
    public final Flow upstream;

    public UpstreamFlowWrapper(Flow flow) {
        this.upstream = flow;
    }
}
