/*
 * Holds typed references to the views of the fragment_dialog_basket_bottom_sheet layout and a
 * bindable view model slot, and offers static factories to inflate that layout or wrap a view
 * already inflated from it. Factories without a component argument supply DataBindingUtil's
 * default component and forward to the deprecated overloads. Those overloads pass the layout id to
 * ViewDataBinding, which returns the concrete subclass. That subclass fills the view fields
 * through the constructor and implements setViewModel. getViewModel only reads mViewModel, so it
 * returns null until the subclass stores a value there.
 */
package com.galtavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.galtavel.R;
import com.galtavel.ui.order.floatingbasket.BasketBottomSheetDialogViewModel;
import com.galtavel.utils.views.PriceView;
import com.galtavel.utils.views.reward.RewardView;

public abstract class FragmentDialogBasketBottomSheetBinding extends ViewDataBinding {

	/**
	 * A PriceView from the app's own views package, held like the other views and assigned first
	 * in the constructor.
	 */
	@NonNull
	public final PriceView cardfragmentDialogBasketBottomSheetTakeawayFeePrice;
	@NonNull
	public final TextView fragmentDialogBasketBottomSheetBasketTextView;
	@NonNull
	public final CardView fragmentDialogBasketBottomSheetButtonCardView;
	@NonNull
	public final ImageView fragmentDialogBasketBottomSheetCloseImageView;
	@NonNull
	public final TextView fragmentDialogBasketBottomSheetDeliveryTextView;
	/**
	 * Typed as a plain View, so only View methods are available on it without a cast.
	 */
	@NonNull
	public final View fragmentDialogBasketBottomSheetDividerView;
	@NonNull
	public final ImageView fragmentDialogBasketBottomSheetEmptyBasketImageView;
	@NonNull
	public final TextView fragmentDialogBasketBottomSheetEmptyBasketTextView;
	@NonNull
	public final ConstraintLayout fragmentDialogBasketBottomSheetHeaderLayout;
	@NonNull
	public final ConstraintLayout fragmentDialogBasketBottomSheetMainLayout;
	@NonNull
	public final RecyclerView fragmentDialogBasketBottomSheetRecyclerView;
	/**
	 * An app-defined RewardView, so its own methods are reachable directly through this field.
	 */
	@NonNull
	public final RewardView fragmentDialogBasketBottomSheetRewardView;
	@NonNull
	public final MaterialCardView fragmentDialogBasketBottomSheetTakeawayFee;
	@NonNull
	public final ImageView fragmentDialogBasketBottomSheetTakeawayFeeIcon;
	@NonNull
	public final TextView fragmentDialogBasketBottomSheetTakeawayTitle;
	@Bindable
	protected BasketBottomSheetDialogViewModel mViewModel;

