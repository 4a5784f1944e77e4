/*
 * Resume state for UserRepository.syncUserData: invokeSuspend saves the delivered result, sets the
 * sign bit of label and calls syncUserData with itself as the second argument, between nulls.
 */
package app.repository;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationV extends ContinuationImpl {
    public Object result;
    public int label;
    public final UserRepository repository;

    public ContinuationV(UserRepository repository, ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.repository.syncUserData(null, this, null, null);
    }
}
