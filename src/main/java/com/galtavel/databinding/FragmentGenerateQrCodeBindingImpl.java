/*
 * Binds the QR-code generation fragment's views to a GenerateQrCodeViewModel and to an included
 * error-screen binding whose view model is set separately. The setters and LiveData change
 * handlers only set bits in a dirty mask and request a rebind. executeBindings later takes that
 * mask, re-reads just the affected LiveData and writes the counters, the QR text and the
 * visibility of the loading view, both sections and the error screen. Two click listeners route
 * back-button and generate-button clicks through _internalCallbackOnClick to the view model. The
 * dirty mask and the two view-model fields are the state shared between setters, change handlers
 * and the binding pass.
 */
package com.galtavel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galtavel.BR;

/**
 * Implements the click-listener callback interface so that both shared click listeners can call
 * back into this binding, which then forwards to whichever view model is current at click time.
 */
public class FragmentGenerateQrCodeBindingImpl extends FragmentGenerateQrCodeBinding implements com.galtavel.generated.callback.OnClickListener.Listener {

    /**
     * Describes the one included layout: the error screen, placed inside the root view at binding
     * index 10.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 27 is the size of the bindings array that mapBindings fills: indexes 0 to 10 hold bound
        // or tagged views and the include, and 11 to 26 hold id-only views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(27);
        // Index 0 is the parent layout, so the error-screen binding is created as a child of the
        // root ConstraintLayout and stored at bindings[10].
        sIncludes.setIncludes(0, 
            new String[] {"layout_screen_error"},
            new int[] {10},
            new int[] {com.galtavel.R.layout.layout_screen_error});
        // Maps each id-only view to its fixed slot 11 to 26. These views get no data, but the
        // superclass still needs them as typed fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.galtavel.R.id.fragment_generate_qr_code_toolbar, 11);
        sViewsWithIds.put(com.galtavel.R.id.fragment_generate_qr_code_toolbar_title_text_view, 12);
        sViewsWithIds.put(com.galtavel.R.id.fragment_generate_qr_code_title, 13);
        sViewsWithIds.put(com.galtavel.R.id.fragment_generate_qr_code_counter_container, 14);
        sViewsWithIds.put(com.galtavel.R.id.fragment_generate_qr_code_counter_seconds_container, 15);
        sViewsWithIds.put(com.galtavel.R.id.fragment_generate_qr_code_counter_spacer, 16);
        sViewsWithIds.put(com.galtavel.R.id.fragment_generate_qr_code_counter_minutes_container, 17);
        sViewsWithIds.put(com.galtavel.R.id.fragment_generate_qr_code_qr_code, 18);
        sViewsWithIds.put(com.galtavel.R.id.fragment_generate_qr_code_first_point, 19);
        sViewsWithIds.put(com.galtavel.R.id.fragment_generate_qr_code_first_point_text, 20);
        sViewsWithIds.put(com.galtavel.R.id.fragment_generate_qr_code_second_point, 21);
        sViewsWithIds.put(com.galtavel.R.id.fragment_generate_qr_code_second_point_text, 22);
        sViewsWithIds.put(com.galtavel.R.id.fragment_generate_qr_code_third_point, 23);
        sViewsWithIds.put(com.galtavel.R.id.fragment_generate_qr_code_third_point_text, 24);
        sViewsWithIds.put(com.galtavel.R.id.fragment_generate_qr_code_expired_qr_code_icon, 25);
        sViewsWithIds.put(com.galtavel.R.id.fragment_generate_qr_code_expired_title, 26);
    }
    // views
    @Nullable
    private final com.galtavel.databinding.LayoutScreenErrorBinding mboundView01;
    /**
     * Root ConstraintLayout at index 0. It is kept so its tag can be cleared and the root tagged
     * for lookup.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * ScrollView at index 2 holding the main content. Its visibility is driven by the inverse of
     * the progress LiveData.
     */
    @NonNull
    private final android.widget.ScrollView mboundView2;
    // variables
    @NonNull
    private final android.view.View.OnClickListener mCallback2;
    /**
     * mCallback1 serves the toolbar back button and mCallback2 the generate button. Each is built
     * once in the constructor with the id that _internalCallbackOnClick switches on.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback1;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Public entry point: it walks the inflated view tree once to fill the 27-slot array, then
     * hands that array to the private constructor.
     */
    public FragmentGenerateQrCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    /**
     * The 6 passed to the superclass is the number of observable slots, matching localFieldId 0 to
     * 5 in onFieldChange. Each cast index must agree with the slots filled by mapBindings, or a
     * view of the wrong type is bound.
     */
    private FragmentGenerateQrCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[17]
            , (android.widget.TextView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.fragment.app.FragmentContainerView) bindings[9]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[13]
            , (androidx.appcompat.widget.Toolbar) bindings[11]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.TextView) bindings[12]
            );
        // Tags on bound views are cleared after lookup so later tag-based lookups do not see the
        // binding markers.
        this.fragmentGenerateQrCodeCounterMinutes.setTag(null);
        this.fragmentGenerateQrCodeCounterSeconds.setTag(null);
        this.fragmentGenerateQrCodeFirstSection.setTag(null);
        this.fragmentGenerateQrCodeGenerateButton.setTag(null);
        this.fragmentGenerateQrCodeLoadingFragment.setTag(null);
        this.fragmentGenerateQrCodeQrCodeText.setTag(null);
        this.fragmentGenerateQrCodeSecondSection.setTag(null);
        this.fragmentGenerateQrCodeToolbarBackImageView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.galtavel.databinding.LayoutScreenErrorBinding) bindings[10];
        // Registering the include lets the superclass treat it as a child binding of this one.
        setContainedBinding(this.mboundView01);
        this.mboundView2 = (android.widget.ScrollView) bindings[2];
        this.mboundView2.setTag(null);
        // Tagging the root lets the binding be found again from its root view.
        setRootTag(root);
        // listeners
        mCallback2 = new com.galtavel.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.galtavel.generated.callback.OnClickListener(this, 1);
        // Runs last, after every field is assigned, because it touches mboundView01 and schedules
        // the first binding pass.
        invalidateAll();
    }

    /**
     * Bits used in mDirtyFlags: 0x1 error event, 0x2 QR text, 0x4 progress, 0x8 panel visibility,
     * 0x10 seconds, 0x20 minutes, 0x40 error view model, 0x80 view model, 0x100 full refresh.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the mask: 0x100 is part of every read and write mask,
                // so it alone forces a full pass, including listener setup.
                mDirtyFlags = 0x100L;
        }
        // The included error binding keeps its own dirty state, so it must be invalidated
        // separately.
        mboundView01.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding's mask has any bit set or the included binding still
     * has pending bindings. The lock covers only the read of this binding's own mask.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Variable id 4 sets the error view model and 9 the screen view model. Any other id leaves
     * state untouched and returns false so the caller knows the variable was not accepted.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setErrorViewModel((com.galtavel.ui.common.error.ScreenErrorLayoutViewModel) variable);
        }
        else if (9 == variableId) {
            setViewModel((com.galtavel.ui.main.qrcode.kiosk.GenerateQrCodeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x40, which only the 0x140 write block tests, so a new error view model just
     * reaches the included binding without re-reading any screen LiveData.
     */
    public void setErrorViewModel(@Nullable com.galtavel.ui.common.error.ScreenErrorLayoutViewModel ErrorViewModel) {
        this.mErrorViewModel = ErrorViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    /**
     * Sets bit 0x80, which every read mask (0x181 to 0x1a0) includes, so all six LiveData objects
     * are fetched again from the new view model and re-registered in place of the old ones.
     */
    public void setViewModel(@Nullable com.galtavel.ui.main.qrcode.kiosk.GenerateQrCodeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    /**
     * Forwarded so the included error binding observes its LiveData with the same lifecycle as
     * this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot passed to updateLiveDataRegistration in executeBindings, 0 to 5.
     * Returning true means a rebind is needed; unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHandleErrorEvent((androidx.lifecycle.MutableLiveData<com.galtavel.data.utils.ResourceError>) object, fieldId);
            case 1 :
                return onChangeViewModelQrCodeTextLiveData((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelProgressStateLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelQrCodePanelVisibleLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelRemainingSecondsToExpiryLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelRemainingMinutesToExpiryLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each of the six handlers sets its one bit only when the whole value changed (BR._all), which
     * is what a LiveData update reports. Slot 0 maps to 0x1 and slot 5 to 0x20.
     */
    private boolean onChangeViewModelHandleErrorEvent(androidx.lifecycle.MutableLiveData<com.galtavel.data.utils.ResourceError> ViewModelHandleErrorEvent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelQrCodeTextLiveData(androidx.lifecycle.LiveData<java.lang.String> ViewModelQrCodeTextLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProgressStateLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelProgressStateLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelQrCodePanelVisibleLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelQrCodePanelVisibleLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRemainingSecondsToExpiryLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRemainingSecondsToExpiryLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRemainingMinutesToExpiryLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRemainingMinutesToExpiryLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases: first read LiveData for the dirty groups, then write views for the same
     * groups, so each view is updated only when one of its inputs changed.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The mask is copied and cleared under the lock, so a change arriving during this pass
            // sets a fresh bit and is handled by the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<com.galtavel.data.utils.ResourceError> ViewModelHandleErrorEvent = null;
        boolean ViewModelHandleErrorEventBoolean = false;
        com.galtavel.ui.common.error.ScreenErrorLayoutViewModel errorViewModel = mErrorViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelQrCodePanelVisibleLiveData = null;
        java.lang.Boolean viewModelQrCodePanelVisibleLiveDataGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelQrCodeTextLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRemainingMinutesToExpiryLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelProgressStateLiveData = null;
        boolean viewModelQrCodePanelVisibleLiveDataGetValueViewModelQrCodePanelVisibleLiveDataGetValueBoolean = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRemainingSecondsToExpiryLiveData = null;
        com.galtavel.ui.main.qrcode.kiosk.GenerateQrCodeViewModel viewModel = mViewModel;
        java.lang.String viewModelQrCodeTextLiveDataGetValue = null;
        boolean viewModelProgressStateLiveDataGetValueViewModelProgressStateLiveDataGetValue = false;
        java.lang.String viewModelRemainingMinutesToExpiryLiveDataGetValue = null;
        java.lang.Boolean viewModelProgressStateLiveDataGetValue = null;
        java.lang.String viewModelRemainingSecondsToExpiryLiveDataGetValue = null;

        // 0x1bf is every bit except 0x40. When only the error view model changed, all LiveData
        // reads are skipped.
        if ((dirtyFlags & 0x1bfL) != 0) {


            // Example: handleErrorEvent posts a value, so 0x1 is set, 0x1 & 0x181 is nonzero and
            // only this read block and its matching write block run.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.handleErrorEvent
                        ViewModelHandleErrorEvent = viewModel.getHandleErrorEvent();
                    }
                    // Called even when the view model or its LiveData is null, so the slot 0
                    // observation is replaced with the current object or dropped. The same holds
                    // for slots 1 to 5 below.
                    updateLiveDataRegistration(0, ViewModelHandleErrorEvent);


                    // The error flag is true only when the event LiveData exists and currently
                    // holds a non-null value; otherwise it stays false.
                    if (ViewModelHandleErrorEvent != null) {
                        // read viewModel.handleErrorEvent.getValue()
                        java.lang.Object viewModelHandleErrorEventGetValue = ViewModelHandleErrorEvent.getValue();


                        // read viewModel.handleErrorEvent.getValue() != null
                        ViewModelHandleErrorEventBoolean = (viewModelHandleErrorEventGetValue) != (null);
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.qrCodeTextLiveData
                        viewModelQrCodeTextLiveData = viewModel.getQrCodeTextLiveData();
                    }
                    updateLiveDataRegistration(1, viewModelQrCodeTextLiveData);


                    if (viewModelQrCodeTextLiveData != null) {
                        // read viewModel.qrCodeTextLiveData.getValue()
                        viewModelQrCodeTextLiveDataGetValue = viewModelQrCodeTextLiveData.getValue();
                    }
            }
            // safeUnbox turns a null Boolean into false, so when progress is unknown the loading
            // view receives null while the scroll view's flag becomes true. Both write calls below
            // depend on this pair.
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.progressStateLiveData
                        viewModelProgressStateLiveData = viewModel.getProgressStateLiveData();
                    }
                    updateLiveDataRegistration(2, viewModelProgressStateLiveData);


                    if (viewModelProgressStateLiveData != null) {
                        // read viewModel.progressStateLiveData.getValue()
                        viewModelProgressStateLiveDataGetValue = viewModelProgressStateLiveData.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.progressStateLiveData.getValue())
                    viewModelProgressStateLiveDataGetValueViewModelProgressStateLiveDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelProgressStateLiveDataGetValue);


                    // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.progressStateLiveData.getValue())
                    viewModelProgressStateLiveDataGetValueViewModelProgressStateLiveDataGetValue = !viewModelProgressStateLiveDataGetValueViewModelProgressStateLiveDataGetValue;
                }
            // The first section receives the raw Boolean, possibly null, while the second receives
            // the negated unboxed value. So a null panel value still marks the second section as
            // visible.
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.qrCodePanelVisibleLiveData
                        viewModelQrCodePanelVisibleLiveData = viewModel.getQrCodePanelVisibleLiveData();
                    }
                    updateLiveDataRegistration(3, viewModelQrCodePanelVisibleLiveData);


                    if (viewModelQrCodePanelVisibleLiveData != null) {
                        // read viewModel.qrCodePanelVisibleLiveData.getValue()
                        viewModelQrCodePanelVisibleLiveDataGetValue = viewModelQrCodePanelVisibleLiveData.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.qrCodePanelVisibleLiveData.getValue())
                    viewModelQrCodePanelVisibleLiveDataGetValueViewModelQrCodePanelVisibleLiveDataGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelQrCodePanelVisibleLiveDataGetValue);


                    // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.qrCodePanelVisibleLiveData.getValue())
                    viewModelQrCodePanelVisibleLiveDataGetValueViewModelQrCodePanelVisibleLiveDataGetValueBoolean = !viewModelQrCodePanelVisibleLiveDataGetValueViewModelQrCodePanelVisibleLiveDataGetValueBoolean;
                }
            // Seconds and minutes are independent slots, so a tick of one counter rewrites only
            // its own TextView.
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.remainingSecondsToExpiryLiveData
                        viewModelRemainingSecondsToExpiryLiveData = viewModel.getRemainingSecondsToExpiryLiveData();
                    }
                    updateLiveDataRegistration(4, viewModelRemainingSecondsToExpiryLiveData);


                    if (viewModelRemainingSecondsToExpiryLiveData != null) {
                        // read viewModel.remainingSecondsToExpiryLiveData.getValue()
                        viewModelRemainingSecondsToExpiryLiveDataGetValue = viewModelRemainingSecondsToExpiryLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.remainingMinutesToExpiryLiveData
                        viewModelRemainingMinutesToExpiryLiveData = viewModel.getRemainingMinutesToExpiryLiveData();
                    }
                    updateLiveDataRegistration(5, viewModelRemainingMinutesToExpiryLiveData);


                    if (viewModelRemainingMinutesToExpiryLiveData != null) {
                        // read viewModel.remainingMinutesToExpiryLiveData.getValue()
                        viewModelRemainingMinutesToExpiryLiveDataGetValue = viewModelRemainingMinutesToExpiryLiveData.getValue();
                    }
            }
        }
        // Write phase: each block repeats its read block's mask, so the locals it uses were filled
        // in this same pass.
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fragmentGenerateQrCodeCounterMinutes, viewModelRemainingMinutesToExpiryLiveDataGetValue);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fragmentGenerateQrCodeCounterSeconds, viewModelRemainingSecondsToExpiryLiveDataGetValue);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // The two sections take opposite inputs, so whatever the setVisibility adapter does
            // with them, the sections switch together.
            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.setVisibility(this.fragmentGenerateQrCodeFirstSection, viewModelQrCodePanelVisibleLiveDataGetValue);
            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.setVisibility(this.fragmentGenerateQrCodeSecondSection, viewModelQrCodePanelVisibleLiveDataGetValueViewModelQrCodePanelVisibleLiveDataGetValueBoolean);
        }
        // Tested only against 0x100, so listeners are attached on a full refresh and not again
        // when a view model is swapped. The callbacks read mViewModel at click time anyway.
        if ((dirtyFlags & 0x100L) != 0) {

            this.fragmentGenerateQrCodeGenerateButton.setOnClickListener(mCallback2);
            this.fragmentGenerateQrCodeToolbarBackImageView.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // The loading fragment gets the progress value and the scroll view its unboxed
            // negation, so the content is flagged hidden while loading is true.
            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isVisible(this.fragmentGenerateQrCodeLoadingFragment, viewModelProgressStateLiveDataGetValue);
            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isVisible(this.mboundView2, viewModelProgressStateLiveDataGetValueViewModelProgressStateLiveDataGetValue);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fragmentGenerateQrCodeQrCodeText, viewModelQrCodeTextLiveDataGetValue);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // The error screen's root is shown from the non-null test of the error event, not from
            // the error view model.
            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isVisible(this.mboundView01.getRoot(), ViewModelHandleErrorEventBoolean);
        }
        // 0x140 is the error-view-model bit plus the full-refresh bit.
        if ((dirtyFlags & 0x140L) != 0) {

            this.mboundView01.setViewModel(errorViewModel);
        }
        // Runs the included binding's own pass straight away, so a view model just set on it is
        // applied in the same frame as this binding's changes.
        executeBindingsOn(mboundView01);
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both flags are recomputed in each case. A click made while no view model is set does
        // nothing.
        boolean viewModelNotNull = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        com.galtavel.ui.main.qrcode.kiosk.GenerateQrCodeViewModel viewModel = mViewModel;



        // sourceId 1 is the back button listener and 2 the generate button listener, matching the
        // ids given in the constructor.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                viewModelNotNull = viewModelJavaLangObjectNull;
                // onBackButtonClick is called only when a view model is set; otherwise the click
                // is dropped.
                if (viewModelNotNull) {
                    viewModel.onBackButtonClick();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                viewModelNotNull = viewModelJavaLangObjectNull;
                // Each generate click calls generateNewCode. The new QR text and counter values
                // arrive through their LiveData and are bound by executeBindings.
                if (viewModelNotNull) {
                    viewModel.generateNewCode();
                }
                break;
            }
        }
    }
}
