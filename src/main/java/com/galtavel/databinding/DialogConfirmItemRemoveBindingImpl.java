/*
 * Binds a confirmation dialog's card layout (close icon, icon, title, description and two buttons)
 * to a ConfirmItemRemoveViewModel that exposes eighteen LiveData values and three click handlers.
 * All pending work is recorded as bits in one shared long, mDirtyFlags: invalidateAll,
 * setViewModel and the per-LiveData handlers reached from onFieldChange each set a bit under the
 * object's lock and request a rebind. executeBindings later takes and clears those bits in one
 * locked step. It then re-fetches, re-observes and reads only the LiveData whose bit, the
 * view-model bit or the full-rebind bit is set, and pushes each value into its view through
 * binding adapters. Clicks flow from three listener wrappers into _internalCallbackOnClick, which
 * forwards them to whatever view model is set at click time.
 */
package com.galtavel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.button.MaterialButton;
import com.galtavel.BR;
import com.galtavel.generated.callback.OnClickListener;
import com.galtavel.ui.removereward.ConfirmItemRemoveViewModel;

/**
 * Implements the click listener interface as well as the binding, so each of the three listener
 * wrappers made in the constructor calls back into _internalCallbackOnClick with its own source
 * id.
 */
public class DialogConfirmItemRemoveBindingImpl extends DialogConfirmItemRemoveBinding implements OnClickListener.Listener {

    /**
     * Null, so mapBindings is given no description of included layouts for this dialog.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null, so mapBindings gets no extra table of views located by id; every view here is found by
     * its index.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * One bit per piece of pending state. Bits 0 to 17 (0x1 to 0x20000) match the LiveData local
     * field ids in onFieldChange, bit 18 (0x40000) marks a new view model and bit 19 (0x80000) a
     * full rebind. Apart from this initializer, every read and write happens inside
     * synchronized(this), and the constructor replaces the initial -1 through invalidateAll.
     */
    private long mDirtyFlags = -1L;

    /**
     * Root CardView taken from index 0 of the mapped views; it has no field in the parent binding
     * and is kept here so its tag can be cleared.
     */
    @NonNull
    private final CardView mboundView0;
    /**
     * Close-icon listener with source id 1. Together with 138 (positive button, id 2) and 139
     * (negative button, id 3), it is created once and attached only on a pass where the
     * full-rebind bit is set.
     */
    private final View.OnClickListener mCallback137;
    private final View.OnClickListener mCallback138;
    private final View.OnClickListener mCallback139;

    public DialogConfirmItemRemoveBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        // Collects exactly seven views, indices 0 to 6, from the inflated root. The private
        // constructor then casts each index to its view type, so the layout's index order must
        // match those casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogConfirmItemRemoveBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // The 18 given to the parent is the number of observable local fields, which must cover
        // ids 0 to 17 used in onFieldChange and updateLiveDataRegistration. The casts below fix
        // the index order as 1 close icon, 4 description, 2 icon, 6 negative button, 5 positive
        // button and 3 title.
        super(bindingComponent, root, 18
            , (ImageView) bindings[1]
            , (TextView) bindings[4]
            , (ImageView) bindings[2]
            , (MaterialButton) bindings[6]
            , (MaterialButton) bindings[5]
            , (TextView) bindings[3]
            );
        // Each mapped view has its tag cleared once it has been found, while the root instead
        // receives the binding's own tag through setRootTag below.
        this.dialogConfirmItemRemoveCloseImageView.setTag(null);
        this.dialogConfirmItemRemoveDescriptionTextView.setTag(null);
        this.dialogConfirmItemRemoveIconImageView.setTag(null);
        this.dialogConfirmItemRemoveNegativeButton.setTag(null);
        this.dialogConfirmItemRemovePositiveButton.setTag(null);
        this.dialogConfirmItemRemoveTitleTextView.setTag(null);
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback137 = new OnClickListener(this, 1);
        mCallback138 = new OnClickListener(this, 2);
        mCallback139 = new OnClickListener(this, 3);
        // Marks a full rebind so the first executeBindings attaches the listeners and runs every
        // read and apply block, even before any view model has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all pending bits with 0x80000 alone. That bit is part of every mask in
                // executeBindings, so nothing is lost: with 0x41 pending, this leaves 0x80000, and
                // 0x80000 & 0xc0001 is non-zero, so the title still rebinds.
                mDirtyFlags = 0x80000L;
        }
        // Only schedules executeBindings through the parent; the bit stays set until that pass
        // runs and clears it.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending. executeBindings zeroes the bits at its start, so this
            // turns false as soon as a pass begins, not when it finishes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(final int variableId, @Nullable final Object variable)  {
        boolean variableSet = true;
        // Only variable id 5, the same id passed to notifyPropertyChanged in setViewModel, is
        // accepted; any other id leaves the binding unchanged and returns false. An object of the
        // wrong type for id 5 fails with a ClassCastException at the cast.
        if (5 == variableId) {
            setViewModel((ConfirmItemRemoveViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable final ConfirmItemRemoveViewModel ViewModel) {
        // Sets bit 0x40000, which is in the mask of every LiveData read block, so the next pass
        // fetches all eighteen LiveData from the new model and moves each observation onto them.
        // The listener block's mask is 0x80000 alone (0x80000 & 0x40000 = 0), so listeners stay
        // attached; they read mViewModel at click time anyway. A null model makes every fetched
        // LiveData null.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        // Announces property 5 to observers of this binding, then asks the parent to schedule a
        // rebind.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Receives a local field id from 0 to 17 when an observed LiveData reports a change; each
        // case casts the object to the type that id was registered with and sets the matching bit.
        // Ids outside 0 to 17 return false, so the caller is told nothing changed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitleLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelPositiveButtonStrokeWidthLiveData((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelDescriptionLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelPositiveButtonVisibilityLiveData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelNegativeButtonStrokeColorLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelPositiveButtonTextLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelDescriptionVisibilityLiveData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelNegativeButtonStrokeWidthLiveData((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeViewModelTitleVisibilityLiveData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelPositiveButtonBackgroundColorLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 10 :
                return onChangeViewModelCloseButtonVisibilityLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeViewModelNegativeButtonTextColorLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 12 :
                return onChangeViewModelPositiveButtonStrokeColorLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 13 :
                return onChangeViewModelNegativeButtonVisibilityLiveData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 14 :
                return onChangeViewModelPositiveButtonTextColorLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 15 :
                return onChangeViewModelNegativeButtonTextLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 16 :
                return onChangeViewModelNegativeButtonBackgroundColorLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 17 :
                return onChangeViewModelIconLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1 only when fieldId is BR._all, the id for a whole-value change; any other
     * fieldId returns false and sets nothing. Returning true tells the caller a rebind is needed.
     * The seventeen handlers below follow the same rule, each bit being 1 shifted left by the
     * handler's local id.
     */
    private boolean onChangeViewModelTitleLiveData(final MutableLiveData<Integer> ViewModelTitleLiveData, final int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 1 and bit 0x2 (1 << 1); the value this LiveData holds is later unboxed to an int
     * stroke width for the positive button.
     */
    private boolean onChangeViewModelPositiveButtonStrokeWidthLiveData(final LiveData<Integer> ViewModelPositiveButtonStrokeWidthLiveData, final int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDescriptionLiveData(final MutableLiveData<Integer> ViewModelDescriptionLiveData, final int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPositiveButtonVisibilityLiveData(final LiveData<Boolean> ViewModelPositiveButtonVisibilityLiveData, final int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNegativeButtonStrokeColorLiveData(final MutableLiveData<Integer> ViewModelNegativeButtonStrokeColorLiveData, final int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPositiveButtonTextLiveData(final MutableLiveData<Integer> ViewModelPositiveButtonTextLiveData, final int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDescriptionVisibilityLiveData(final LiveData<Boolean> ViewModelDescriptionVisibilityLiveData, final int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 7 and bit 0x80 (1 << 7); like id 1, its value is unboxed to an int and applied
     * directly as the negative button's stroke width.
     */
    private boolean onChangeViewModelNegativeButtonStrokeWidthLiveData(final LiveData<Integer> ViewModelNegativeButtonStrokeWidthLiveData, final int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleVisibilityLiveData(final LiveData<Boolean> ViewModelTitleVisibilityLiveData, final int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPositiveButtonBackgroundColorLiveData(final MutableLiveData<Integer> ViewModelPositiveButtonBackgroundColorLiveData, final int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 10 and bit 0x400. This LiveData is typed MutableLiveData<Boolean>, which must match
     * the type registered for id 10 in executeBindings or the cast in onFieldChange fails.
     */
    private boolean onChangeViewModelCloseButtonVisibilityLiveData(final MutableLiveData<Boolean> ViewModelCloseButtonVisibilityLiveData, final int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNegativeButtonTextColorLiveData(final MutableLiveData<Integer> ViewModelNegativeButtonTextColorLiveData, final int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPositiveButtonStrokeColorLiveData(final MutableLiveData<Integer> ViewModelPositiveButtonStrokeColorLiveData, final int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNegativeButtonVisibilityLiveData(final LiveData<Boolean> ViewModelNegativeButtonVisibilityLiveData, final int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPositiveButtonTextColorLiveData(final MutableLiveData<Integer> ViewModelPositiveButtonTextColorLiveData, final int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNegativeButtonTextLiveData(final MutableLiveData<Integer> ViewModelNegativeButtonTextLiveData, final int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNegativeButtonBackgroundColorLiveData(final MutableLiveData<Integer> ViewModelNegativeButtonBackgroundColorLiveData, final int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 17 and bit 0x20000 (1 << 17) is the highest LiveData bit. Bit 18 belongs to
     * setViewModel and bit 19 to invalidateAll, so another LiveData id would need those two bits,
     * and every mask that contains them, to move.
     */
    private boolean onChangeViewModelIconLiveData(final MutableLiveData<Integer> ViewModelIconLiveData, final int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits in one locked step means a change arriving while this pass
        // runs sets a fresh bit for a later pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts null or 0. If the view model, its LiveData or the LiveData's value is
        // null, that null, or 0 for the two widths, is what reaches the view.
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelTitleLiveData = null;
        // Read once, so the whole pass works with one view model even if setViewModel runs on
        // another thread meanwhile.
        com.galtavel.ui.removereward.ConfirmItemRemoveViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelPositiveButtonVisibilityLiveDataGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelDescriptionLiveData = null;
        java.lang.Integer viewModelDescriptionLiveDataGetValue = null;
        java.lang.Integer viewModelNegativeButtonStrokeColorLiveDataGetValue = null;
        java.lang.Integer viewModelPositiveButtonTextLiveDataGetValue = null;
        int viewModelNegativeButtonStrokeWidthLiveData = 0;
        java.lang.Boolean viewModelCloseButtonVisibilityLiveData = null;
        java.lang.Integer viewModelNegativeButtonBackgroundColorLiveData = null;
        java.lang.Boolean viewModelDescriptionVisibilityLiveDataGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelDescriptionVisibilityLiveData = null;
        java.lang.Integer viewModelNegativeButtonTextColorLiveDataGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelTitleVisibilityLiveData = null;
        java.lang.Integer viewModelPositiveButtonTextColorLiveDataGetValue = null;
        java.lang.Boolean viewModelNegativeButtonVisibilityLiveDataGetValue = null;
        int viewModelPositiveButtonStrokeWidthLiveData = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelNegativeButtonVisibilityLiveData = null;
        java.lang.Integer viewModelIconLiveData = null;
        java.lang.Boolean viewModelTitleVisibilityLiveDataGetValue = null;
        java.lang.Integer viewModelPositiveButtonStrokeColorLiveDataGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelPositiveButtonStrokeWidthLiveData1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelCloseButtonVisibilityLiveData1 = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelPositiveButtonTextColorLiveData1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelNegativeButtonStrokeColorLiveData1 = null;
        java.lang.Integer viewModelTitleLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelNegativeButtonTextLiveData = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelPositiveButtonVisibilityLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelPositiveButtonStrokeColorLiveData1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelPositiveButtonBackgroundColorLiveData1 = null;
        java.lang.Integer viewModelNegativeButtonTextLiveDataGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelNegativeButtonStrokeWidthLiveData2 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelPositiveButtonTextLiveData1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelIconLiveData1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelNegativeButtonTextColorLiveData1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelNegativeButtonBackgroundColorLiveData1 = null;
        java.lang.Integer viewModelPositiveButtonBackgroundColorLiveDataGetValue = null;

        // 0xfffff covers bits 0 to 19, so this holds whenever anything is pending; the listener
        // and apply blocks below are checked either way.
        if ((dirtyFlags & 0xfffffL) != 0) {


            // Each read mask is the field's own bit plus 0xc0000, the view-model and full-rebind
            // bits. Example: a title change sets 0x1; 0x1 & 0xc0001 is 0x1, so this block runs,
            // while 0x1 & 0xc0002 is 0, so the stroke-width block and all other reads are skipped.
            if ((dirtyFlags & 0xc0001L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.titleLiveData
                        viewModelTitleLiveData = viewModel.getTitleLiveData();
                    }
                // Registering under local id 0 is what routes later changes of this LiveData to
                // onFieldChange case 0. With no view model, null is registered and id 0 observes
                // nothing.
                updateLiveDataRegistration(0, viewModelTitleLiveData);


                if (viewModelTitleLiveData != null) {
                    // read viewModel.titleLiveData.getValue()
                    viewModelTitleLiveDataGetValue = viewModelTitleLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0xc0002L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.positiveButtonStrokeWidthLiveData
                        viewModelPositiveButtonStrokeWidthLiveData1 = viewModel.getPositiveButtonStrokeWidthLiveData();
                    }
                updateLiveDataRegistration(1, viewModelPositiveButtonStrokeWidthLiveData1);


                // safeUnbox turns a null Integer into 0, so a LiveData with no value gives a
                // stroke width of 0; if the LiveData itself is null, the local keeps its 0
                // default.
                if (viewModelPositiveButtonStrokeWidthLiveData1 != null) {
                    // read viewModel.positiveButtonStrokeWidthLiveData.getValue()
                    viewModelPositiveButtonStrokeWidthLiveData = ViewDataBinding.safeUnbox(viewModelPositiveButtonStrokeWidthLiveData1.getValue());
                }
            }
            if ((dirtyFlags & 0xc0004L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.descriptionLiveData
                        viewModelDescriptionLiveData = viewModel.getDescriptionLiveData();
                    }
                updateLiveDataRegistration(2, viewModelDescriptionLiveData);


                if (viewModelDescriptionLiveData != null) {
                    // read viewModel.descriptionLiveData.getValue()
                    viewModelDescriptionLiveDataGetValue = viewModelDescriptionLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0xc0008L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.positiveButtonVisibilityLiveData
                        viewModelPositiveButtonVisibilityLiveData = viewModel.getPositiveButtonVisibilityLiveData();
                    }
                updateLiveDataRegistration(3, viewModelPositiveButtonVisibilityLiveData);


                if (viewModelPositiveButtonVisibilityLiveData != null) {
                    // read viewModel.positiveButtonVisibilityLiveData.getValue()
                    viewModelPositiveButtonVisibilityLiveDataGetValue = viewModelPositiveButtonVisibilityLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0xc0010L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.negativeButtonStrokeColorLiveData
                        viewModelNegativeButtonStrokeColorLiveData1 = viewModel.getNegativeButtonStrokeColorLiveData();
                    }
                updateLiveDataRegistration(4, viewModelNegativeButtonStrokeColorLiveData1);


                if (viewModelNegativeButtonStrokeColorLiveData1 != null) {
                    // read viewModel.negativeButtonStrokeColorLiveData.getValue()
                    viewModelNegativeButtonStrokeColorLiveDataGetValue = viewModelNegativeButtonStrokeColorLiveData1.getValue();
                }
            }
            if ((dirtyFlags & 0xc0020L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.positiveButtonTextLiveData
                        viewModelPositiveButtonTextLiveData1 = viewModel.getPositiveButtonTextLiveData();
                    }
                updateLiveDataRegistration(5, viewModelPositiveButtonTextLiveData1);


                if (viewModelPositiveButtonTextLiveData1 != null) {
                    // read viewModel.positiveButtonTextLiveData.getValue()
                    viewModelPositiveButtonTextLiveDataGetValue = viewModelPositiveButtonTextLiveData1.getValue();
                }
            }
            if ((dirtyFlags & 0xc0040L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.descriptionVisibilityLiveData
                        viewModelDescriptionVisibilityLiveData = viewModel.getDescriptionVisibilityLiveData();
                    }
                updateLiveDataRegistration(6, viewModelDescriptionVisibilityLiveData);


                if (viewModelDescriptionVisibilityLiveData != null) {
                    // read viewModel.descriptionVisibilityLiveData.getValue()
                    viewModelDescriptionVisibilityLiveDataGetValue = viewModelDescriptionVisibilityLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0xc0080L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.negativeButtonStrokeWidthLiveData
                        viewModelNegativeButtonStrokeWidthLiveData2 = viewModel.getNegativeButtonStrokeWidthLiveData();
                    }
                updateLiveDataRegistration(7, viewModelNegativeButtonStrokeWidthLiveData2);


                // Same unboxing as for the positive width: a null value or a null LiveData leaves
                // the negative stroke width at 0.
                if (viewModelNegativeButtonStrokeWidthLiveData2 != null) {
                    // read viewModel.negativeButtonStrokeWidthLiveData.getValue()
                    viewModelNegativeButtonStrokeWidthLiveData = ViewDataBinding.safeUnbox(viewModelNegativeButtonStrokeWidthLiveData2.getValue());
                }
            }
            if ((dirtyFlags & 0xc0100L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.titleVisibilityLiveData
                        viewModelTitleVisibilityLiveData = viewModel.getTitleVisibilityLiveData();
                    }
                updateLiveDataRegistration(8, viewModelTitleVisibilityLiveData);


                if (viewModelTitleVisibilityLiveData != null) {
                    // read viewModel.titleVisibilityLiveData.getValue()
                    viewModelTitleVisibilityLiveDataGetValue = viewModelTitleVisibilityLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0xc0200L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.positiveButtonBackgroundColorLiveData
                        viewModelPositiveButtonBackgroundColorLiveData1 = viewModel.getPositiveButtonBackgroundColorLiveData();
                    }
                updateLiveDataRegistration(9, viewModelPositiveButtonBackgroundColorLiveData1);


                if (viewModelPositiveButtonBackgroundColorLiveData1 != null) {
                    // read viewModel.positiveButtonBackgroundColorLiveData.getValue()
                    viewModelPositiveButtonBackgroundColorLiveDataGetValue = viewModelPositiveButtonBackgroundColorLiveData1.getValue();
                }
            }
            if ((dirtyFlags & 0xc0400L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.closeButtonVisibilityLiveData
                        viewModelCloseButtonVisibilityLiveData1 = viewModel.getCloseButtonVisibilityLiveData();
                    }
                updateLiveDataRegistration(10, viewModelCloseButtonVisibilityLiveData1);


                // The value lands in viewModelCloseButtonVisibilityLiveData, the local without a
                // suffix, while the suffixed local holds the LiveData itself; the apply block
                // reads the unsuffixed one.
                if (viewModelCloseButtonVisibilityLiveData1 != null) {
                    // read viewModel.closeButtonVisibilityLiveData.getValue()
                    viewModelCloseButtonVisibilityLiveData = viewModelCloseButtonVisibilityLiveData1.getValue();
                }
            }
            if ((dirtyFlags & 0xc0800L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.negativeButtonTextColorLiveData
                        viewModelNegativeButtonTextColorLiveData1 = viewModel.getNegativeButtonTextColorLiveData();
                    }
                updateLiveDataRegistration(11, viewModelNegativeButtonTextColorLiveData1);


                if (viewModelNegativeButtonTextColorLiveData1 != null) {
                    // read viewModel.negativeButtonTextColorLiveData.getValue()
                    viewModelNegativeButtonTextColorLiveDataGetValue = viewModelNegativeButtonTextColorLiveData1.getValue();
                }
            }
            if ((dirtyFlags & 0xc1000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.positiveButtonStrokeColorLiveData
                        viewModelPositiveButtonStrokeColorLiveData1 = viewModel.getPositiveButtonStrokeColorLiveData();
                    }
                updateLiveDataRegistration(12, viewModelPositiveButtonStrokeColorLiveData1);


                if (viewModelPositiveButtonStrokeColorLiveData1 != null) {
                    // read viewModel.positiveButtonStrokeColorLiveData.getValue()
                    viewModelPositiveButtonStrokeColorLiveDataGetValue = viewModelPositiveButtonStrokeColorLiveData1.getValue();
                }
            }
            if ((dirtyFlags & 0xc2000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.negativeButtonVisibilityLiveData
                        viewModelNegativeButtonVisibilityLiveData = viewModel.getNegativeButtonVisibilityLiveData();
                    }
                updateLiveDataRegistration(13, viewModelNegativeButtonVisibilityLiveData);


                if (viewModelNegativeButtonVisibilityLiveData != null) {
                    // read viewModel.negativeButtonVisibilityLiveData.getValue()
                    viewModelNegativeButtonVisibilityLiveDataGetValue = viewModelNegativeButtonVisibilityLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0xc4000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.positiveButtonTextColorLiveData
                        viewModelPositiveButtonTextColorLiveData1 = viewModel.getPositiveButtonTextColorLiveData();
                    }
                updateLiveDataRegistration(14, viewModelPositiveButtonTextColorLiveData1);


                if (viewModelPositiveButtonTextColorLiveData1 != null) {
                    // read viewModel.positiveButtonTextColorLiveData.getValue()
                    viewModelPositiveButtonTextColorLiveDataGetValue = viewModelPositiveButtonTextColorLiveData1.getValue();
                }
            }
            if ((dirtyFlags & 0xc8000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.negativeButtonTextLiveData
                        viewModelNegativeButtonTextLiveData = viewModel.getNegativeButtonTextLiveData();
                    }
                updateLiveDataRegistration(15, viewModelNegativeButtonTextLiveData);


                if (viewModelNegativeButtonTextLiveData != null) {
                    // read viewModel.negativeButtonTextLiveData.getValue()
                    viewModelNegativeButtonTextLiveDataGetValue = viewModelNegativeButtonTextLiveData.getValue();
                }
            }
            // 0xd0000 is 0x10000 | 0x40000 | 0x80000, the same pattern as the 0xc.... masks once
            // the field bit passes 0xffff.
            if ((dirtyFlags & 0xd0000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.negativeButtonBackgroundColorLiveData
                        viewModelNegativeButtonBackgroundColorLiveData1 = viewModel.getNegativeButtonBackgroundColorLiveData();
                    }
                updateLiveDataRegistration(16, viewModelNegativeButtonBackgroundColorLiveData1);


                // As with close visibility, the value goes into the local without the 1 suffix,
                // and that local is what the background adapter receives.
                if (viewModelNegativeButtonBackgroundColorLiveData1 != null) {
                    // read viewModel.negativeButtonBackgroundColorLiveData.getValue()
                    viewModelNegativeButtonBackgroundColorLiveData = viewModelNegativeButtonBackgroundColorLiveData1.getValue();
                }
            }
            // 0xe0000 is 0x20000 | 0x40000 | 0x80000; the icon value is stored in
            // viewModelIconLiveData, the unsuffixed local.
            if ((dirtyFlags & 0xe0000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.iconLiveData
                        viewModelIconLiveData1 = viewModel.getIconLiveData();
                    }
                updateLiveDataRegistration(17, viewModelIconLiveData1);


                if (viewModelIconLiveData1 != null) {
                    // read viewModel.iconLiveData.getValue()
                    viewModelIconLiveData = viewModelIconLiveData1.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x80000L) != 0) {

            // Only the full-rebind bit attaches listeners, so this happens after construction or
            // after invalidateAll. 138 (id 2) goes to the positive button and 139 (id 3) to the
            // negative button, matching the switch in _internalCallbackOnClick.
            this.dialogConfirmItemRemoveCloseImageView.setOnClickListener(mCallback137);
            this.dialogConfirmItemRemoveNegativeButton.setOnClickListener(mCallback139);
            this.dialogConfirmItemRemovePositiveButton.setOnClickListener(mCallback138);
        }
        // Each apply block uses the same mask as the read block that filled its value, so a view
        // is set only in a pass where its value was just read. The close icon's visibility may be
        // null here.
        if ((dirtyFlags & 0xc0400L) != 0) {

            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isVisible(this.dialogConfirmItemRemoveCloseImageView, viewModelCloseButtonVisibilityLiveData);
        }
        if ((dirtyFlags & 0xc0004L) != 0) {

            // The description is an Integer value, handed to TextViewBindingAdapterKt.setText
            // rather than to TextView's own setText.
            com.galtavel.utils.binding_adapters.TextViewBindingAdapterKt.setText(this.dialogConfirmItemRemoveDescriptionTextView, viewModelDescriptionLiveDataGetValue);
        }
        if ((dirtyFlags & 0xc0040L) != 0) {

            // Visibility goes through ViewBindingAdapterKt.isVisible with a Boolean that is null
            // whenever no view model, LiveData or value is present.
            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isVisible(this.dialogConfirmItemRemoveDescriptionTextView, viewModelDescriptionVisibilityLiveDataGetValue);
        }
        if ((dirtyFlags & 0xe0000L) != 0) {

            // The icon is an Integer passed to setSrcCompat and is touched only when bit 0x20000
            // or one of the two shared bits is set.
            com.galtavel.utils.binding_adapters.ImageViewBindingAdapterKt.setSrcCompat(this.dialogConfirmItemRemoveIconImageView, viewModelIconLiveData);
        }
        if ((dirtyFlags & 0xc8000L) != 0) {

            // The negative button gets six updates (text, background, visibility, stroke color,
            // stroke width, text color), each gated by its own field bit plus the shared bits,
            // mirroring the positive button below.
            com.galtavel.utils.binding_adapters.TextViewBindingAdapterKt.setText(this.dialogConfirmItemRemoveNegativeButton, viewModelNegativeButtonTextLiveDataGetValue);
        }
        if ((dirtyFlags & 0xd0000L) != 0) {

            com.galtavel.utils.binding_adapters.MaterialButtonBindingAdapterKt.setBackground(this.dialogConfirmItemRemoveNegativeButton, viewModelNegativeButtonBackgroundColorLiveData);
        }
        if ((dirtyFlags & 0xc2000L) != 0) {

            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isVisible(this.dialogConfirmItemRemoveNegativeButton, viewModelNegativeButtonVisibilityLiveDataGetValue);
        }
        if ((dirtyFlags & 0xc0010L) != 0) {

            com.galtavel.utils.binding_adapters.MaterialButtonBindingAdapterKt.setStrokeColor(this.dialogConfirmItemRemoveNegativeButton, viewModelNegativeButtonStrokeColorLiveDataGetValue);
        }
        if ((dirtyFlags & 0xc0080L) != 0) {

            // Stroke width goes straight to MaterialButton.setStrokeWidth with the unboxed int,
            // with no adapter, and is 0 when unset.
            this.dialogConfirmItemRemoveNegativeButton.setStrokeWidth(viewModelNegativeButtonStrokeWidthLiveData);
        }
        if ((dirtyFlags & 0xc0800L) != 0) {

            // Text color goes through setTextColorAttr with an Integer, which may be null when no
            // value is available.
            com.galtavel.utils.binding_adapters.TextViewBindingAdapterKt.setTextColorAttr(this.dialogConfirmItemRemoveNegativeButton, viewModelNegativeButtonTextColorLiveDataGetValue);
        }
        if ((dirtyFlags & 0xc0020L) != 0) {

            com.galtavel.utils.binding_adapters.TextViewBindingAdapterKt.setText(this.dialogConfirmItemRemovePositiveButton, viewModelPositiveButtonTextLiveDataGetValue);
        }
        if ((dirtyFlags & 0xc0200L) != 0) {

            // Positive background uses mask 0xc0200 and the value read from the suffixed positive
            // background LiveData.
            com.galtavel.utils.binding_adapters.MaterialButtonBindingAdapterKt.setBackground(this.dialogConfirmItemRemovePositiveButton, viewModelPositiveButtonBackgroundColorLiveDataGetValue);
        }
        if ((dirtyFlags & 0xc0008L) != 0) {

            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isVisible(this.dialogConfirmItemRemovePositiveButton, viewModelPositiveButtonVisibilityLiveDataGetValue);
        }
        if ((dirtyFlags & 0xc1000L) != 0) {

            com.galtavel.utils.binding_adapters.MaterialButtonBindingAdapterKt.setStrokeColor(this.dialogConfirmItemRemovePositiveButton, viewModelPositiveButtonStrokeColorLiveDataGetValue);
        }
        if ((dirtyFlags & 0xc0002L) != 0) {

            // Same direct setter as the negative width, fed by the int unboxed under mask 0xc0002.
            this.dialogConfirmItemRemovePositiveButton.setStrokeWidth(viewModelPositiveButtonStrokeWidthLiveData);
        }
        if ((dirtyFlags & 0xc4000L) != 0) {

            com.galtavel.utils.binding_adapters.TextViewBindingAdapterKt.setTextColorAttr(this.dialogConfirmItemRemovePositiveButton, viewModelPositiveButtonTextColorLiveDataGetValue);
        }
        if ((dirtyFlags & 0xc0001L) != 0) {

            // The title is applied with the same Integer setText adapter as the description and
            // both button labels.
            com.galtavel.utils.binding_adapters.TextViewBindingAdapterKt.setText(this.dialogConfirmItemRemoveTitleTextView, viewModelTitleLiveDataGetValue);
        }
        if ((dirtyFlags & 0xc0100L) != 0) {

            // Title visibility is the last update, and nothing depends on the order of these apply
            // blocks since each one touches a single property of one view.
            com.galtavel.utils.binding_adapters.ViewBindingAdapterKt.isVisible(this.dialogConfirmItemRemoveTitleTextView, viewModelTitleVisibilityLiveDataGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(final int sourceId , final android.view.View callbackArg_0) {
        // Source ids come from the three listener wrappers made in the constructor: 1 for the
        // close icon, 2 for the positive button and 3 for the negative button. Any other id falls
        // through and does nothing.
        switch(sourceId) {
            case 1: {
                // viewModel
                com.galtavel.ui.removereward.ConfirmItemRemoveViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // The view model is read at click time, not when the listener was attached, so a
                // click before setViewModel, or after it was given null, is dropped instead of
                // throwing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onCloseButtonClicked();
                }
                break;
            }
            case 2: {
                // viewModel
                com.galtavel.ui.removereward.ConfirmItemRemoveViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // Same null check for the positive button: the click reaches
                // onPositiveButtonClicked only while a view model is set.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onPositiveButtonClicked();
                }
                break;
            }
            case 3: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.galtavel.ui.removereward.ConfirmItemRemoveViewModel viewModel = mViewModel;



                // Same check for the negative button; declaring the flag before reading the view
                // model does not change the result.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // The clicked View argument is not passed on here or in the other two
                    // branches; the view model's handler receives no arguments.
                    viewModel.onNegativeButtonClicked();
                }
                break;
            }
        }
    }
    // flag mapping
        // flag 0 (0x1L): viewModel.titleLiveData
        // flag 1 (0x2L): viewModel.positiveButtonStrokeWidthLiveData
        // flag 2 (0x4L): viewModel.descriptionLiveData
        // flag 3 (0x8L): viewModel.positiveButtonVisibilityLiveData
        // flag 4 (0x10L): viewModel.negativeButtonStrokeColorLiveData
        // flag 5 (0x20L): viewModel.positiveButtonTextLiveData
        // flag 6 (0x40L): viewModel.descriptionVisibilityLiveData
        // flag 7 (0x80L): viewModel.negativeButtonStrokeWidthLiveData
        // flag 8 (0x100L): viewModel.titleVisibilityLiveData
        // flag 9 (0x200L): viewModel.positiveButtonBackgroundColorLiveData
        // flag 10 (0x400L): viewModel.closeButtonVisibilityLiveData
        // flag 11 (0x800L): viewModel.negativeButtonTextColorLiveData
        // flag 12 (0x1000L): viewModel.positiveButtonStrokeColorLiveData
        // flag 13 (0x2000L): viewModel.negativeButtonVisibilityLiveData
        // flag 14 (0x4000L): viewModel.positiveButtonTextColorLiveData
        // flag 15 (0x8000L): viewModel.negativeButtonTextLiveData
        // flag 16 (0x10000L): viewModel.negativeButtonBackgroundColorLiveData
        // flag 17 (0x20000L): viewModel.iconLiveData
        // flag 18 (0x40000L): viewModel
        // flag 19 (0x80000L): null
    // flag mapping end
}
