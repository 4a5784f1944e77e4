/*
 * Typed binding for activity_web_view_payment. It holds six final view references: the container,
 * the progress host, the toolbar, its back button, its title and the web view. It also keeps a
 * protected WebViewPaymentViewModel slot that the concrete subclass fills through setViewModel.
 * Every static factory funnels into ViewDataBinding.inflateInternal or bind with the same layout
 * id, passing DataBindingUtil's default component when the caller gives none; the data binding
 * library supplies the concrete instance for that layout.
 */
package com.galtavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.galtavel.R;
import com.galtavel.ui.webviewpayment.WebViewPaymentViewModel;

public abstract class ActivityWebViewPaymentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout activityWebViewPaymentContainerLayout;

  @NonNull
  public final FragmentContainerView activityWebViewPaymentProgress;

  @NonNull
  public final Toolbar activityWebViewPaymentToolbar;

  @NonNull
  public final ImageView activityWebViewPaymentToolbarBackButton;

  @NonNull
  public final TextView activityWebViewPaymentToolbarTitle;

  @NonNull
  public final WebView activityWebViewPaymentWebview;

  /**
   * Null until setViewModel runs; read by getViewModel and by the concrete binding when it binds
   * and handles clicks.
   */
  protected WebViewPaymentViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the concrete binding tracks, and it goes
   * straight to ViewDataBinding; the views arrive already found and cast.
   */
  public ActivityWebViewPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout activityWebViewPaymentContainerLayout,
      FragmentContainerView activityWebViewPaymentProgress, Toolbar activityWebViewPaymentToolbar,
      ImageView activityWebViewPaymentToolbarBackButton,
      TextView activityWebViewPaymentToolbarTitle, WebView activityWebViewPaymentWebview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityWebViewPaymentContainerLayout = activityWebViewPaymentContainerLayout;
    this.activityWebViewPaymentProgress = activityWebViewPaymentProgress;
    this.activityWebViewPaymentToolbar = activityWebViewPaymentToolbar;
    this.activityWebViewPaymentToolbarBackButton = activityWebViewPaymentToolbarBackButton;
    this.activityWebViewPaymentToolbarTitle = activityWebViewPaymentToolbarTitle;
    this.activityWebViewPaymentWebview = activityWebViewPaymentWebview;
  }

  /**
   * Left abstract so the concrete binding can store the model, mark its view-model flag dirty and
   * request a rebind.
   */
  public abstract void setViewModel(WebViewPaymentViewModel viewModel);

  public WebViewPaymentViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Forwards with the default binding component.
   */
  @NonNull
  public static ActivityWebViewPaymentBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWebViewPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWebViewPaymentBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityWebViewPaymentBinding>inflateInternal(inflater, R.layout.activity_web_view_payment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityWebViewPaymentBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // Passes a null root and attachToRoot false, so the view is returned detached with no parent
    // layout params.
    return ViewDataBinding.<ActivityWebViewPaymentBinding>inflateInternal(inflater, R.layout.activity_web_view_payment, null, false, component);
  }

  public static ActivityWebViewPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebViewPaymentBinding bind(@NonNull View view, Object component) {
    // The cast holds only if view was inflated from activity_web_view_payment, because bind
    // resolves the binding from this layout id.
    return (ActivityWebViewPaymentBinding) bind(component, view, R.layout.activity_web_view_payment);
  }
}
