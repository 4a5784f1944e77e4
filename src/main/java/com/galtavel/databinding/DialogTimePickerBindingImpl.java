/*
 * Binds a time-picker dialog layout to a TimePickerViewModel. Ten LiveData sources drive texts,
 * tints, visibilities, checked states and the confirm button, and ten click listeners send taps
 * back to the view model. Each LiveData change, or a new view model, sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits under the object's lock,
 * re-reads only the affected LiveData and writes only the affected views. Listeners are attached
 * on a full rebind and look up mViewModel only when tapped. Until a view model is set, every
 * boolean state reads as false and every text as null.
 */
package com.galtavel.databinding;

import androidx.appcompat.content.res.AppCompatResources;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.button.MaterialButton;
import com.galtavel.generated.callback.OnClickListener;
import com.galtavel.ui.order.timepicker.TimePickerViewModel;
import com.galtavel.utils.UiText;
import com.galtavel.utils.binding_adapters.TextViewBindingAdapterKt;
import com.galtavel.utils.views.BetterEditText;

import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Implements OnClickListener.Listener so each listener built in the constructor calls back into
 * _internalCallbackOnClick with its own source id.
 */
public class DialogTimePickerBindingImpl extends DialogTimePickerBinding implements OnClickListener.Listener {

    /**
     * Stays null, so mapBindings gets no table of included layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Stays null, so mapBindings gets no extra table of views found by id.
     */
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final TextView errorTextView;
    /**
     * The ten listeners carry source ids 1 to 10: 1 close, 2 and 3 ASAP check box and text, 4 and
     * 5 set-time check box and text, 6 and 8 hour up and down, 7 and 9 minute up and down, 10
     * confirm. The id, not the field name, decides which view-model method a tap calls.
     */
    private final View.OnClickListener setTimeCheckBoxListener;
    private final View.OnClickListener hourDownListener;
    private final View.OnClickListener setTimeTextListener;
    private final View.OnClickListener closeListener;
    private final View.OnClickListener minuteDownListener;
    private final View.OnClickListener hourUpListener;
    private final View.OnClickListener asapCheckBoxListener;
    private final View.OnClickListener confirmListener;
    private final View.OnClickListener minuteUpListener;
    private final View.OnClickListener asapTextListener;
    /**
     * Pending-work bits: 0x1 through 0x200 mark the ten LiveData sources under local ids 0 to 9,
     * 0x400 marks a new view model and 0x800 marks a full rebind. Every group mask in
     * executeBindings joins one source bit with 0xc00, so a new view model or a full rebind
     * refreshes every group. Read and written only inside synchronized(this).
     */
    private long mDirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * mapBindings collects the 18 views under root into an array, and the private constructor
     * casts its slots to their view types.
     */
    public DialogTimePickerBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private DialogTimePickerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 passed here is the number of local observable ids used with
        // updateLiveDataRegistration, matching ids 0 to 9 in onFieldChange.
        super(bindingComponent, root, 10, (RadioButton) bindings[3], (TextView) bindings[4], (ImageView) bindings[1],
                (MaterialButton) bindings[17], (ImageView) bindings[14], (BetterEditText) bindings[12],
                (TextView) bindings[5], (ImageView) bindings[9], (ImageView) bindings[15], (BetterEditText) bindings[13],
                (ImageView) bindings[10], (ConstraintLayout) bindings[8], (RadioButton) bindings[6],
                (LinearLayout) bindings[11], (TextView) bindings[7], (TextView) bindings[2]);
        // invalidateAll at the end of this constructor overwrites this, leaving only the
        // full-rebind bit 0x800 set.
        mDirtyFlags = -1;
        // Clears the tag of each mapped view now that mapBindings has already located it.
        dialogTimePickerAsapCheckBox.setTag(null);
        dialogTimePickerAsapTextView.setTag(null);
        dialogTimePickerCloseImageView.setTag(null);
        dialogTimePickerConfirmButton.setTag(null);
        dialogTimePickerHourDownImageView.setTag(null);
        dialogTimePickerHourEditText.setTag(null);
        dialogTimePickerHourTextView.setTag(null);
        dialogTimePickerHourUpImageView.setTag(null);
        dialogTimePickerMinuteDownImageView.setTag(null);
        dialogTimePickerMinuteEditText.setTag(null);
        dialogTimePickerMinuteUpImageView.setTag(null);
        dialogTimePickerPickerLayout.setTag(null);
        dialogTimePickerSetTimeCheckBox.setTag(null);
        dialogTimePickerSetTimeLayout.setTag(null);
        dialogTimePickerSetTimeTextView.setTag(null);
        dialogTimePickerTitleTextView.setTag(null);
        // Slots 0 and 16 are kept in this class rather than the superclass: the root layout and
        // the error text view, which executeBindings writes to.
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        errorTextView = (TextView) bindings[16];
        errorTextView.setTag(null);
        // Stores this binding as the root view's tag so the binding can be found from the view
        // later.
        setRootTag(root);
        // The listeners are built here, but executeBindings attaches them, and only on a pass
        // where bit 0x800 is set.
        setTimeCheckBoxListener = new OnClickListener(this, 4);
        hourDownListener = new OnClickListener(this, 8);
        setTimeTextListener = new OnClickListener(this, 5);
        closeListener = new OnClickListener(this, 1);
        minuteDownListener = new OnClickListener(this, 9);
        hourUpListener = new OnClickListener(this, 6);
        asapCheckBoxListener = new OnClickListener(this, 2);
        confirmListener = new OnClickListener(this, 10);
        minuteUpListener = new OnClickListener(this, 7);
        asapTextListener = new OnClickListener(this, 3);
        // Schedules the first bind with bit 0x800, which runs every group and attaches all
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing, because 0x800 alone is enough: every group mask in
            // executeBindings includes it, so any single-source bits still pending are covered.
            mDirtyFlags = 0x800L;
        }
        // Asks the base class to schedule executeBindings; no view is touched here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including a LiveData change that has not been bound
            // yet.
            if (mDirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public boolean onFieldChange(int goalId, Object observable, int fieldId) {
        // goalId is the local id the LiveData was registered under in executeBindings, so each
        // case routes to the handler that owns that bit. An unknown id returns false and schedules
        // nothing.
        switch (goalId) {
            case 0:
                return onChangeViewModelHourTextLiveData(
                        (MutableLiveData) observable, fieldId);
            case 1:
                return onChangeViewModelTitleTextLiveData(
                        (MutableLiveData) observable, fieldId);
            case 2:
                return onChangeViewModelErrorTextLiveData(
                        (MutableLiveData) observable, fieldId);
            case 3:
                return onChangeViewModelMinuteTextLiveData(
                        (MutableLiveData) observable, fieldId);
            case 4:
                return onChangeViewModelHourEditStateLiveData(
                        (MutableLiveData) observable, fieldId);
            case 5:
                return onChangeViewModelMinuteEditStateLiveData(
                        (MutableLiveData) observable, fieldId);
            case 6:
                return onChangeViewModelTimeAsapTextLiveData(
                        (MutableLiveData) observable, fieldId);
            case 7:
                return onChangeViewModelArrowButtonStateLiveData(
                        (MutableLiveData) observable, fieldId);
            case 8:
                return onChangeViewModelErrorStateLiveData(
                        (MutableLiveData) observable, fieldId);
            case 9:
                return onChangeViewModelAsapSelectedStateLiveData(
                        (MutableLiveData) observable, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeViewModelHourTextLiveData(MutableLiveData ViewModelHourTextLiveData,
                                                      int fieldId) {
        // Only field id 0, which the base class uses for a LiveData value change, sets bit 0x1.
        // Returning true tells the base class to request a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTitleTextLiveData(MutableLiveData ViewModelTitleTextLiveData,
                                                       int fieldId) {
        // Same rule as the hour-text handler; bit 0x2 reruns only the title group, mask 0xc02.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelErrorTextLiveData(MutableLiveData ViewModelErrorTextLiveData,
                                                       int fieldId) {
        // Bit 0x4 reruns only the error-text group, mask 0xc04.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelMinuteTextLiveData(MutableLiveData ViewModelMinuteTextLiveData,
                                                        int fieldId) {
        // Bit 0x8 reruns only the minute-text group, mask 0xc08.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelHourEditStateLiveData(MutableLiveData ViewModelHourEditStateLiveData,
                                                           int fieldId) {
        // Bit 0x10 reruns the hour edit tint group, mask 0xc10.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelMinuteEditStateLiveData(MutableLiveData ViewModelMinuteEditStateLiveData,
                                                             int fieldId) {
        // Bit 0x20 reruns the minute edit tint group, mask 0xc20.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTimeAsapTextLiveData(MutableLiveData ViewModelTimeAsapTextLiveData,
                                                          int fieldId) {
        // Bit 0x40 reruns the ASAP text group, mask 0xc40, whose value goes into the hour text
        // view.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelArrowButtonStateLiveData(MutableLiveData ViewModelArrowButtonStateLiveData,
                                                              int fieldId) {
        // Bit 0x80 reruns the arrow group, mask 0xc80, which sets the visibility of all four arrow
        // images.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelErrorStateLiveData(MutableLiveData ViewModelErrorStateLiveData,
                                                        int fieldId) {
        // Bit 0x100 reruns the error-state group, mask 0xd00. That one value sets the error
        // visibility, the set-time background and the confirm button's enabled state.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelAsapSelectedStateLiveData(MutableLiveData ViewModelAsapSelectedStateLiveData,
                                                               int fieldId) {
        // Bit 0x200 reruns the ASAP-selected group, mask 0xe00, which sets both check boxes and
        // two visibilities.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Variable id 5 is the only variable this layout accepts. Any other id returns false so
        // the caller knows nothing was applied. A value of the wrong type makes the cast throw
        // ClassCastException.
        if (5 == variableId) {
            setViewModel((com.galtavel.ui.order.timepicker.TimePickerViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(com.galtavel.ui.order.timepicker.TimePickerViewModel ViewModel) {
        // The field is written outside the lock; only the dirty bit is guarded.
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x400 is in every group mask, so the next pass re-reads all ten LiveData from
            // the new view model and re-registers observers on them.
            mDirtyFlags |= 0x400L;
        }
        // Tells observers of this binding that variable 5 changed.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * Works in two phases. First it computes values for each dirty group from the view model, then
     * it writes them into the views, with both phases keyed by the same bit masks.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taking and clearing the bits in one locked step means a change that arrives while
            // views are being written sets fresh bits and gets its own later pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so every group in this pass uses the same view model even if setViewModel
        // runs meanwhile.
        TimePickerViewModel viewModel = mViewModel;
        // These defaults stand when a source is null. A value is written to a view only when the
        // same mask that computed it is set.
        String hourText = null;
        UiText title = null;
        UiText errorText = null;
        String minuteText = null;
        int hourEditTint = 0;
        int minuteEditTint = 0;
        String timeAsapText = null;
        int arrowVisibility = 0;
        int errorVisibility = 0;
        boolean confirmEnabled = false;
        Drawable setTimeBackground = null;
        boolean asapSelected = false;
        boolean setTimeSelected = false;
        int hourTextVisibility = 0;
        int pickerVisibility = 0;
        // 0xfff covers all twelve pending-work bits, so an empty flag set skips every computation.
        if ((dirtyFlags & 0xfffL) != 0) {
            // Example: a change to the hour text sets 0x1. Since 0x1 & 0xc01 is nonzero, this
            // block reads the text and the block with the same mask below writes it into the hour
            // edit text, while the other groups stay untouched.
            if ((dirtyFlags & 0xc01L) != 0) {
                LiveData<String> viewModelHourTextLiveData = null;
                if (viewModel != null) {
                    // read viewModel.hourTextLiveData
                    viewModelHourTextLiveData = viewModel.getHourTextLiveData();
                }
                // Makes this binding observe the current LiveData under local id 0, replacing any
                // earlier registration there. With no view model it passes null, so nothing is
                // observed under that id.
                updateLiveDataRegistration(0, viewModelHourTextLiveData);

                if (viewModelHourTextLiveData != null) {
                    // read viewModel.hourTextLiveData.getValue()
                    hourText = viewModelHourTextLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0xc02L) != 0) {
                LiveData<UiText> viewModelTitleTextLiveData = null;
                if (viewModel != null) {
                    // read viewModel.titleTextLiveData
                    viewModelTitleTextLiveData = viewModel.getTitleTextLiveData();
                }
                updateLiveDataRegistration(1, viewModelTitleTextLiveData);

                if (viewModelTitleTextLiveData != null) {
                    // read viewModel.titleTextLiveData.getValue()
                    title = viewModelTitleTextLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0xc04L) != 0) {
                LiveData<UiText> viewModelErrorTextLiveData = null;
                if (viewModel != null) {
                    // read viewModel.errorTextLiveData
                    viewModelErrorTextLiveData = viewModel.getErrorTextLiveData();
                }
                updateLiveDataRegistration(2, viewModelErrorTextLiveData);

                if (viewModelErrorTextLiveData != null) {
                    // read viewModel.errorTextLiveData.getValue()
                    errorText = viewModelErrorTextLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0xc08L) != 0) {
                LiveData<String> viewModelMinuteTextLiveData = null;
                if (viewModel != null) {
                    // read viewModel.minuteTextLiveData
                    viewModelMinuteTextLiveData = viewModel.getMinuteTextLiveData();
                }
                updateLiveDataRegistration(3, viewModelMinuteTextLiveData);

                if (viewModelMinuteTextLiveData != null) {
                    // read viewModel.minuteTextLiveData.getValue()
                    minuteText = viewModelMinuteTextLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0xc10L) != 0) {
                LiveData<Boolean> viewModelHourEditStateLiveData = null;
                if (viewModel != null) {
                    // read viewModel.hourEditStateLiveData
                    viewModelHourEditStateLiveData = viewModel.getHourEditStateLiveData();
                }
                updateLiveDataRegistration(4, viewModelHourEditStateLiveData);

                // read viewModel.hourEditStateLiveData.getValue()
                boolean hourEditState = ViewDataBinding.safeUnbox(viewModelHourEditStateLiveData != null
                        ? viewModelHourEditStateLiveData.getValue() : null);
                if (hourEditState) {
                    dirtyFlags |= 0x800000L;
                } else {
                    dirtyFlags |= 0x400000L;
                }

                // safeUnbox turns a null value into false, so with no view model the hour field
                // takes the second color resource. Both resources are resolved against the hour
                // edit text.
                if (hourEditState) {
                    hourEditTint = getColorFromResource(dialogTimePickerHourEditText, 2131100558);
                } else {
                    hourEditTint = getColorFromResource(dialogTimePickerHourEditText, 2131100628);
                }
            }
            if ((dirtyFlags & 0xc20L) != 0) {
                LiveData<Boolean> viewModelMinuteEditStateLiveData = null;
                if (viewModel != null) {
                    // read viewModel.minuteEditStateLiveData
                    viewModelMinuteEditStateLiveData = viewModel.getMinuteEditStateLiveData();
                }
                updateLiveDataRegistration(5, viewModelMinuteEditStateLiveData);

                // read viewModel.minuteEditStateLiveData.getValue()
                boolean minuteEditState = ViewDataBinding.safeUnbox(viewModelMinuteEditStateLiveData != null
                        ? viewModelMinuteEditStateLiveData.getValue() : null);
                if (minuteEditState) {
                    dirtyFlags |= 0x20000L;
                } else {
                    dirtyFlags |= 0x10000L;
                }

                // Same choice as the hour tint: true picks the first color resource, while false
                // or null picks the second.
                if (minuteEditState) {
                    minuteEditTint = getColorFromResource(dialogTimePickerMinuteEditText, 2131100558);
                } else {
                    minuteEditTint = getColorFromResource(dialogTimePickerMinuteEditText, 2131100628);
                }
            }
            if ((dirtyFlags & 0xc40L) != 0) {
                LiveData<String> viewModelTimeAsapTextLiveData = null;
                if (viewModel != null) {
                    // read viewModel.timeAsapTextLiveData
                    viewModelTimeAsapTextLiveData = viewModel.getTimeAsapTextLiveData();
                }
                updateLiveDataRegistration(6, viewModelTimeAsapTextLiveData);

                if (viewModelTimeAsapTextLiveData != null) {
                    // read viewModel.timeAsapTextLiveData.getValue()
                    timeAsapText = viewModelTimeAsapTextLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0xc80L) != 0) {
                LiveData<Boolean> viewModelArrowButtonStateLiveData = null;
                if (viewModel != null) {
                    // read viewModel.arrowButtonStateLiveData
                    viewModelArrowButtonStateLiveData = viewModel.getArrowButtonStateLiveData();
                }
                updateLiveDataRegistration(7, viewModelArrowButtonStateLiveData);

                // read viewModel.arrowButtonStateLiveData.getValue()
                boolean arrowButtonState = ViewDataBinding.safeUnbox(viewModelArrowButtonStateLiveData != null
                        ? viewModelArrowButtonStateLiveData.getValue() : null);
                if (arrowButtonState) {
                    dirtyFlags |= 0x8000L;
                } else {
                    dirtyFlags |= 0x4000L;
                }

                // False gives GONE, so the four arrow images give up their layout space, not just
                // their drawing.
                if (arrowButtonState) {
                    arrowVisibility = View.VISIBLE;
                } else {
                    arrowVisibility = View.GONE;
                }
            }
            if ((dirtyFlags & 0xd00L) != 0) {
                LiveData<Boolean> viewModelErrorStateLiveData = null;
                if (viewModel != null) {
                    // read viewModel.errorStateLiveData
                    viewModelErrorStateLiveData = viewModel.getErrorStateLiveData();
                }
                updateLiveDataRegistration(8, viewModelErrorStateLiveData);

                // read viewModel.errorStateLiveData.getValue()
                boolean errorState = ViewDataBinding.safeUnbox(viewModelErrorStateLiveData != null
                        ? viewModelErrorStateLiveData.getValue() : null);
                if (errorState) {
                    dirtyFlags |= 0x2002000L;
                } else {
                    dirtyFlags |= 0x1001000L;
                }

                // A null error state counts as false: the error text is INVISIBLE and keeps its
                // layout space, confirm is enabled and the normal set-time background is used.
                if (errorState) {
                    errorVisibility = View.VISIBLE;
                } else {
                    errorVisibility = View.INVISIBLE;
                }

                // the set-time row gets a different background while the time is in error
                if (errorState) {
                    setTimeBackground = AppCompatResources.getDrawable(
                            dialogTimePickerSetTimeLayout.getContext(), 2131230990);
                } else {
                    setTimeBackground = AppCompatResources.getDrawable(
                            dialogTimePickerSetTimeLayout.getContext(), 2131230922);
                }

                // read !errorState
                confirmEnabled = !errorState;
            }
            if ((dirtyFlags & 0xe00L) != 0) {
                LiveData<Boolean> viewModelAsapSelectedStateLiveData = null;
                if (viewModel != null) {
                    // read viewModel.asapSelectedStateLiveData
                    viewModelAsapSelectedStateLiveData = viewModel.getAsapSelectedStateLiveData();
                }
                updateLiveDataRegistration(9, viewModelAsapSelectedStateLiveData);

                // read viewModel.asapSelectedStateLiveData.getValue()
                asapSelected = ViewDataBinding.safeUnbox(viewModelAsapSelectedStateLiveData != null
                        ? viewModelAsapSelectedStateLiveData.getValue() : null);
                if (asapSelected) {
                    dirtyFlags |= 0x280000L;
                } else {
                    dirtyFlags |= 0x140000L;
                }

                // Example: ASAP selected true makes the picker GONE, shows the hour text view,
                // checks the ASAP box and unchecks the set-time box. False reverses all four, so
                // exactly one of the two boxes shows as checked.
                if (asapSelected) {
                    pickerVisibility = View.GONE;
                    hourTextVisibility = View.VISIBLE;
                } else {
                    pickerVisibility = View.VISIBLE;
                    hourTextVisibility = View.GONE;
                }

                // read !asapSelected
                setTimeSelected = !asapSelected;
            }
        }

        // Only the full-rebind bit reattaches listeners. A new view model alone (0x400) leaves
        // them in place, since each listener reads mViewModel at tap time.
        if ((dirtyFlags & 0x800L) != 0) {
            dialogTimePickerAsapCheckBox.setOnClickListener(asapCheckBoxListener);
            dialogTimePickerAsapTextView.setOnClickListener(asapTextListener);
            dialogTimePickerCloseImageView.setOnClickListener(closeListener);
            dialogTimePickerConfirmButton.setOnClickListener(confirmListener);
            dialogTimePickerHourDownImageView.setOnClickListener(hourDownListener);
            dialogTimePickerHourUpImageView.setOnClickListener(hourUpListener);
            dialogTimePickerMinuteDownImageView.setOnClickListener(minuteDownListener);
            dialogTimePickerMinuteUpImageView.setOnClickListener(minuteUpListener);
            dialogTimePickerSetTimeCheckBox.setOnClickListener(setTimeCheckBoxListener);
            dialogTimePickerSetTimeTextView.setOnClickListener(setTimeTextListener);
        }
        // Each write below uses the same mask as the block that computed its value, so a view
        // never gets a default from a group that did not run.
        if ((dirtyFlags & 0xe00L) != 0) {
            dialogTimePickerAsapCheckBox.setChecked(asapSelected);
            dialogTimePickerHourTextView.setVisibility(hourTextVisibility);
            dialogTimePickerPickerLayout.setVisibility(pickerVisibility);
            dialogTimePickerSetTimeCheckBox.setChecked(setTimeSelected);
        }
        // Confirm is disabled exactly while the error state is true.
        if ((dirtyFlags & 0xd00L) != 0) {
            dialogTimePickerConfirmButton.setEnabled(confirmEnabled);
            dialogTimePickerSetTimeLayout.setBackground(setTimeBackground);
            errorTextView.setVisibility(errorVisibility);
        }
        if ((dirtyFlags & 0xc80L) != 0) {
            dialogTimePickerHourDownImageView.setVisibility(arrowVisibility);
            dialogTimePickerHourUpImageView.setVisibility(arrowVisibility);
            dialogTimePickerMinuteDownImageView.setVisibility(arrowVisibility);
            dialogTimePickerMinuteUpImageView.setVisibility(arrowVisibility);
        }
        if ((dirtyFlags & 0xc10L) != 0) {
            // setBackgroundTintList exists on View from API 21, so older builds keep the edit
            // text's default background.
            if (getBuildSdkInt() >= 21) {
                dialogTimePickerHourEditText.setBackgroundTintList(ColorStateList.valueOf(hourEditTint));
            }
        }
        if ((dirtyFlags & 0xc01L) != 0) {
            // The library adapter leaves the edit text alone when the new text matches what it
            // already shows, so text just typed is not rewritten.
            TextViewBindingAdapter.setText(dialogTimePickerHourEditText, hourText);
        }
        if ((dirtyFlags & 0xc40L) != 0) {
            // The ASAP text goes into the hour text view, which is shown instead of the picker
            // when ASAP is selected.
            TextViewBindingAdapter.setText(dialogTimePickerHourTextView, timeAsapText);
        }
        if ((dirtyFlags & 0xc20L) != 0) {
            if (getBuildSdkInt() >= 21) {
                dialogTimePickerMinuteEditText.setBackgroundTintList(ColorStateList.valueOf(minuteEditTint));
            }
        }
        if ((dirtyFlags & 0xc08L) != 0) {
            TextViewBindingAdapter.setText(dialogTimePickerMinuteEditText, minuteText);
        }
        if ((dirtyFlags & 0xc02L) != 0) {
            // Title and error are UiText values, so they go through the app's own adapter rather
            // than the String adapter used above.
            TextViewBindingAdapterKt.setText(dialogTimePickerTitleTextView, title);
        }
        if ((dirtyFlags & 0xc04L) != 0) {
            TextViewBindingAdapterKt.setText(errorTextView, errorText);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // sourceId is the id given to the listener in the constructor. A null view model turns
        // every tap into a no-op, and ids outside 1 to 10 match no case.
        switch (sourceId) {
            case 4: {
                com.galtavel.ui.order.timepicker.TimePickerViewModel viewModel = this.mViewModel;
                if (viewModel != null) {
                    // Ids 4 and 5, the set-time check box and its label, both call
                    // onSetTimeSelected, so a tap on either selects a set time.
                    viewModel.onSetTimeSelected();
                }
                break;
            }
            case 8: {
                com.galtavel.ui.order.timepicker.TimePickerViewModel viewModel = this.mViewModel;
                if (viewModel != null) {
                    viewModel.decreaseHour();
                }
                break;
            }
            case 5: {
                com.galtavel.ui.order.timepicker.TimePickerViewModel viewModel = this.mViewModel;
                if (viewModel != null) {
                    viewModel.onSetTimeSelected();
                }
                break;
            }
            case 1: {
                com.galtavel.ui.order.timepicker.TimePickerViewModel viewModel = this.mViewModel;
                if (viewModel != null) {
                    viewModel.onCloseButtonClicked();
                }
                break;
            }
            case 9: {
                com.galtavel.ui.order.timepicker.TimePickerViewModel viewModel = this.mViewModel;
                if (viewModel != null) {
                    viewModel.decreaseMinute();
                }
                break;
            }
            case 6: {
                com.galtavel.ui.order.timepicker.TimePickerViewModel viewModel = this.mViewModel;
                if (viewModel != null) {
                    viewModel.increaseHour();
                }
                break;
            }
            case 2: {
                com.galtavel.ui.order.timepicker.TimePickerViewModel viewModel = this.mViewModel;
                if (viewModel != null) {
                    // Ids 2 and 3, the ASAP check box and its label, both call onAsapSelected.
                    viewModel.onAsapSelected();
                }
                break;
            }
            case 10: {
                com.galtavel.ui.order.timepicker.TimePickerViewModel viewModel = this.mViewModel;
                if (viewModel != null) {
                    // Confirm is disabled while the error state is true and a disabled button gets
                    // no clicks, so this call happens only while there is no error.
                    viewModel.onConfirmClicked();
                }
                break;
            }
            case 7: {
                com.galtavel.ui.order.timepicker.TimePickerViewModel viewModel = this.mViewModel;
                if (viewModel != null) {
                    viewModel.increaseMinute();
                }
                break;
            }
            case 3: {
                com.galtavel.ui.order.timepicker.TimePickerViewModel viewModel = this.mViewModel;
                if (viewModel != null) {
                    viewModel.onAsapSelected();
                }
                break;
            }
        }
    }
}
