/*
 * Exposes the views of the smart-upsell dialog layout as final fields, plus static factories that
 * inflate R.layout.dialog_smart_upsell or attach to a view already inflated from it, each routed
 * through ViewDataBinding. A concrete subclass implements setViewModel for SmartUpsellViewModel,
 * and getViewModel returns the last value that setter stored, or null before one is set.
 */
package com.galtavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.galtavel.R;
import com.galtavel.ui.order.smartupsell.SmartUpsellViewModel;
import com.galtavel.utils.views.BetterTextView;

public abstract class DialogSmartUpsellBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton dialogSmartUpsellAddButton;

  @NonNull
  public final LinearLayout dialogSmartUpsellButtonsLayout;

  /**
   * Held as the nested binding of the included dashes layout rather than as a View, so its own
   * views are reached through that object.
   */
  @NonNull
  public final LayoutThreeDashesBinding dialogSmartUpsellDashesLayout;

  @NonNull
  public final LinearLayout dialogSmartUpsellHeaderLayout;

  @NonNull
  public final TextView dialogSmartUpsellHeaderSubtitleTextView;

  @NonNull
  public final TextView dialogSmartUpsellHeaderTitleTextView;

  /**
   * A FragmentContainerView, so the loading content is a fragment hosted inside the dialog rather
   * than a plain view.
   */
  @NonNull
  public final FragmentContainerView dialogSmartUpsellLoadingFragment;

  @NonNull
  public final ConstraintLayout dialogSmartUpsellMainLayout;

  @NonNull
  public final BetterTextView dialogSmartUpsellNotTodayTextView;

  @NonNull
  public final RecyclerView dialogSmartUpsellProductsRecyclerView;

  @NonNull
  public final View dialogSmartUpsellTopGradientView;

  /**
   * Protected so the concrete subclass's setViewModel can store it; it stays null until that
   * setter runs.
   */
  protected SmartUpsellViewModel mViewModel;

  public DialogSmartUpsellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton dialogSmartUpsellAddButton, LinearLayout dialogSmartUpsellButtonsLayout,
      LayoutThreeDashesBinding dialogSmartUpsellDashesLayout,
      LinearLayout dialogSmartUpsellHeaderLayout, TextView dialogSmartUpsellHeaderSubtitleTextView,
      TextView dialogSmartUpsellHeaderTitleTextView,
      FragmentContainerView dialogSmartUpsellLoadingFragment,
      ConstraintLayout dialogSmartUpsellMainLayout,
      BetterTextView dialogSmartUpsellNotTodayTextView,
      RecyclerView dialogSmartUpsellProductsRecyclerView, View dialogSmartUpsellTopGradientView) {
    // The local field count sizes the base class's tracking of observable fields; the concrete
    // subclass decides the value.
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogSmartUpsellAddButton = dialogSmartUpsellAddButton;
    this.dialogSmartUpsellButtonsLayout = dialogSmartUpsellButtonsLayout;
    this.dialogSmartUpsellDashesLayout = dialogSmartUpsellDashesLayout;
    this.dialogSmartUpsellHeaderLayout = dialogSmartUpsellHeaderLayout;
    this.dialogSmartUpsellHeaderSubtitleTextView = dialogSmartUpsellHeaderSubtitleTextView;
    this.dialogSmartUpsellHeaderTitleTextView = dialogSmartUpsellHeaderTitleTextView;
    this.dialogSmartUpsellLoadingFragment = dialogSmartUpsellLoadingFragment;
    this.dialogSmartUpsellMainLayout = dialogSmartUpsellMainLayout;
    this.dialogSmartUpsellNotTodayTextView = dialogSmartUpsellNotTodayTextView;
    this.dialogSmartUpsellProductsRecyclerView = dialogSmartUpsellProductsRecyclerView;
    this.dialogSmartUpsellTopGradientView = dialogSmartUpsellTopGradientView;
  }

  public abstract void setViewModel(SmartUpsellViewModel viewModel);

  public SmartUpsellViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogSmartUpsellBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the inflated dialog is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSmartUpsellBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // The component, if non-null, supplies custom binding adapters; the non-deprecated overloads
    // always pass the default component.
    return ViewDataBinding.<DialogSmartUpsellBinding>inflateInternal(inflater, R.layout.dialog_smart_upsell, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSmartUpsellBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the two-argument overload with the default component, which inflates with no
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSmartUpsellBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    // A null parent with attachToRoot false leaves the new root detached and without parent layout
    // parameters.
    return ViewDataBinding.<DialogSmartUpsellBinding>inflateInternal(inflater, R.layout.dialog_smart_upsell, null, false, component);
  }

  public static DialogSmartUpsellBinding bind(@NonNull View view) {
    // Attaches to a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSmartUpsellBinding bind(@NonNull View view, Object component) {
    // The cast narrows the base class's ViewDataBinding result for this layout id to this type.
    return (DialogSmartUpsellBinding) bind(component, view, R.layout.dialog_smart_upsell);
  }
}
