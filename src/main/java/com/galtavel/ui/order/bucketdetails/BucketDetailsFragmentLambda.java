/*
 * Lets one class stand in for seven different fragment callbacks of type Function1. Each
 * subscription creates an instance with its own index, and invoke casts the argument to what that
 * handler expects.
 */
package com.galtavel.ui.order.bucketdetails;

import com.galtavel.ui.model.foodetatails.BucketCustomizationGroup;
import com.galtavel.ui.model.foodetatails.BucketCustomizationOption;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Routes the argument to the fragment handler selected by index.
public final class BucketDetailsFragmentLambda implements Function1 {
   public final int index;
   public final BucketDetailsFragment fragment;

   public BucketDetailsFragmentLambda(BucketDetailsFragment fragment, int index) {
      this.index = index;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object object) {
      switch (this.index) {
         case 0:
            return BucketDetailsFragment.onCustomizationGroupClicked(this.fragment, (BucketCustomizationGroup)object);
         case 1:
            return BucketDetailsFragment.onCustomizationGroupChanged(this.fragment, (BucketCustomizationGroup)object);
         case 2:
            return BucketDetailsFragment.onCustomizationOptionClicked(this.fragment, (BucketCustomizationOption)object);
         case 3:
            // Index 3 carries a Unit, which works as a bare signal with no payload.
            return BucketDetailsFragment.onEventReceived(this.fragment, (Unit)object);
         case 4:
            // Indices 4 and 5 take raw Lists, and their element types are not checked here.
            return BucketDetailsFragment.onCustomizationListUpdated(this.fragment, (List)object);
         case 5:
            return BucketDetailsFragment.onItemListUpdated(this.fragment, (List)object);
         // Any index from 6 upward falls here and expects a boxed Integer position, which is
         // unboxed before the call.
         default:
            int position = ((Integer)object).intValue();
            return BucketDetailsFragment.onPositionSelected(this.fragment, position);
      }
   }
}
