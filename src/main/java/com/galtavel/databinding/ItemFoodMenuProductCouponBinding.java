/*
 * Declares the abstract binding for the coupon form of a product row. It stores nine views from
 * item_food_menu_product_coupon and holds a FoodMenuProductItemViewModel, the same model type the
 * plain product row binds. Setting the model and updating views is left to a subclass. This class
 * only keeps the fields and offers inflate and bind entry points; each ends in one call for this
 * layout, with DataBindingUtil's default component unless a component is passed.
 */
package com.galtavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtavel.R;
import com.galtavel.ui.order.foodmenu.productcategory.FoodMenuProductItemViewModel;
import com.galtavel.utils.views.PriceView;

public abstract class ItemFoodMenuProductCouponBinding extends ViewDataBinding {

    /**
     * All nine view fields are final, set once in the constructor and never null, so callers can
     * reach them directly.
     */
    @NonNull
    public final ImageView itemFoodMenuProductCouponBottomCutoffImageView;

    @NonNull
    public final ImageView itemFoodMenuProductCouponDiscountImageView;

    @NonNull
    public final TextView itemFoodMenuProductCouponDiscountTextView;

    @NonNull
    public final View itemFoodMenuProductCouponDottedLineView;

    @NonNull
    public final TextView itemFoodMenuProductCouponNameTextView;

    @NonNull
    public final ImageView itemFoodMenuProductCouponPictureImageView;

    /**
     * This field is typed as PriceView, not as a TextView.
     */
    @NonNull
    public final PriceView itemFoodMenuProductCouponPriceTextView;

    @NonNull
    public final ImageView itemFoodMenuProductCouponTopCutoffImageView;

    @NonNull
    public final ImageView itemFoodMenuProductCouponTypeImageView;

    @Bindable
    protected FoodMenuProductItemViewModel mViewModel;

    /**
     * _localFieldCount is handed on to ViewDataBinding unchanged. The nine views arrive already
     * located and are only stored here.
     */
    public ItemFoodMenuProductCouponBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView itemFoodMenuProductCouponBottomCutoffImageView,
            ImageView itemFoodMenuProductCouponDiscountImageView,
            TextView itemFoodMenuProductCouponDiscountTextView,
            View itemFoodMenuProductCouponDottedLineView,
            TextView itemFoodMenuProductCouponNameTextView,
            ImageView itemFoodMenuProductCouponPictureImageView,
            PriceView itemFoodMenuProductCouponPriceTextView,
            ImageView itemFoodMenuProductCouponTopCutoffImageView,
            ImageView itemFoodMenuProductCouponTypeImageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemFoodMenuProductCouponBottomCutoffImageView = itemFoodMenuProductCouponBottomCutoffImageView;
        this.itemFoodMenuProductCouponDiscountImageView = itemFoodMenuProductCouponDiscountImageView;
        this.itemFoodMenuProductCouponDiscountTextView = itemFoodMenuProductCouponDiscountTextView;
        this.itemFoodMenuProductCouponDottedLineView = itemFoodMenuProductCouponDottedLineView;
        this.itemFoodMenuProductCouponNameTextView = itemFoodMenuProductCouponNameTextView;
        this.itemFoodMenuProductCouponPictureImageView = itemFoodMenuProductCouponPictureImageView;
        this.itemFoodMenuProductCouponPriceTextView = itemFoodMenuProductCouponPriceTextView;
        this.itemFoodMenuProductCouponTopCutoffImageView = itemFoodMenuProductCouponTopCutoffImageView;
        this.itemFoodMenuProductCouponTypeImageView = itemFoodMenuProductCouponTypeImageView;
    }

    @NonNull
    public static ItemFoodMenuProductCouponBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component and delegates to the deprecated overload, which performs
        // the inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemFoodMenuProductCouponBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated root is added to root. With false, root only
        // provides layout parameters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_food_menu_product_coupon, root, attachToRoot, component);
    }

    @NonNull
    public static ItemFoodMenuProductCouponBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent, so the root is inflated detached and the caller must add it to a
        // container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemFoodMenuProductCouponBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemFoodMenuProductCouponBinding>inflateInternal(inflater, R.layout.item_food_menu_product_coupon, null, false, component);
    }

    public static ItemFoodMenuProductCouponBinding bind(@NonNull View view) {
        // Wraps a view already inflated from the coupon layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemFoodMenuProductCouponBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (ItemFoodMenuProductCouponBinding)bind(component, view, R.layout.item_food_menu_product_coupon);
    }

    /**
     * Subclasses must store the model and schedule a rebind. The getter below returns null until a
     * model is set.
     */
    public abstract void setViewModel(@Nullable FoodMenuProductItemViewModel viewModel);

    @Nullable
    public FoodMenuProductItemViewModel getViewModel() {
        return mViewModel;
    }
}
