package app.repository;

import clock.InstantWrapper;
import coroutines.Continuation;
import coroutines.impl.ContinuationImpl;

public final class ContinuationL extends ContinuationImpl {
    public UserRemoteRepository addr;
    public Object result;
    public final UserRemoteRepository repository;
    public InstantWrapper lock;
    public int label;

    public ContinuationL(UserRemoteRepository repository, Continuation completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.repository.getNextDelivery(null, 0, this);
    }
}
