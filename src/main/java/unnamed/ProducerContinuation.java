/*
 * Suspension state for Producer.produce: resuming records the result, sets the sign bit of
 * resultFlags and calls produce on the owning producer with this object.
 */
package unnamed;

public final class ProducerContinuation extends FrameContinuation {
    public final Producer owner;
    public Producer L$0;
    public int label;
    public Object result;
    public int resultFlags;

    public ProducerContinuation(Producer producer, FrameContinuation completion) {
        super(completion);
        this.owner = producer;

    }

    @Override
    public final Object invokeSuspend(Object obj) {

        this.result = obj;
        this.resultFlags |= Integer.MIN_VALUE;
        return this.owner.produce(this);
    }
}
