/*
 * Resume state for ProductRepository.getProducts: invokeSuspend saves the delivered result, sets
 * the sign bit of label and calls getProducts again with zeros and nulls for the other six
 * arguments plus itself.
 */
package app.repository;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationAF extends ContinuationImpl {
   public Object result;
   public int label;

   public final ProductRepository repository;

   public ContinuationAF(ProductRepository repository, ContinuationImpl completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.repository.getProducts(0, null, 0, null, null, null, this);
   }
}
