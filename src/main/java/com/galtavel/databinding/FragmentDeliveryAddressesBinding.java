/*
 * Holds typed references to the views of the fragment_delivery_addresses layout and offers static
 * factories that either inflate that layout or wrap a view already inflated from it. Each factory
 * without a component argument supplies DataBindingUtil's default component and forwards to the
 * matching deprecated overload. That overload hands the layout id to ViewDataBinding, which
 * returns the concrete binding that fills every field through the constructor. The error section
 * is itself a binding for an included layout rather than a plain view.
 */
package com.galtavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.galtavel.R;

public abstract class FragmentDeliveryAddressesBinding extends ViewDataBinding {

	@NonNull
	public final Barrier fragmentBucketDetailsBottomBarrier;
	@NonNull
	public final MaterialButton fragmentDeliveryAddressesAddAddressButton;
	@NonNull
	public final MaterialButton fragmentDeliveryAddressesAddButton;
	@NonNull
	public final ConstraintLayout fragmentDeliveryAddressesAddressesSection;
	@NonNull
	public final ImageButton fragmentDeliveryAddressesBackImageView;
	/**
	 * A nested binding rather than a View, so the included layout's root and its own views are
	 * reached through this object.
	 */
	@NonNull
	public final LayoutScreenErrorBinding fragmentDeliveryAddressesErrorSection;
	@NonNull
	public final FrameLayout fragmentDeliveryAddressesLoadingSection;
	@NonNull
	public final LinearLayout fragmentDeliveryAddressesNoAddressesSection;
	@NonNull
	public final RecyclerView fragmentDeliveryAddressesRecyclerView;
	@NonNull
	public final MaterialButton fragmentDeliveryAddressesReturnToMenuButton;
	@NonNull
	public final TextView fragmentDeliveryAddressesTitleTextView;
	@NonNull
	public final Toolbar fragmentDeliveryAddressesToolbar;

	/**
	 * Only stores what it is given: localFieldCount goes to ViewDataBinding for the fields it
	 * observes, and each view argument lands in the field of the same name, so a caller must pass
	 * the views in exactly this order.
	 */
	public FragmentDeliveryAddressesBinding(Object bindingComponent, View root, int localFieldCount, Barrier fragmentBucketDetailsBottomBarrier, MaterialButton fragmentDeliveryAddressesAddAddressButton, MaterialButton fragmentDeliveryAddressesAddButton, ConstraintLayout fragmentDeliveryAddressesAddressesSection, ImageButton fragmentDeliveryAddressesBackImageView, LayoutScreenErrorBinding fragmentDeliveryAddressesErrorSection, FrameLayout fragmentDeliveryAddressesLoadingSection, LinearLayout fragmentDeliveryAddressesNoAddressesSection, RecyclerView fragmentDeliveryAddressesRecyclerView, MaterialButton fragmentDeliveryAddressesReturnToMenuButton, TextView fragmentDeliveryAddressesTitleTextView, Toolbar fragmentDeliveryAddressesToolbar) {
		super(bindingComponent, root, localFieldCount);
		this.fragmentBucketDetailsBottomBarrier = fragmentBucketDetailsBottomBarrier;
		this.fragmentDeliveryAddressesAddAddressButton = fragmentDeliveryAddressesAddAddressButton;
		this.fragmentDeliveryAddressesAddButton = fragmentDeliveryAddressesAddButton;
		this.fragmentDeliveryAddressesAddressesSection = fragmentDeliveryAddressesAddressesSection;
		this.fragmentDeliveryAddressesBackImageView = fragmentDeliveryAddressesBackImageView;
		this.fragmentDeliveryAddressesErrorSection = fragmentDeliveryAddressesErrorSection;
		this.fragmentDeliveryAddressesLoadingSection = fragmentDeliveryAddressesLoadingSection;
		this.fragmentDeliveryAddressesNoAddressesSection = fragmentDeliveryAddressesNoAddressesSection;
		this.fragmentDeliveryAddressesRecyclerView = fragmentDeliveryAddressesRecyclerView;
		this.fragmentDeliveryAddressesReturnToMenuButton = fragmentDeliveryAddressesReturnToMenuButton;
		this.fragmentDeliveryAddressesTitleTextView = fragmentDeliveryAddressesTitleTextView;
		this.fragmentDeliveryAddressesToolbar = fragmentDeliveryAddressesToolbar;
	}

	@NonNull
  public static FragmentDeliveryAddressesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is not attached to any container and gets no layout
    // parameters from one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

	@NonNull
  public static FragmentDeliveryAddressesBinding inflate(@NonNull LayoutInflater inflater,
			ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an existing view instead of inflating a new one, so the view must come from
   * fragment_delivery_addresses.
   */
  public static FragmentDeliveryAddressesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

	@Deprecated
  @NonNull
  public static FragmentDeliveryAddressesBinding inflate(@NonNull LayoutInflater inflater,
			ViewGroup root, boolean attachToRoot, Object component) {
    // Every inflate path ends here, and the layout id passed decides which binding class
    // ViewDataBinding builds.
    return ViewDataBinding.<FragmentDeliveryAddressesBinding>inflateInternal(inflater, R.layout.fragment_delivery_addresses, root, attachToRoot, component);
  }

	@Deprecated
  @NonNull
  public static FragmentDeliveryAddressesBinding inflate(@NonNull LayoutInflater inflater,
			Object component) {
    // Behaves like the four-argument form called with a null parent and attachToRoot false.
    return ViewDataBinding.<FragmentDeliveryAddressesBinding>inflateInternal(inflater, R.layout.fragment_delivery_addresses, null, false, component);
  }

	@Deprecated
  public static FragmentDeliveryAddressesBinding bind(@NonNull View view, Object component) {
    // The cast relies on the layout id selecting this binding type for the given view.
    return (FragmentDeliveryAddressesBinding)bind(component, view, R.layout.fragment_delivery_addresses);
  }
}
