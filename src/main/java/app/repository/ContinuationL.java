/*
 * Resume state for UserRemoteRepository.getNextDelivery, accepting any Continuation as completion;
 * invokeSuspend saves the result, sets the sign bit of label and calls getNextDelivery with null,
 * 0 and itself, leaving the addr and lock fields untouched.
 */
package app.repository;

import kotlinx.datetime.Instant;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationL extends ContinuationImpl {
    public UserRemoteRepository addr;
    public Object result;
    public final UserRemoteRepository repository;
    public Instant lock;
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
