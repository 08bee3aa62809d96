/*
 * Keeps loadPosts' label and locals across a suspension. invokeSuspend records the result and sets
 * the sign bit of resultState to flag a resumption. It then calls loadPosts again with this object
 * as the continuation.
 */
package unnamed;

import java.util.ArrayList;

// Continuation state of PostListViewModel.loadPosts.
public final class LoadPostsContinuation extends FrameContinuation {

    public final PostListViewModel owner;

    public LoadPostsContinuation(PostListViewModel owner, FrameContinuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    public int savedLabel;
    public int savedK;
    public ArrayList savedList;
    public int savedI;
    public int savedJ;

    public int resultState;
    public Object result;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // marks the call as a resumption
        this.resultState |= Integer.MIN_VALUE;
        return PostListViewModel.loadPosts(this.owner, this);
    }
}
