// Stand-in for the dead-key combiner of a text field: a = the pending dead key.
package unnamed;

public final class DeadKeyCombiner {
    public Integer a;
}
