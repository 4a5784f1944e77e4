/*
 * Gives typed access to the reward layout's card, icon and message views through the data binding
 * library. The subclass chosen by the library finds those three children and passes them to the
 * constructor, which keeps them in final fields. All the bind and inflate factories resolve
 * R.layout.layout_reward. The short overloads fill in DataBindingUtil's default component and
 * forward to the deprecated ones that take it, which call ViewDataBinding and cast the result.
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

import com.google.android.material.card.MaterialCardView;
import com.galtavel.R;

public abstract class LayoutRewardBinding extends ViewDataBinding {
    @NonNull
    public final MaterialCardView layoutRewardCardView;
    @NonNull
    public final ImageView layoutRewardIcon;
    @NonNull
    public final TextView layoutRewardMessage;

    /**
     * localFieldCount is forwarded to ViewDataBinding as the number of observable fields the
     * subclass tracks.
     */
    public LayoutRewardBinding(Object component, View root, int localFieldCount,
                                  MaterialCardView layoutRewardCardView, ImageView layoutRewardIcon,
                                  TextView layoutRewardMessage) {
        super(component, root, localFieldCount);
        this.layoutRewardCardView = layoutRewardCardView;
        this.layoutRewardIcon = layoutRewardIcon;
        this.layoutRewardMessage = layoutRewardMessage;
    }

    public static LayoutRewardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutRewardBinding bind(@NonNull View view, Object obj) {
        // Looks up or creates the binding for an existing view of this layout, then casts it to
        // this type.
        return (LayoutRewardBinding) ViewDataBinding.bind(obj, view, R.layout.layout_reward);
    }

    @NonNull
    public static LayoutRewardBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToRoot) {
        return inflate(inflater, parent, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutRewardBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToRoot, Object obj) {
        // With attachToRoot true, the root is added to parent; otherwise parent only supplies
        // layout parameters.
        return (LayoutRewardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_reward, parent, attachToRoot, obj);
    }

    @NonNull
    public static LayoutRewardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutRewardBinding inflate(@NonNull LayoutInflater inflater, Object obj) {
        // Inflates with no parent, so the caller must attach the returned root.
        return (LayoutRewardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_reward, null, false, obj);
    }
}
