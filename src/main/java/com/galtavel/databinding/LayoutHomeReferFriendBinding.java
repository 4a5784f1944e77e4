/*
 * Holds typed references to the refer-a-friend card's views, looked up once in bind so callers
 * avoid repeated searches. Both inflate overloads end in bind, which casts the root to
 * ConstraintLayout and finds the icon, link and text children by id. The root also serves as the
 * container field. A missing child stops construction with an exception that names that child's
 * resource.
 */
package com.galtavel.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.galtavel.R;
import com.galtavel.utils.views.BetterTextView;

public final class LayoutHomeReferFriendBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final ConstraintLayout layoutHomeReferFriendContainer;
    @NonNull
    public final ImageView layoutHomeReferFriendDiscountIcon;
    @NonNull
    public final BetterTextView layoutHomeReferFriendDiscountLink;
    @NonNull
    public final TextView layoutHomeReferFriendDiscountText;

    private LayoutHomeReferFriendBinding(@NonNull ConstraintLayout rootConstraintLayout, @NonNull ConstraintLayout constraintLayout, @NonNull ImageView imageView, @NonNull BetterTextView betterTextView, @NonNull TextView textView) {
        this.rootView = rootConstraintLayout;
        this.layoutHomeReferFriendContainer = constraintLayout;
        this.layoutHomeReferFriendDiscountIcon = imageView;
        this.layoutHomeReferFriendDiscountLink = betterTextView;
        this.layoutHomeReferFriendDiscountText = textView;
    }

    /**
     * The rootView must itself be a ConstraintLayout; otherwise the cast throws ClassCastException
     * before any child lookup. Children are searched in the order icon, link, text, and the first
     * one that is absent ends the search.
     */
    @NonNull
    public static LayoutHomeReferFriendBinding bind(@NonNull View rootView) {
        // The root view itself is the container
        ConstraintLayout constraintLayout = (ConstraintLayout) rootView;
        // id always holds the resource of the lookup in progress, so the thrown message names
        // exactly the first child not found; for example, if the icon exists but the link does
        // not, id is the link's resource when the nested ifs fall through.
        int id = R.id.layout_home_refer_friend_discount_icon;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, R.id.layout_home_refer_friend_discount_icon);
        if (imageView != null) {
            id = R.id.layout_home_refer_friend_discount_link;
            BetterTextView betterTextView = (BetterTextView) ViewBindings.findChildViewById(rootView, R.id.layout_home_refer_friend_discount_link);
            if (betterTextView != null) {
                id = R.id.layout_home_refer_friend_discount_text;
                TextView textView = (TextView) ViewBindings.findChildViewById(rootView, R.id.layout_home_refer_friend_discount_text);
                if (textView != null) {
                    // The same ConstraintLayout is passed twice, so getRoot() and
                    // layoutHomeReferFriendContainer return one object.
                    return new LayoutHomeReferFriendBinding(constraintLayout, constraintLayout, imageView, betterTextView, textView);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @NonNull
    public static LayoutHomeReferFriendBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflated root gets no layout parameters from a container and stays
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutHomeReferFriendBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToRoot) {
        // Inflation never attaches by itself; attaching is done with addView so that bind receives
        // the inflated view rather than the parent. When attachToRoot is true, parent must be
        // non-null or addView throws NullPointerException.
        View rootView = inflater.inflate(R.layout.layout_home_refer_friend, parent, false);
        if (attachToRoot) {
            parent.addView(rootView);
        }
        return bind(rootView);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
