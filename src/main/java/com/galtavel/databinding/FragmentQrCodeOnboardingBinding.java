/*
 * Base binding for the QR-code onboarding layout: it exposes the view pager and the tab layout and
 * holds the bindable view model that a subclass sets through setViewModel. Its static inflate and
 * bind factories all resolve to the fragment_qr_code_onboarding layout.
 */
package com.galtavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.galtavel.R;
import com.galtavel.ui.main.qrcode.onboarding.QrCodeOnboardingViewModel;

public abstract class FragmentQrCodeOnboardingBinding extends ViewDataBinding {
    public final ViewPager2 fragmentQrCodeOboardingViewPager;
    public final TabLayout fragmentQrCodeOnboardingTabLayout;
    /**
     * Returned by getViewModel; only a subclass's setViewModel assigns it.
     */
    @Bindable
    protected QrCodeOnboardingViewModel mViewModel;

    protected FragmentQrCodeOnboardingBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ViewPager2 fragmentQrCodeOboardingViewPager, TabLayout fragmentQrCodeOnboardingTabLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentQrCodeOboardingViewPager = fragmentQrCodeOboardingViewPager;
        this.fragmentQrCodeOnboardingTabLayout = fragmentQrCodeOnboardingTabLayout;
    }

    public abstract void setViewModel(QrCodeOnboardingViewModel viewModel);

    public QrCodeOnboardingViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Overloads without a component argument pass DataBindingUtil.getDefaultComponent() to the
     * deprecated variants.
     */
    public static FragmentQrCodeOnboardingBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentQrCodeOnboardingBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        return ViewDataBinding.<FragmentQrCodeOnboardingBinding>inflateInternal(inflater, R.layout.fragment_qr_code_onboarding, root, attachToRoot, component);
    }

    /**
     * Inflates with a null parent and attachToRoot false, leaving the caller to attach the root
     * view.
     */
    public static FragmentQrCodeOnboardingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentQrCodeOnboardingBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<FragmentQrCodeOnboardingBinding>inflateInternal(inflater, R.layout.fragment_qr_code_onboarding, null, false, component);
    }

    public static FragmentQrCodeOnboardingBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentQrCodeOnboardingBinding bind(View view, Object component) {
        // The result is cast to this type, so the view must come from fragment_qr_code_onboarding.
        return (FragmentQrCodeOnboardingBinding)bind(component, view, R.layout.fragment_qr_code_onboarding);
    }
}
