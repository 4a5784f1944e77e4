/*
 * Resume state for FoodMenuRepositoryImpl.fetchNearbyRestaurant; it stores the delivered value in
 * input rather than a result field, then sets the sign bit of label and calls
 * fetchNearbyRestaurant with 0.0, 0.0, null and itself.
 */
package app.repository;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationC extends ContinuationImpl {
    public final FoodMenuRepositoryImpl repository;
    public Object latitude;
    public Object longitude;
    public Object input;
    public int label;

    public ContinuationC(FoodMenuRepositoryImpl repository, ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.input = result;
        this.label |= Integer.MIN_VALUE;
        return this.repository.fetchNearbyRestaurant(0.0, 0.0, null, this);
    }
}
