/*
 * Resume state for ProductRepository.getTakeoutCategories: invokeSuspend saves the delivered
 * result, sets the sign bit of label and calls getTakeoutCategories again with 0 and itself as the
 * continuation.
 */
package app.repository;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationAG extends ContinuationImpl {
   public Object result;
   public int label;

   public final ProductRepository repository;

   public ContinuationAG(ProductRepository repository, ContinuationImpl completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.repository.getTakeoutCategories(0, this);
   }
}