	/**
	 * Assigns each view argument to the field of the same name in declaration order; the view
	 * model is not a parameter, so it stays null after construction.
	 */
	public FragmentDialogBasketBottomSheetBinding(Object bindingComponent, View root, int localFieldCount, PriceView cardfragmentDialogBasketBottomSheetTakeawayFeePrice, TextView fragmentDialogBasketBottomSheetBasketTextView, CardView fragmentDialogBasketBottomSheetButtonCardView, ImageView fragmentDialogBasketBottomSheetCloseImageView, TextView fragmentDialogBasketBottomSheetDeliveryTextView, View fragmentDialogBasketBottomSheetDividerView, ImageView fragmentDialogBasketBottomSheetEmptyBasketImageView, TextView fragmentDialogBasketBottomSheetEmptyBasketTextView, ConstraintLayout fragmentDialogBasketBottomSheetHeaderLayout, ConstraintLayout fragmentDialogBasketBottomSheetMainLayout, RecyclerView fragmentDialogBasketBottomSheetRecyclerView, RewardView fragmentDialogBasketBottomSheetRewardView, MaterialCardView fragmentDialogBasketBottomSheetTakeawayFee, ImageView fragmentDialogBasketBottomSheetTakeawayFeeIcon, TextView fragmentDialogBasketBottomSheetTakeawayTitle) {
		super(bindingComponent, root, localFieldCount);
		this.cardfragmentDialogBasketBottomSheetTakeawayFeePrice = cardfragmentDialogBasketBottomSheetTakeawayFeePrice;
		this.fragmentDialogBasketBottomSheetBasketTextView = fragmentDialogBasketBottomSheetBasketTextView;
		this.fragmentDialogBasketBottomSheetButtonCardView = fragmentDialogBasketBottomSheetButtonCardView;
		this.fragmentDialogBasketBottomSheetCloseImageView = fragmentDialogBasketBottomSheetCloseImageView;
		this.fragmentDialogBasketBottomSheetDeliveryTextView = fragmentDialogBasketBottomSheetDeliveryTextView;
		this.fragmentDialogBasketBottomSheetDividerView = fragmentDialogBasketBottomSheetDividerView;
		this.fragmentDialogBasketBottomSheetEmptyBasketImageView = fragmentDialogBasketBottomSheetEmptyBasketImageView;
		this.fragmentDialogBasketBottomSheetEmptyBasketTextView = fragmentDialogBasketBottomSheetEmptyBasketTextView;
		this.fragmentDialogBasketBottomSheetHeaderLayout = fragmentDialogBasketBottomSheetHeaderLayout;
		this.fragmentDialogBasketBottomSheetMainLayout = fragmentDialogBasketBottomSheetMainLayout;
		this.fragmentDialogBasketBottomSheetRecyclerView = fragmentDialogBasketBottomSheetRecyclerView;
		this.fragmentDialogBasketBottomSheetRewardView = fragmentDialogBasketBottomSheetRewardView;
		this.fragmentDialogBasketBottomSheetTakeawayFee = fragmentDialogBasketBottomSheetTakeawayFee;
		this.fragmentDialogBasketBottomSheetTakeawayFeeIcon = fragmentDialogBasketBottomSheetTakeawayFeeIcon;
		this.fragmentDialogBasketBottomSheetTakeawayTitle = fragmentDialogBasketBottomSheetTakeawayTitle;
	}

	@NonNull
  public static FragmentDialogBasketBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is detached and has no container-supplied
    // layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

	@NonNull
  public static FragmentDialogBasketBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
			ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters, and it also receives the inflated view as a child only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentDialogBasketBottomSheetBinding bind(@NonNull View view) {
    // Reuses a view already inflated from fragment_dialog_basket_bottom_sheet instead of inflating
    // a fresh copy.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

	@Deprecated
  @NonNull
  public static FragmentDialogBasketBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
			ViewGroup root, boolean attachToRoot, Object component) {
    // All inflate paths end here; the layout id tells ViewDataBinding which concrete binding to
    // construct.
    return ViewDataBinding.<FragmentDialogBasketBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_dialog_basket_bottom_sheet, root, attachToRoot, component);
  }

	@Deprecated
  @NonNull
  public static FragmentDialogBasketBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
			Object component) {
    // Same as the four-argument form called with a null parent and attachToRoot false.
    return ViewDataBinding.<FragmentDialogBasketBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_dialog_basket_bottom_sheet, null, false, component);
  }

	@Deprecated
  public static FragmentDialogBasketBottomSheetBinding bind(@NonNull View view, Object component) {
    // The cast depends on the layout id mapping to this binding type for the given view.
    return (FragmentDialogBasketBottomSheetBinding)bind(component, view, R.layout.fragment_dialog_basket_bottom_sheet);
  }

  /**
   * Left abstract so the concrete binding decides how a new model is stored and what it marks for
   * rebinding; the annotation allows null.
   */
  public abstract void setViewModel(@Nullable BasketBottomSheetDialogViewModel viewModel);

  @Nullable
  public BasketBottomSheetDialogViewModel getViewModel() {
    // Returns whatever the subclass last stored, or null if setViewModel has not stored anything
    // yet.
    return mViewModel;
  }
}
