/*
 * Adapts the static callback methods of FoodMenuFragment to the single Kotlin Function1 type. Each
 * instance pairs a fragment with an integer id, and invoke casts its untyped argument to the
 * parameter type of the chosen method before forwarding it together with the fragment. One class
 * can therefore stand for fifteen different listeners. The caller must pass an argument whose
 * runtime type matches the id, or the cast throws ClassCastException.
 */
package com.galtavel.ui.order.foodmenu;

import com.galtavel.data.utils.Resource;

import com.galtavel.ui.model.navigation.RedirectAction;
import com.galtavel.utils.views.reward.RewardMessage;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FoodMenuFragmentCallback implements Function1 {
    /**
     * Fixed at construction and read on every invoke. Values 0 through 13 map to named handlers,
     * and any other value, including a negative one, falls to the default branch.
     */
    public final int callbackId;
    public final FoodMenuFragment fragment;

    public FoodMenuFragmentCallback(FoodMenuFragment foodMenuFragment, int i) {
        this.callbackId = i;
        this.fragment = foodMenuFragment;
    }

    // Dispatches to the fragment callback selected by callbackId
    @Override
    public final Object invoke(Object obj) {
        switch (this.callbackId) {
            case 0:
                return FoodMenuFragment.onResourceChanged(this.fragment, (Resource) obj);
            case 1:
                return FoodMenuFragment.onUnitEvent(this.fragment, (Unit) obj);
            case 2:
                return FoodMenuFragment.onListChanged(this.fragment, (List) obj);
            case 3:
                return FoodMenuFragment.onSecondaryListChanged(this.fragment, (List) obj);
            case 4:
                // Unboxing here throws NullPointerException on a null argument, as in the other
                // int and boolean cases. Case 11 passes its Boolean through without unboxing, so a
                // null can reach onNullableFlagChanged.
                return FoodMenuFragment.onPositionChanged(this.fragment, ((Integer) obj).intValue());
            case 5:
                return FoodMenuFragment.onPositionSelected(this.fragment, ((Integer) obj).intValue());
            case 6:
                return FoodMenuFragment.onFlagChanged(this.fragment, ((Boolean) obj).booleanValue());
            case 7:
                return FoodMenuFragment.onPairChanged(this.fragment, (Pair) obj);
            case 8:
                return FoodMenuFragment.onCountChanged(this.fragment, ((Integer) obj).intValue());
            case 9:
                return FoodMenuFragment.onRedirectAction(this.fragment, (RedirectAction) obj);
            case 10:
                return FoodMenuFragment.onIndexSelected(this.fragment, ((Integer) obj).intValue());
            case 11:
                return FoodMenuFragment.onNullableFlagChanged(this.fragment, (Boolean) obj);
            case 12:
                return FoodMenuFragment.onRewardMessage(this.fragment, (RewardMessage) obj);
            case 13:
                return FoodMenuFragment.onNavigationEvent(this.fragment, (FoodMenuFragmentViewModel.NavigationEvent) obj);
            default:
                // Reached for id 14, -1 or any id not listed above.
                return FoodMenuFragment.onSecondaryUnitEvent(this.fragment, (Unit) obj);
        }
    }
}
