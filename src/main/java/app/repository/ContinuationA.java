/*
 * Holds the resume state of a suspended createOrder call on an OrderRepositoryImpl: invokeSuspend
 * records the delivered result, sets only the sign bit of label (its low bits are kept) and calls
 * createOrder again with zero, null and false arguments plus itself.
 */
package app.repository;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import eu.teldato.domain.model.exception.EmptyDataException;

public final class ContinuationA extends ContinuationImpl {
    public Object result;
    public final OrderRepositoryImpl repository;
    public int label;

    public ContinuationA(OrderRepositoryImpl repository, ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) throws EmptyDataException {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.repository.createOrder(0, null, null, false, null, null, null, this);
    }
}
