package app.repository;

import coroutines.Continuation;
import coroutines.impl.ContinuationImpl;

public final class ContinuationN extends ContinuationImpl {
    public Object result;
    public final UserRemoteRepository repository;
    public int label;

    public ContinuationN(UserRemoteRepository repository, Continuation completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.repository.getOrders(0, 0, this);
    }
}
