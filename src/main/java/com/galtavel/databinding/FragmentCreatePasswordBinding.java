/*
 * Declares the create-password screen's binding. It holds five views from the
 * fragment_create_password layout and two variables, a ScreenErrorLayoutViewModel and a
 * CreatePasswordViewModel. Its static inflate and bind methods all end in ViewDataBinding calls
 * with that layout id. Subclasses supply the two variable setters.
 */
package com.galtavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.button.MaterialButton;
import com.galtavel.R;
import com.galtavel.ui.common.error.ScreenErrorLayoutViewModel;
import com.galtavel.ui.login.resetpassword.CreatePasswordViewModel;
import com.galtavel.utils.views.ValidatableEditText;

public abstract class FragmentCreatePasswordBinding extends ViewDataBinding {
  @NonNull
  public final ImageView fragmentCreatePasswordImageView;

  @NonNull
  public final ValidatableEditText fragmentCreatePasswordInputEditText;

  @NonNull
  public final FragmentContainerView fragmentCreatePasswordProgressFragment;

  @NonNull
  public final MaterialButton fragmentCreatePasswordSaveButton;

  @NonNull
  public final TextView fragmentCreatePasswordSubtitleTextView;

  /**
   * Returned as is by getErrorVM, so it is null until a value is stored.
   */
  protected ScreenErrorLayoutViewModel mErrorVM;

  protected CreatePasswordViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observed fields it tracks. The five views are
   * assigned once here and are final.
   */
  public FragmentCreatePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView fragmentCreatePasswordImageView, ValidatableEditText fragmentCreatePasswordInputEditText,
      FragmentContainerView fragmentCreatePasswordProgressFragment,
      MaterialButton fragmentCreatePasswordSaveButton, TextView fragmentCreatePasswordSubtitleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentCreatePasswordImageView = fragmentCreatePasswordImageView;
    this.fragmentCreatePasswordInputEditText = fragmentCreatePasswordInputEditText;
    this.fragmentCreatePasswordProgressFragment = fragmentCreatePasswordProgressFragment;
    this.fragmentCreatePasswordSaveButton = fragmentCreatePasswordSaveButton;
    this.fragmentCreatePasswordSubtitleTextView = fragmentCreatePasswordSubtitleTextView;
  }

  @NonNull
  public static FragmentCreatePasswordBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // the default binding component is passed on
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCreatePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // the default binding component is passed on
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreatePasswordBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // attachToRoot is passed through, so with true the inflated view is added to root.
    return ViewDataBinding.<FragmentCreatePasswordBinding>inflateInternal(inflater, R.layout.fragment_create_password, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentCreatePasswordBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    // No parent is given, so the view is inflated detached from any root.
    return ViewDataBinding.<FragmentCreatePasswordBinding>inflateInternal(inflater, R.layout.fragment_create_password, null, false, component);
  }

  public static FragmentCreatePasswordBinding bind(@NonNull View view) {
    // the default binding component is passed on
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCreatePasswordBinding bind(@NonNull View view, Object component) {
    // The base bind finds the binding by layout id and returns it as a ViewDataBinding, hence the
    // cast to this type.
    return (FragmentCreatePasswordBinding) bind(component, view, R.layout.fragment_create_password);
  }

  public ScreenErrorLayoutViewModel getErrorVM() {
    return mErrorVM;
  }

  public CreatePasswordViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Only these abstract setters take new values. getErrorVM and getViewModel return whatever
   * mErrorVM and mViewModel hold.
   */
  public abstract void setErrorVM(ScreenErrorLayoutViewModel errorVM);

  public abstract void setViewModel(CreatePasswordViewModel viewModel);
}
