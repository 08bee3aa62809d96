// Stand-in for the dead-key combiner of a text field: a = the pending dead key.
package unnamed;

public final class g90 {
    public Integer a;
}
