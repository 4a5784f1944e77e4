/*
 * Resume state for UserRemoteRepository.getLocation, accepting any Continuation as completion:
 * invokeSuspend saves the delivered result, sets the sign bit of label and calls getLocation
 * again, passing only itself.
 */
package app.repository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationP extends ContinuationImpl {
   public Object result;
   public int label;

   public final UserRemoteRepository repository;

   public ContinuationP(UserRemoteRepository repository, Continuation completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.repository.getLocation(this);
   }
}
