/*
 * Adds Hilt injection to the email-sent dialog, built on BaseDialogFragment, which declares
 * inject() and supplies the generatedComponent() used here. Attaching wraps the host context once,
 * reads the getContext fix flag, and then injects through EmailSentFragment_GeneratedInjector,
 * which requires the instance to be an EmailSentFragment. getContext and the cloned layout
 * inflater both return that wrapped context.
 */
package com.galtavel.ui.main.yourdata.email;

import dagger.hilt.internal.Preconditions;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.galtavel.ui.base.BaseDialogFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class Hilt_EmailSentFragment extends BaseDialogFragment {

    private ContextWrapper componentContext;
    private boolean disableGetContextFix;
    private boolean injected = false;

    /**
     * The null check makes this a one-time step, even though both attach callbacks and getContext
     * call it.
     */
    private void initializeComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Returns null while detached, unless the fix flag was read as disabled during the first
        // init.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public void inject() {
        // The flag is marked before injecting, so the second attach callback skips injection.
        if (!injected) {
            injected = true;
            ((EmailSentFragment_GeneratedInjector) generatedComponent()).injectEmailSentFragment((EmailSentFragment) this);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated for this dialog get the fragment's wrapper as their context instead of
        // the bare activity.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // This holds the wrapper from a prior attach, or null. A different activity on re-attach
        // fails the check.
        ContextWrapper wrappedContext = componentContext;
        Preconditions.checkState(
                wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }
}
