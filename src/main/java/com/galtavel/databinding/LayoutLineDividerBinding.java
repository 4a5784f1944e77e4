/*
 * Exposes typed entry points for the line-divider layout through the data binding library. Every
 * bind and inflate overload ends by handing R.layout.layout_line_divider to ViewDataBinding's bind
 * or inflateInternal, then casts the returned binding to this abstract type. The overloads without
 * a component argument fill in DataBindingUtil's default component and delegate to the deprecated
 * overload that takes one, so the cast and the resource choice sit in a single place per path.
 */
package com.galtavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtavel.R;

/**
 * Declares no view fields or variables, since the line-divider layout binds only its root.
 */
public abstract class LayoutLineDividerBinding extends ViewDataBinding {
    public LayoutLineDividerBinding(Object _bindingComponent, View _root,
            int _localFieldCount) {
        // _localFieldCount is the number of observable fields the binding tracks; the
        // implementation in this package passes 0.
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Binds an already inflated view.
     */
    public static LayoutLineDividerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutLineDividerBinding bind(@NonNull View view, Object component) {
        // Looks up or creates the binding that the library maps to this layout id, then casts it
        // to this type.
        return (LayoutLineDividerBinding)bind(component, view, R.layout.layout_line_divider);
    }

    @NonNull
    public static LayoutLineDividerBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        // Passes the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutLineDividerBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        // With attachToRoot true, the inflated root is added to root; otherwise root only supplies
        // layout parameters.
        return (LayoutLineDividerBinding)inflateInternal(inflater, R.layout.layout_line_divider, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutLineDividerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutLineDividerBinding inflate(@NonNull LayoutInflater inflater,
            Object component) {
        // Passes a null parent and false, so the returned root is detached and the caller must add
        // it to a view tree.
        return (LayoutLineDividerBinding)inflateInternal(inflater, R.layout.layout_line_divider, null, false, component);
    }
}
