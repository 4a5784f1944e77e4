/*
 * Declares the data-binding contract for a dialog that shows delivery and pickup cards, a
 * description, restaurant name and distance texts, and a progress bar. It exposes each view as a
 * public final field and holds the dialog's view model in a protected field. The static inflate
 * and bind methods do not build the object themselves: they pass a literal layout id to the data
 * binding library, which constructs the concrete subclass and returns it cast to this type.
 * setViewModel is left abstract, so storing the model and refreshing the views belongs to the
 * subclass.
 */
package com.galtavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtavel.ui.order.deliverytopickup.DeliveryToPickupDialogViewModel;

/**
 * Abstract, so callers only ever receive a subclass instance created by the data binding library
 * through inflateInternal or bind.
 */
public abstract class DialogDeliveryToPickupBinding extends ViewDataBinding {
    @NonNull
    public final CardView dialogDeliveryToPickupDeliveryCard;

    @NonNull
    public final TextView dialogDeliveryToPickupDeliveryTimeLiveData;

    @NonNull
    public final TextView dialogDeliveryToPickupDescriptionTextView;

    @NonNull
    public final TextView dialogDeliveryToPickupHeaderTextView;

    @NonNull
    public final CardView dialogDeliveryToPickupPickupCard;

    @NonNull
    public final ImageView dialogDeliveryToPickupRestaurantDistanceImageViewView;

    /**
     * The public view fields are assigned once in the constructor from views that the subclass has
     * already located in the inflated hierarchy.
     */
    @NonNull
    public final TextView dialogDeliveryToPickupRestaurantDistanceTextView;

    @NonNull
    public final TextView dialogDeliveryToPickupRestaurantHeaderTextView;

    @NonNull
    public final TextView dialogDeliveryToPickupRestaurantRestaurantTextView;

    @NonNull
    public final ProgressBar layoutHomeCardProgressBar;

    /**
     * Null until setViewModel is called; the subclass both stores it and reads it when binding and
     * handling clicks.
     */
    protected DeliveryToPickupDialogViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable sources to track; the subclass
     * passes the number of LiveData fields it observes.
     */
    public DialogDeliveryToPickupBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CardView dialogDeliveryToPickupDeliveryCard,
            TextView dialogDeliveryToPickupDeliveryTimeLiveData,
            TextView dialogDeliveryToPickupDescriptionTextView,
            TextView dialogDeliveryToPickupHeaderTextView, CardView dialogDeliveryToPickupPickupCard,
            ImageView dialogDeliveryToPickupRestaurantDistanceImageViewView,
            TextView dialogDeliveryToPickupRestaurantDistanceTextView,
            TextView dialogDeliveryToPickupRestaurantHeaderTextView,
            TextView dialogDeliveryToPickupRestaurantRestaurantTextView,
            ProgressBar layoutHomeCardProgressBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dialogDeliveryToPickupDeliveryCard = dialogDeliveryToPickupDeliveryCard;
        this.dialogDeliveryToPickupDeliveryTimeLiveData = dialogDeliveryToPickupDeliveryTimeLiveData;
        this.dialogDeliveryToPickupDescriptionTextView = dialogDeliveryToPickupDescriptionTextView;
        this.dialogDeliveryToPickupHeaderTextView = dialogDeliveryToPickupHeaderTextView;
        this.dialogDeliveryToPickupPickupCard = dialogDeliveryToPickupPickupCard;
        this.dialogDeliveryToPickupRestaurantDistanceImageViewView = dialogDeliveryToPickupRestaurantDistanceImageViewView;
        this.dialogDeliveryToPickupRestaurantDistanceTextView = dialogDeliveryToPickupRestaurantDistanceTextView;
        this.dialogDeliveryToPickupRestaurantHeaderTextView = dialogDeliveryToPickupRestaurantHeaderTextView;
        this.dialogDeliveryToPickupRestaurantRestaurantTextView = dialogDeliveryToPickupRestaurantRestaurantTextView;
        this.layoutHomeCardProgressBar = layoutHomeCardProgressBar;
    }

    /**
     * Implementations must store the model in mViewModel and schedule a rebind so that the views
     * pick up its values.
     */
    public abstract void setViewModel(DeliveryToPickupDialogViewModel viewModel);

    /**
     * Returns whatever the last setViewModel stored, or null if none has been set.
     */
    public DeliveryToPickupDialogViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static DialogDeliveryToPickupBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default binding component and inflates without a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogDeliveryToPickupBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Forwards to the deprecated overload, filling in the default binding component.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogDeliveryToPickupBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent, Object component) {
        // inflateInternal handles both attaching to the parent and building the binding; the cast
        // relies on the library creating this class's subclass for that layout.
        return (DialogDeliveryToPickupBinding) ViewDataBinding.inflateInternal(inflater, 2131558471, parent, attachToParent, component);
    }

    @NonNull
    @Deprecated
    public static DialogDeliveryToPickupBinding inflate(@NonNull LayoutInflater inflater,
            Object component) {
        // No parent is given, so the resulting root is never attached here.
        return (DialogDeliveryToPickupBinding) ViewDataBinding.inflateInternal(inflater, 2131558471, null, false, component);
    }

    public static DialogDeliveryToPickupBinding bind(@NonNull View view) {
        // Binds an existing view using the default component; the view must come from the same
        // layout as the id used below.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogDeliveryToPickupBinding bind(@NonNull View view,
            Object component) {
        // ViewDataBinding.bind returns the binding for the given layout id; the cast assumes that
        // layout maps to this class.
        return (DialogDeliveryToPickupBinding) ViewDataBinding.bind(component, view, 2131558471);
    }
}
