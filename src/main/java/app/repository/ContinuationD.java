/*
 * Resume state for OrderRepositoryImpl.updateOrder: invokeSuspend saves the delivered result, sets
 * the sign bit of label and calls updateOrder again with two nulls and itself as the continuation.
 */
package app.repository;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationD extends ContinuationImpl {
    public Object result;
    public final OrderRepositoryImpl repository;
    public int label;

    public ContinuationD(OrderRepositoryImpl repository, ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.repository.updateOrder(null, null, this);
    }
}
