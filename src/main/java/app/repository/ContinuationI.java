/*
 * Resume state for UserRemoteRepository.updateAgreements: invokeSuspend saves the delivered
 * result, sets the sign bit of label and calls updateAgreements again with two nulls and itself as
 * the continuation.
 */
package app.repository;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationI extends ContinuationImpl {
    public final UserRemoteRepository repository;
    public Object result;
    public int label;

    public ContinuationI(UserRemoteRepository repository, ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.repository.updateAgreements(null, null, this);
    }
}
