/*
 * Typed handle to the login-succeeded screen's image, next button and subtitle, with a slot for
 * its view model. Every static inflate and bind factory resolves through ViewDataBinding using one
 * shared layout id. When no component is supplied, the default DataBindingUtil component is used.
 * The subclass implements setViewModel, while getViewModel returns the stored field.
 */
package com.galtavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.galtavel.ui.login.email.LoginSucceededViewModel;

public abstract class FragmentLoginSucceededBinding extends ViewDataBinding {

  @NonNull
  public final ImageView fragmentLoginSucceededImageView;

  @NonNull
  public final MaterialButton fragmentLoginSucceededNextButton;

  @NonNull
  public final TextView fragmentLoginSucceededSubtitleTextView;

  /**
   * Stays null until the subclass setter runs, and the getter reads this field directly.
   */
  protected LoginSucceededViewModel mViewModel;

  /**
   * The subclass passes 0 for _localFieldCount because it registers no observed objects.
   */
  public FragmentLoginSucceededBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView fragmentLoginSucceededImageView,
      MaterialButton fragmentLoginSucceededNextButton,
      TextView fragmentLoginSucceededSubtitleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentLoginSucceededImageView = fragmentLoginSucceededImageView;
    this.fragmentLoginSucceededNextButton = fragmentLoginSucceededNextButton;
    this.fragmentLoginSucceededSubtitleTextView = fragmentLoginSucceededSubtitleTextView;
  }

  /**
   * The implementation also sets a dirty bit and requests a rebind.
   */
  public abstract void setViewModel(LoginSucceededViewModel viewModel);

  public LoginSucceededViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLoginSucceededBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated detached and container layout params are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLoginSucceededBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginSucceededBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The cast relies on the layout id resolving to this binding type, and a mismatch throws
    // ClassCastException.
    return (FragmentLoginSucceededBinding) ViewDataBinding.inflateInternal(inflater, 2131558518, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentLoginSucceededBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return (FragmentLoginSucceededBinding) ViewDataBinding.inflateInternal(inflater, 2131558518, null, false, component);
  }

  public static FragmentLoginSucceededBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoginSucceededBinding bind(@NonNull View view, Object component) {
    // The inherited bind returns or creates the binding for this view under the shared layout id.
    return (FragmentLoginSucceededBinding)bind(component, view, 2131558518);
  }
}
