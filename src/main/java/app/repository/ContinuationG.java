/*
 * Resume state for UserRemoteRepository.verifyCode: invokeSuspend saves the delivered result, sets
 * the sign bit of label and calls verifyCode again with null and itself as the continuation.
 */
package app.repository;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationG extends ContinuationImpl {
   public Object result;
   public int label;

   public final UserRemoteRepository repository;

   public ContinuationG(UserRemoteRepository repository, ContinuationImpl completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.repository.verifyCode(null, this);
   }
}
