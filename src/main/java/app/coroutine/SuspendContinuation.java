/*
 * Continuation that resumes a CoroutineStateMachine. invokeSuspend stores the result, sets label's
 * sign bit with Integer.MIN_VALUE, and re-enters owner.execute with itself, returning whatever
 * that returns.
 */
package app.coroutine;

public final class SuspendContinuation extends coroutines.Continuation {
    public CoroutineStateMachine delegateFunction;
    public Object result;
    public int label;
    public final CoroutineStateMachine owner;

    public SuspendContinuation(CoroutineStateMachine owner, coroutines.Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // marks the state machine as resumed
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(this);
    }
}
