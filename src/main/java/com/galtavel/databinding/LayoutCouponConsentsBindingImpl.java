/*
 * Keeps a consents layout of two checkboxes and two text views in step with a
 * CouponDetailsViewModel, in both directions. Four of the view model's LiveData values are
 * observed through registration slots 0 to 3. A change in one sets its bit in mDirtyFlags, and
 * executeBindings later re-reads only the values whose bits are set, or all of them when the
 * view-model or full-refresh bit is set, then writes them into the views. The two inverse
 * listeners work the other way, writing each checkbox's checked state back into the view model's
 * email or SMS LiveData. setViewModel, onFieldChange and invalidateAll only mark bits and request
 * a rebind; the views change only inside executeBindings.
 */
package com.galtavel.databinding;

import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.galtavel.BR;
import com.galtavel.R;
import com.galtavel.ui.main.coupons.details.CouponDetailsViewModel;
import com.galtavel.utils.UiText;

public class LayoutCouponConsentsBindingImpl extends LayoutCouponConsentsBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps the marketing text view's id to binding slot 4 so mapBindings can find it by id; the
   * views in slots 0 to 3 are located through their layout tags instead.
   */
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.layout_coupon_consents_marketing_textView, 4);
  }

  /**
   * Dirty bits: 0x1 data-processing LiveData, 0x2 email, 0x4 SMS, 0x8 privacy-policy text, 0x10
   * view model replaced, 0x20 full refresh. The initial all-ones value is overwritten with 0x20 by
   * the constructor's call to invalidateAll.
   */
  private long mDirtyFlags = -1L;

  @NonNull
  private final LinearLayout mboundView0;

  /**
   * Runs when the email checkbox's checked state changes and copies that state into the view
   * model's email LiveData. It does nothing if the view model or that LiveData is null. If slot 1
   * is observing that LiveData, the new value comes back through onFieldChange and a rebind.
   */
  private InverseBindingListener layoutCouponConsentsEmailCheckboxandroidCheckedAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      boolean checked = layoutCouponConsentsEmailCheckbox.isChecked();
      CouponDetailsViewModel viewModel = mViewModel;
      if (viewModel != null) {
        MutableLiveData<Boolean> marketingViaEmailStateLiveData = viewModel.getMarketingViaEmailStateLiveData();
        if (marketingViaEmailStateLiveData != null) {
          marketingViaEmailStateLiveData.setValue(checked);
        }
      }
    }
  };

  /**
   * Works the same way as the email listener, for the SMS checkbox and the view model's SMS
   * LiveData.
   */
  private InverseBindingListener layoutCouponConsentsSmsCheckboxandroidCheckedAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      boolean checked = layoutCouponConsentsSmsCheckbox.isChecked();
      CouponDetailsViewModel viewModel = mViewModel;
      if (viewModel != null) {
        MutableLiveData<Boolean> marketingViaSmsStateLiveData = viewModel.getMarketingViaSmsStateLiveData();
        if (marketingViaSmsStateLiveData != null) {
          marketingViaSmsStateLiveData.setValue(checked);
        }
      }
    }
  };

  public LayoutCouponConsentsBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
    // Five views are mapped, as slots 0 to 4, which matches the indices the private constructor
    // reads.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private LayoutCouponConsentsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 4 is the number of LiveData slots, ids 0 to 3 in onFieldChange. Slot 3 is the withdraw
    // text view, 1 the email checkbox, 4 the marketing text and 2 the SMS checkbox.
    super(bindingComponent, root, 4
        , (com.galtavel.utils.views.BetterTextView) bindings[3]
        , (com.galtavel.utils.views.BetterCheckbox) bindings[1]
        , (com.galtavel.utils.views.BetterTextView) bindings[4]
        , (com.galtavel.utils.views.BetterCheckbox) bindings[2]
        );
    // Clears the tags that located these views during mapping. The marketing text view was found
    // by id, and its tag is not cleared here.
    this.fragmentCouponConsentsMarketingWithdrawTextview.setTag(null);
    this.layoutCouponConsentsEmailCheckbox.setTag(null);
    this.layoutCouponConsentsSmsCheckbox.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Schedules the first pass with only 0x20 set. That still reads every LiveData, because each
    // read mask contains 0x20, and it also attaches the checkbox listeners.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, because 0x20 alone already selects every group in
        // executeBindings.
        mDirtyFlags = 0x20L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit means a change that executeBindings has not yet consumed.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // 5 is the same id that setViewModel passes to notifyPropertyChanged; any other id leaves the
    // binding unchanged and returns false.
    if (5 == variableId) {
      setViewModel((CouponDetailsViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(CouponDetailsViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        // Bit 0x10 is in all four read masks, so a new view model, or null, re-reads and
        // re-registers every LiveData on the next pass.
        mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The slot number selects which LiveData changed. A true result makes the base class schedule
    // a rebind; unknown slots return false.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelDataProcessingCheckboxStateLiveData((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
      case 1 :
        return onChangeViewModelMarketingViaEmailStateLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
      case 2 :
        return onChangeViewModelMarketingViaSmsStateLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
      case 3 :
        return onChangeViewModelMarketingPrivacyPolicyLiveData((androidx.lifecycle.MutableLiveData<com.galtavel.utils.UiText>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelDataProcessingCheckboxStateLiveData(MediatorLiveData<Boolean> ViewModelDataProcessingCheckboxStateLiveData, int fieldId) {
    // Only a whole-value change, BR._all, marks bit 0x1; any other field id is ignored and returns
    // false.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelMarketingViaEmailStateLiveData(MutableLiveData<Boolean> ViewModelMarketingViaEmailStateLiveData, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelMarketingViaSmsStateLiveData(MutableLiveData<Boolean> ViewModelMarketingViaSmsStateLiveData, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelMarketingPrivacyPolicyLiveData(MutableLiveData<UiText> ViewModelMarketingPrivacyPolicyLiveData, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Reads and clears the flags under the lock, so a change that arrives while the views are
    // being updated sets fresh bits for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Boolean viewModelMarketingViaSmsStateLiveDataGetValue = null;
    java.lang.Boolean viewModelDataProcessingCheckboxStateLiveDataGetValue = null;
    com.galtavel.utils.UiText viewModelMarketingPrivacyPolicyLiveDataGetValue = null;
    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelDataProcessingCheckboxStateLiveData = null;
    boolean viewModelDataProcessingCheckboxStateLiveDataGetValueBoolean = false;
    androidx.lifecycle.LiveData<com.galtavel.utils.UiText> viewModelMarketingPrivacyPolicyLiveData = null;
    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelMarketingViaSmsStateLiveData = null;
    com.galtavel.ui.main.coupons.details.CouponDetailsViewModel viewModel = mViewModel;
    java.lang.Boolean viewModelMarketingViaEmailStateLiveDataGetValue = null;
    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelMarketingViaEmailStateLiveData = null;

    if ((dirtyFlags & 0x3fL) != 0) {
        // 0x31 is 0x1 | 0x10 | 0x20. Example: if only the email LiveData changed, the flags are
        // 0x2, so this block is skipped and the checkboxes' enabled state is left as it was.
        if ((dirtyFlags & 0x31L) != 0) {
            if (viewModel != null) {
                viewModelDataProcessingCheckboxStateLiveData = viewModel.getDataProcessingCheckboxStateLiveData();
            }
            // Moves slot 0's observation to the LiveData returned now, or drops it when the view
            // model or the LiveData is null.
            updateLiveDataRegistration(0, viewModelDataProcessingCheckboxStateLiveData);
            if (viewModelDataProcessingCheckboxStateLiveData != null) {
                viewModelDataProcessingCheckboxStateLiveDataGetValue = viewModelDataProcessingCheckboxStateLiveData.getValue();
            }
            // safeUnbox turns a null value into false, so with no view model or no value both
            // checkboxes end up disabled.
            viewModelDataProcessingCheckboxStateLiveDataGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDataProcessingCheckboxStateLiveDataGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            if (viewModel != null) {
                viewModelMarketingViaEmailStateLiveData = viewModel.getMarketingViaEmailStateLiveData();
            }
            updateLiveDataRegistration(1, viewModelMarketingViaEmailStateLiveData);
            if (viewModelMarketingViaEmailStateLiveData != null) {
                viewModelMarketingViaEmailStateLiveDataGetValue = viewModelMarketingViaEmailStateLiveData.getValue();
            }
        }
        if ((dirtyFlags & 0x34L) != 0) {
            if (viewModel != null) {
                viewModelMarketingViaSmsStateLiveData = viewModel.getMarketingViaSmsStateLiveData();
            }
            updateLiveDataRegistration(2, viewModelMarketingViaSmsStateLiveData);
            if (viewModelMarketingViaSmsStateLiveData != null) {
                viewModelMarketingViaSmsStateLiveDataGetValue = viewModelMarketingViaSmsStateLiveData.getValue();
            }
        }
        if ((dirtyFlags & 0x38L) != 0) {
            if (viewModel != null) {
                viewModelMarketingPrivacyPolicyLiveData = viewModel.getMarketingPrivacyPolicyLiveData();
            }
            updateLiveDataRegistration(3, viewModelMarketingPrivacyPolicyLiveData);
            if (viewModelMarketingPrivacyPolicyLiveData != null) {
                viewModelMarketingPrivacyPolicyLiveDataGetValue = viewModelMarketingPrivacyPolicyLiveData.getValue();
            }
        }
    }
    // Each write below uses the same mask as its read above, so a view is touched only when its
    // value was re-read in this pass.
    if ((dirtyFlags & 0x38L) != 0) {

        com.galtavel.utils.binding_adapters.TextViewBindingAdapterKt.setText(this.fragmentCouponConsentsMarketingWithdrawTextview, viewModelMarketingPrivacyPolicyLiveDataGetValue);
    }
    if ((dirtyFlags & 0x32L) != 0) {

        com.galtavel.utils.binding_adapters.CompoundButtonBindingAdapterKt.setChecked(this.layoutCouponConsentsEmailCheckbox, viewModelMarketingViaEmailStateLiveDataGetValue);
    }
    if ((dirtyFlags & 0x31L) != 0) {

        this.layoutCouponConsentsEmailCheckbox.setEnabled(viewModelDataProcessingCheckboxStateLiveDataGetValueBoolean);
        this.layoutCouponConsentsSmsCheckbox.setEnabled(viewModelDataProcessingCheckboxStateLiveDataGetValueBoolean);
    }
    // The listeners are attached only when 0x20 is set, which setViewModel alone does not do; they
    // read mViewModel when each event fires, so they need no re-attaching.
    if ((dirtyFlags & 0x20L) != 0) {

        CompoundButtonBindingAdapter.setListeners(this.layoutCouponConsentsEmailCheckbox, (android.widget.CompoundButton.OnCheckedChangeListener)null, layoutCouponConsentsEmailCheckboxandroidCheckedAttrChanged);
        CompoundButtonBindingAdapter.setListeners(this.layoutCouponConsentsSmsCheckbox, (android.widget.CompoundButton.OnCheckedChangeListener)null, layoutCouponConsentsSmsCheckboxandroidCheckedAttrChanged);
    }
    if ((dirtyFlags & 0x34L) != 0) {

        com.galtavel.utils.binding_adapters.CompoundButtonBindingAdapterKt.setChecked(this.layoutCouponConsentsSmsCheckbox, viewModelMarketingViaSmsStateLiveDataGetValue);
    }
  }
}
