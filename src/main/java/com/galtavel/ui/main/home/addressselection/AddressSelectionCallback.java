/*
 * Adapts four one-argument callbacks of AddressSelectionDialogFragment into a single Function1
 * type. Each instance holds the fragment and a $id fixed at construction. invoke casts its
 * argument, passes it with the fragment to the matching static handler and returns that handler's
 * result.
 */
package com.galtavel.ui.main.home.addressselection;

import androidx.activity.OnBackPressedCallback;

import eu.teldato.domain.model.address.Address;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final /* synthetic */ class AddressSelectionCallback implements Function1 {
    public final /* synthetic */ int $id;
    public final /* synthetic */ AddressSelectionDialogFragment f$0;

    public /* synthetic */ AddressSelectionCallback(AddressSelectionDialogFragment addressSelectionDialogFragment, int i10) {
        this.$id = i10;
        this.f$0 = addressSelectionDialogFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Ids 0 to 2 pick a fixed handler; any other value, not just 3, falls to the back-press
        // handler, so the argument must then be an OnBackPressedCallback or the cast throws
        // ClassCastException.
        switch (this.$id) {
            case 0:
                return AddressSelectionDialogFragment.handleAddressSelected(this.f$0, (Address) obj);
            case 1:
                return AddressSelectionDialogFragment.submitAddresses(this.f$0, (List) obj);
            case 2:
                return AddressSelectionDialogFragment.updateListVisibility(this.f$0, (Boolean) obj);
            default:
                return AddressSelectionDialogFragment.handleBackPressed(this.f$0, (OnBackPressedCallback) obj);
        }
    }
}
