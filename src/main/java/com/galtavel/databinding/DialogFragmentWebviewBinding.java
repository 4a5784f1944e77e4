/*
 * Gives typed access to the views of the dialog_fragment_webview layout: a WebView, an included
 * error-screen binding, a toolbar and a container for a waiting fragment, each held in a final
 * field. It also holds two view-model variables, and DialogFragmentWebviewBindingImpl supplies
 * their setters. The static inflate and bind methods all end in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the layout id, and the shorter overloads fill in
 * DataBindingUtil.getDefaultComponent(). A caller inflates or binds first and then sets the view
 * models, which lets the subclass push their values into the views.
 */
package com.galtavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.galtavel.R;
import com.galtavel.ui.common.error.ScreenErrorLayoutViewModel;
import com.galtavel.ui.common.webview.WebViewDialogFragmentViewModel;

public abstract class DialogFragmentWebviewBinding extends ViewDataBinding {
  @NonNull
  public final WebView dialogFragmentWebview;

  /**
   * Written only by the subclass setter, so the getter returns null until setErrorViewModel has
   * been called.
   */
  protected ScreenErrorLayoutViewModel mErrorViewModel;

  protected WebViewDialogFragmentViewModel mViewModel;

  @NonNull
  public final LayoutScreenErrorBinding dialogFragmentWebviewErrorScreenLayout;

  @NonNull
  public final Toolbar dialogFragmentWebviewToolbar;

  @NonNull
  public final FragmentContainerView dialogFragmentWebviewWaitingFragment;

  /**
   * _localFieldCount is the number of observable slots the superclass tracks. The subclass passes
   * 5 here: four LiveData values plus the included error binding.
   */
  public DialogFragmentWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView dialogFragmentWebview, LayoutScreenErrorBinding dialogFragmentWebviewErrorScreenLayout,
      Toolbar dialogFragmentWebviewToolbar, FragmentContainerView dialogFragmentWebviewWaitingFragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogFragmentWebview = dialogFragmentWebview;
    this.dialogFragmentWebviewErrorScreenLayout = dialogFragmentWebviewErrorScreenLayout;
    this.dialogFragmentWebviewToolbar = dialogFragmentWebviewToolbar;
    this.dialogFragmentWebviewWaitingFragment = dialogFragmentWebviewWaitingFragment;
  }

  public abstract void setErrorViewModel(ScreenErrorLayoutViewModel errorViewModel);

  public ScreenErrorLayoutViewModel getErrorViewModel() {
    return mErrorViewModel;
  }

  public abstract void setViewModel(WebViewDialogFragmentViewModel viewModel);

  public WebViewDialogFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogFragmentWebviewBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFragmentWebviewBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // root and attachToRoot follow LayoutInflater rules: root supplies the layout params, and the
    // view is added to root only when attachToRoot is true.
    return ViewDataBinding.<DialogFragmentWebviewBinding>inflateInternal(inflater, R.layout.dialog_fragment_webview, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFragmentWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFragmentWebviewBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<DialogFragmentWebviewBinding>inflateInternal(inflater, R.layout.dialog_fragment_webview, null, false, component);
  }

  public static DialogFragmentWebviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentWebviewBinding bind(@NonNull View view, Object component) {
    // The cast is needed because the superclass bind returns ViewDataBinding. The view passed in
    // must be the root of this layout.
    return (DialogFragmentWebviewBinding)bind(component, view, R.layout.dialog_fragment_webview);
  }
}
