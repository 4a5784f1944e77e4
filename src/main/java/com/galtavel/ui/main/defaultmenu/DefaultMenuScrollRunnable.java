/*
 * Holds a RecyclerView, a target adapter position and an id, so that a later run can move that
 * list to that position. The id picks a default-menu or food-menu category scroll or view-holder
 * snap, and the position is passed through unchanged.
 */
package com.galtavel.ui.main.defaultmenu;

import androidx.recyclerview.widget.RecyclerView;

import com.galtavel.ui.main.defaultmenu.productcategory.DefaultMenuProductCategoryAdapter;
import com.galtavel.ui.order.foodmenu.FoodMenuFragment;
import com.galtavel.ui.order.foodmenu.productcategory.FoodMenuProductCategoryAdapter;

public final class DefaultMenuScrollRunnable implements Runnable {
    public final int id;
    public final RecyclerView recyclerView;
    public final int position;

    public DefaultMenuScrollRunnable(RecyclerView recyclerView, int position, int id) {
        this.id = id;
        this.recyclerView = recyclerView;
        this.position = position;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Ids 0 and 1 use the default-menu scroll and snap, and id 2 uses the food-menu scroll.
        // Any other id falls to the food-menu snap.
        switch (this.id) {
            case 0:
                DefaultMenuFragment.scrollToCategory(this.recyclerView, this.position);
                break;
            case 1:
                DefaultMenuProductCategoryAdapter.ProductCategoryViewHolder.snapCenterToPosition(this.recyclerView, this.position);
                break;
            case 2:
                FoodMenuFragment.scrollToCategory(this.recyclerView, this.position);
                break;
            default:
                FoodMenuProductCategoryAdapter.ProductCategoryViewHolder.snapCenterToPosition(this.recyclerView, this.position);
                break;
        }
    }
}
