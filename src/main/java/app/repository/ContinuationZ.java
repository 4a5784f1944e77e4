/*
 * Resume state for UserRepository.filterUserOrders, with extra fields for a category list, an int,
 * a saved repository and a saved list; invokeSuspend sets none of these, only result and the sign
 * bit of label, before calling filterUserOrders with 0, null and itself.
 */
package app.repository;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.List;

public final class ContinuationZ extends ContinuationImpl {
    public List category;
    public Object result;
    public final UserRepository repository;
    public int forInt;
    public UserRepository savedRepository;
    public List savedList;
    public int label;

    public ContinuationZ(UserRepository repository, ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.repository.filterUserOrders(0, null, this);
    }
}
