/*
 * Resume state for UserRemoteRepository.getOrders, accepting any Continuation as completion:
 * invokeSuspend saves the delivered result, sets the sign bit of label and calls getOrders again
 * with 0, 0 and itself.
 */
package app.repository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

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
