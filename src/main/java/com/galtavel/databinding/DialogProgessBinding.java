/*
 * Holds the root RelativeLayout of the dialog_progess layout and no child views. Both inflate
 * overloads inflate the layout detached, add it to the parent by hand when asked, and pass it to
 * bind, which wraps an existing view and throws NullPointerException for null.
 */
package com.galtavel.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galtavel.R;

public final class DialogProgessBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private DialogProgessBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogProgessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogProgessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the call returns the layout's own root, not the parent, which is
    // what the cast in bind needs.
    View root = inflater.inflate(R.layout.dialog_progess, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogProgessBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new DialogProgessBinding((RelativeLayout) rootView);
  }
}
