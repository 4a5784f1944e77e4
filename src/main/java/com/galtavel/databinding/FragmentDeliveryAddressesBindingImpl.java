/*
 * Concrete binding for the delivery addresses layout. The constructor walks the inflated view tree
 * once through mapBindings, which fills a 13-slot array from the static include and id tables. It
 * then hands those slots to the abstract parent in its parameter order. The layout binds no
 * expressions of its own, so the dirty flags only track the included error-section binding.
 * Invalidation, pending checks, the lifecycle owner and execution are each passed on to that
 * nested binding as well.
 */
package com.galtavel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.galtavel.BR;
import com.galtavel.R;

public class FragmentDeliveryAddressesBindingImpl extends FragmentDeliveryAddressesBinding  {

    /**
     * Tells mapBindings which include in the tree becomes a nested binding and which array slot
     * that binding takes.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    /**
     * Maps view ids to array slots, so mapBindings knows where to store each id-carrying view it
     * meets.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized 13 to match the slot count given to mapBindings; the include entry says the root
        // at slot 0 holds one include of layout_screen_error, whose binding goes into slot 1.
        sIncludes = new IncludedLayouts(13);
            sIncludes.setIncludes(0, 
            new String[] {"layout_screen_error"},
            new int[] {1},
            new int[] {R.layout.layout_screen_error});
        // Slots 0 and 1 are taken by the root and the include, so the eleven ids fill slots 2
        // through 12 with no gaps or overlaps.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fragmentDeliveryAddresses_toolbar, 2);
        sViewsWithIds.put(R.id.fragmentDeliveryAddresses_backImageView, 3);
        sViewsWithIds.put(R.id.fragmentDeliveryAddresses_titleTextView, 4);
        sViewsWithIds.put(R.id.fragmentDeliveryAddresses_addressesSection, 5);
        sViewsWithIds.put(R.id.fragmentDeliveryAddresses_recyclerView, 6);
        sViewsWithIds.put(R.id.fragmentBucketDetails_bottomBarrier, 7);
        sViewsWithIds.put(R.id.fragmentDeliveryAddresses_addButton, 8);
        sViewsWithIds.put(R.id.fragmentDeliveryAddresses_returnToMenuButton, 9);
        sViewsWithIds.put(R.id.fragmentDeliveryAddresses_noAddressesSection, 10);
        sViewsWithIds.put(R.id.fragmentDeliveryAddresses_addAddressButton, 11);
        sViewsWithIds.put(R.id.fragmentDeliveryAddresses_loadingSection, 12);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentDeliveryAddressesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings has to run first because the parent constructor's arguments are all read out
        // of the array it returns.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentDeliveryAddressesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A localFieldCount of 1 reserves local field id 0 for the included error binding. Each
        // index here must match the static tables; for example, the toolbar id maps to 2 and is
        // read from bindings[2].
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Barrier) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageButton) bindings[3]
            , (com.galtavel.databinding.LayoutScreenErrorBinding) bindings[1]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        // Links the nested binding to this one, so a rebind it requests is handled through this
        // binding.
        setContainedBinding(this.fragmentDeliveryAddressesErrorSection);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the plain tag the root view carried in the layout, since it is no longer needed
        // once the slots are filled.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that looking up the binding from that view later
        // returns this instance.
        setRootTag(root);
        // Called last, after every field is set, so the first binding pass works on a fully built
        // object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x2 has no variable behind it and only makes hasPendingBindings report true
                // until the next execution. Assigning the value rather than OR-ing it drops flag
                // 0x1, and the nested binding is invalidated on its own right after.
                mDirtyFlags = 0x2L;
        }
        fragmentDeliveryAddressesErrorSection.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, so a freshly constructed instance reports pending work until
            // executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside this binding's lock because the nested binding guards its own flags.
        if (fragmentDeliveryAddressesErrorSection.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passed down so the nested binding observes with the same owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        fragmentDeliveryAddressesErrorSection.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 0 is the only local field reserved by the count of 1 given to the parent; any other
        // id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeFragmentDeliveryAddressesErrorSection((com.galtavel.databinding.LayoutScreenErrorBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFragmentDeliveryAddressesErrorSection(LayoutScreenErrorBinding FragmentDeliveryAddressesErrorSection, int fieldId) {
        // Only a whole-binding change (BR._all) sets flag 0x1; a change to a single property of
        // the nested binding returns false and leaves the flags untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else {
            return false;
        }
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before any work starts, so an invalidation arriving
            // during execution sets bits again and is not lost. With no expressions here, the only
            // work is executing the nested binding.
            mDirtyFlags = 0;
        }
        executeBindingsOn(fragmentDeliveryAddressesErrorSection);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragmentDeliveryAddressesErrorSection
        flag 1 (0x2L): null
    flag mapping end*/
}
