/*
 * Gives typed access to the screen-error layout's description, image, title and try-again views,
 * plus a ScreenErrorLayoutViewModel variable for the layout. A subclass chosen by the library
 * finds the four children and passes them to the constructor, and it must also implement
 * setViewModel. getViewModel returns mViewModel, which this class never assigns; only subclass
 * code can set it. All the bind and inflate factories target R.layout.layout_screen_error, and the
 * short overloads supply DataBindingUtil's default component before casting the library's result.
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

import com.galtavel.R;
import com.galtavel.ui.common.error.ScreenErrorLayoutViewModel;
import com.galtavel.utils.views.BetterTextView;

public abstract class LayoutScreenErrorBinding extends ViewDataBinding {
    @NonNull
    public final TextView layoutScreenErrorDescriptionTextView;
    @NonNull
    public final ImageView layoutScreenErrorImageView;
    @NonNull
    public final TextView layoutScreenErrorTitleTextView;
    @NonNull
    public final BetterTextView layoutScreenErrorTryAgain;
    /**
     * Protected so that subclass code can assign it; it stays null until that happens.
     */
    protected ScreenErrorLayoutViewModel mViewModel;

    /**
     * Every concrete binding must supply this setter for the layout's view model variable.
     */
    public abstract void setViewModel(ScreenErrorLayoutViewModel viewModel);

    /**
     * The views arrive in the order description, image, title, try-again, and the subclass must
     * pass them in that order.
     */
    public LayoutScreenErrorBinding(Object component, View root, int localFieldCount,
                                       TextView layoutScreenErrorDescriptionTextView,
                                       ImageView layoutScreenErrorImageView,
                                       TextView layoutScreenErrorTitleTextView,
                                       BetterTextView layoutScreenErrorTryAgain) {
        super(component, root, localFieldCount);
        this.layoutScreenErrorDescriptionTextView = layoutScreenErrorDescriptionTextView;
        this.layoutScreenErrorImageView = layoutScreenErrorImageView;
        this.layoutScreenErrorTitleTextView = layoutScreenErrorTitleTextView;
        this.layoutScreenErrorTryAgain = layoutScreenErrorTryAgain;
    }

    public ScreenErrorLayoutViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Binds an existing view.
     */
    public static LayoutScreenErrorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutScreenErrorBinding bind(@NonNull View view, Object obj) {
        // Casts the binding that the library returns for this layout id to this type.
        return (LayoutScreenErrorBinding) ViewDataBinding.bind(obj, view, R.layout.layout_screen_error);
    }

    @NonNull
    public static LayoutScreenErrorBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToRoot) {
        return inflate(inflater, parent, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutScreenErrorBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToRoot, Object obj) {
        // With attachToRoot true, the inflated root is added to parent; with false, parent only
        // supplies layout parameters.
        return (LayoutScreenErrorBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_screen_error, parent, attachToRoot, obj);
    }

    @NonNull
    public static LayoutScreenErrorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutScreenErrorBinding inflate(@NonNull LayoutInflater inflater, Object obj) {
        // With a null parent and false, the root comes back detached, and the caller must add it.
        return (LayoutScreenErrorBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_screen_error, null, false, obj);
    }
}
