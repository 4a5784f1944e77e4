/*
 * Holds a reference to the banner ImageView inside the item_home_banner layout, whose root is a
 * CardView; inflate inflates the layout, and bind looks up the image by id and throws with the
 * id's resource name when it is absent.
 */
package com.galtavel.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.galtavel.R;

public final class ItemHomeBannerBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView itemHomeBannerItemImage;

  private ItemHomeBannerBinding(@NonNull CardView rootView,
      @NonNull ImageView itemHomeBannerItemImage) {
    this.rootView = rootView;
    this.itemHomeBannerItemImage = itemHomeBannerItemImage;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and then added by hand when attachToParent is true, so
    // parent must be non-null in that case.
    View root = inflater.inflate(R.layout.item_home_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeBannerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If the lookup fails, id keeps this value so the exception after the block can name the
      // missing view.
      id = R.id.item_home_banner_item_image;
      ImageView itemHomeBannerItemImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (itemHomeBannerItemImage == null) {
        break missingId;
      }

      // The root must be a CardView, or this cast throws ClassCastException.
      return new ItemHomeBannerBinding((CardView) rootView, itemHomeBannerItemImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
