/*
 * Holds direct references to the views of the fragment_refer_friend layout, so a screen can use
 * them as typed fields instead of searching the tree each time. Both inflate overloads build the
 * tree from R.layout.fragment_refer_friend and pass its root to bind, the only place an instance
 * is created. bind looks up the required children by id, one after another, and stops at the first
 * absent one by throwing a NullPointerException that names it. A returned binding therefore holds
 * a found view in every View field. The error section is not kept as a plain view but is wrapped
 * in its own LayoutScreenErrorBinding.
 */
package com.galtavel.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.button.MaterialButton;
import com.galtavel.R;

/**
 * Implements ViewBinding, so code that works with any binding can read the root through getRoot.
 * The fields are final and set once by the private constructor, so a binding stays tied to the one
 * view tree it was made from.
 */
public final class FragmentReferFriendBinding implements ViewBinding {
    /**
     * The layout's root view, returned by getRoot. bind gets it by casting the view it was given,
     * so the layout's top element has to be a ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;
    /**
     * Every View field below is non-null once a binding exists, because bind will not construct
     * one while any of them is missing. Callers need no null checks on them.
     */
    @NonNull
    public final TextView fragmentReferFriendCode;
    @NonNull
    public final TextView fragmentReferFriendCodeTitle;
    @NonNull
    public final ImageView fragmentReferFriendCopyCodeIcon;
    @NonNull
    public final ConstraintLayout fragmentReferFriendCopyContainer;
    @NonNull
    public final TextView fragmentReferFriendDiscountDescription;
    /**
     * Unlike the other fields, this is a nested binding rather than a View. The error section's
     * own views are reached through its fields, and its root is the view bind found under
     * R.id.fragmentReferFriendErrorSection.
     */
    @NonNull
    public final LayoutScreenErrorBinding fragmentReferFriendErrorSection;
    @NonNull
    public final ImageView fragmentReferFriendFirstPoint;
    @NonNull
    public final CardView fragmentReferFriendFirstSection;
    @NonNull
    public final TextView fragmentReferFriendHowItWorks;
    @NonNull
    public final ImageView fragmentReferFriendIcon;
    /**
     * Held as a FragmentContainerView. bind only checks that a view with this id exists and adds
     * nothing to it.
     */
    @NonNull
    public final FragmentContainerView fragmentReferFriendLoadingFragment;
    /**
     * bind requires this ScrollView to be present like the other views, but it does not touch the
     * ScrollView's children.
     */
    @NonNull
    public final ScrollView fragmentReferFriendMainSection;
    @NonNull
    public final ImageView fragmentReferFriendSecondPoint;
    @NonNull
    public final CardView fragmentReferFriendSecondSection;
    @NonNull
    public final MaterialButton fragmentReferFriendShareWithFriend;
    @NonNull
    public final TextView fragmentReferFriendTermsOfConditions;
    @NonNull
    public final TextView fragmentReferFriendThirdDescription;
    @NonNull
    public final ImageView fragmentReferFriendThirdPoint;
    @NonNull
    public final TextView fragmentReferFriendTitle;
    /**
     * The toolbar, its back button and its title are separate fields, so callers reach the back
     * button and title directly instead of searching inside the toolbar.
     */
    @NonNull
    public final Toolbar fragmentReferFriendToolbar;
    @NonNull
    public final ImageButton fragmentReferFriendToolbarBackImageView;
    @NonNull
    public final TextView fragmentReferFriendToolbarTitleTextView;

    /**
     * Private, so the only way to get a binding is through bind or inflate, which check every
     * reference first. The parameter order matches both the field order and the argument order at
     * the return in bind, so a view added to the layout must be added in all three places.
     */
    private FragmentReferFriendBinding(@NonNull ConstraintLayout rootView, @NonNull TextView fragmentReferFriendCode,
            @NonNull TextView fragmentReferFriendCodeTitle,
            @NonNull ImageView fragmentReferFriendCopyCodeIcon,
            @NonNull ConstraintLayout fragmentReferFriendCopyContainer,
            @NonNull TextView fragmentReferFriendDiscountDescription,
            @NonNull LayoutScreenErrorBinding fragmentReferFriendErrorSection,
            @NonNull ImageView fragmentReferFriendFirstPoint,
            @NonNull CardView fragmentReferFriendFirstSection,
            @NonNull TextView fragmentReferFriendHowItWorks, @NonNull ImageView fragmentReferFriendIcon,
            @NonNull FragmentContainerView fragmentReferFriendLoadingFragment,
            @NonNull ScrollView fragmentReferFriendMainSection,
            @NonNull ImageView fragmentReferFriendSecondPoint,
            @NonNull CardView fragmentReferFriendSecondSection,
            @NonNull MaterialButton fragmentReferFriendShareWithFriend,
            @NonNull TextView fragmentReferFriendTermsOfConditions,
            @NonNull TextView fragmentReferFriendThirdDescription,
            @NonNull ImageView fragmentReferFriendThirdPoint, @NonNull TextView fragmentReferFriendTitle,
            @NonNull Toolbar fragmentReferFriendToolbar,
            @NonNull ImageButton fragmentReferFriendToolbarBackImageView,
            @NonNull TextView fragmentReferFriendToolbarTitleTextView) {
        // Stores the references as given; no view is looked up or changed here.
        this.rootView = rootView;
        this.fragmentReferFriendCode = fragmentReferFriendCode;
        this.fragmentReferFriendCodeTitle = fragmentReferFriendCodeTitle;
        this.fragmentReferFriendCopyCodeIcon = fragmentReferFriendCopyCodeIcon;
        this.fragmentReferFriendCopyContainer = fragmentReferFriendCopyContainer;
        this.fragmentReferFriendDiscountDescription = fragmentReferFriendDiscountDescription;
        this.fragmentReferFriendErrorSection = fragmentReferFriendErrorSection;
        this.fragmentReferFriendFirstPoint = fragmentReferFriendFirstPoint;
        this.fragmentReferFriendFirstSection = fragmentReferFriendFirstSection;
        this.fragmentReferFriendHowItWorks = fragmentReferFriendHowItWorks;
        this.fragmentReferFriendIcon = fragmentReferFriendIcon;
        this.fragmentReferFriendLoadingFragment = fragmentReferFriendLoadingFragment;
        this.fragmentReferFriendMainSection = fragmentReferFriendMainSection;
        this.fragmentReferFriendSecondPoint = fragmentReferFriendSecondPoint;
        this.fragmentReferFriendSecondSection = fragmentReferFriendSecondSection;
        this.fragmentReferFriendShareWithFriend = fragmentReferFriendShareWithFriend;
        this.fragmentReferFriendTermsOfConditions = fragmentReferFriendTermsOfConditions;
        this.fragmentReferFriendThirdDescription = fragmentReferFriendThirdDescription;
        this.fragmentReferFriendThirdPoint = fragmentReferFriendThirdPoint;
        this.fragmentReferFriendTitle = fragmentReferFriendTitle;
        this.fragmentReferFriendToolbar = fragmentReferFriendToolbar;
        this.fragmentReferFriendToolbarBackImageView = fragmentReferFriendToolbarBackImageView;
        this.fragmentReferFriendToolbarTitleTextView = fragmentReferFriendToolbarTitleTextView;
    }

    /**
     * Returns the same ConstraintLayout that bind received, the top of the tree the fields point
     * into.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and without attaching. With a null parent, LayoutInflater creates no
     * layout parameters for the root, so whoever later adds the view decides its size and
     * placement.
     */
    @NonNull
    public static FragmentReferFriendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout against parent but never lets the inflater attach it. When
     * attachToParent is true, the root is added with addView afterwards, and parent must then be
     * non-null or that call throws a NullPointerException. A non-null parent with false still lets
     * the inflater build layout parameters for the root from the parent's type.
     */
    @NonNull
    public static FragmentReferFriendBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The attach flag is fixed at false because, with true, LayoutInflater returns the parent
        // instead of the layout root, and bind needs the layout root.
        View root = inflater.inflate(R.layout.fragment_refer_friend, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind gets the layout root, not parent, so its ConstraintLayout cast holds whether or not
        // the view was attached.
        return bind(root);
    }

    /**
     * Builds a binding from an existing tree, such as one inflated elsewhere. Each lookup searches
     * the descendants of rootView by id, and the nested ifs mean a view is looked up only after
     * every earlier one was found.
     */
    @NonNull
    public static FragmentReferFriendBinding bind(@NonNull View rootView) {
        // id always holds the id of the lookup in progress, so when a lookup returns null and
        // control falls out of the nested ifs, the throw at the end names that view. For example,
        // if the copy icon is absent, the code and code-title checks have already passed and id
        // was just set to R.id.fragmentReferFriendCopyCodeIcon, so that icon's resource name is
        // reported.
        int id;
        id = R.id.fragmentReferFriendCode;
        // The cast trusts the layout. A view found under this id but of another class fails here
        // with a ClassCastException, not with the missing-view exception.
        TextView fragmentReferFriendCode = (TextView) ViewBindings.findChildViewById(rootView, R.id.fragmentReferFriendCode);
        if (fragmentReferFriendCode != null) {
            id = R.id.fragmentReferFriendCodeTitle;
            TextView fragmentReferFriendCodeTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.fragmentReferFriendCodeTitle);
            if (fragmentReferFriendCodeTitle != null) {
                id = R.id.fragmentReferFriendCopyCodeIcon;
                ImageView fragmentReferFriendCopyCodeIcon = (ImageView) ViewBindings.findChildViewById(rootView, R.id.fragmentReferFriendCopyCodeIcon);
                if (fragmentReferFriendCopyCodeIcon != null) {
                    id = R.id.fragmentReferFriendCopyContainer;
                    ConstraintLayout fragmentReferFriendCopyContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.fragmentReferFriendCopyContainer);
                    if (fragmentReferFriendCopyContainer != null) {
                        id = R.id.fragmentReferFriendDiscountDescription;
                        TextView fragmentReferFriendDiscountDescription = (TextView) ViewBindings.findChildViewById(rootView, R.id.fragmentReferFriendDiscountDescription);
                        if (fragmentReferFriendDiscountDescription != null) {
                            id = R.id.fragmentReferFriendErrorSection;
                            // Fetched as a plain View because it is handed to
                            // LayoutScreenErrorBinding.bind to be wrapped. Only a null here leads
                            // to this method's own missing-view exception.
                            View errorSectionView = ViewBindings.findChildViewById(rootView, R.id.fragmentReferFriendErrorSection);
                            if (errorSectionView != null) {
                                LayoutScreenErrorBinding fragmentReferFriendErrorSection = LayoutScreenErrorBinding.bind(errorSectionView);
                                // id moves on only after the nested binding is built, so anything
                                // thrown by LayoutScreenErrorBinding.bind comes from that call and
                                // not from the throw at the end.
                                id = R.id.fragmentReferFriendFirstPoint;
                                ImageView fragmentReferFriendFirstPoint = (ImageView) ViewBindings.findChildViewById(rootView, R.id.fragmentReferFriendFirstPoint);
                                if (fragmentReferFriendFirstPoint != null) {
                                    id = R.id.fragmentReferFriendFirstSection;
                                    CardView fragmentReferFriendFirstSection = (CardView) ViewBindings.findChildViewById(rootView, R.id.fragmentReferFriendFirstSection);
                                    if (fragmentReferFriendFirstSection != null) {
                                        id = R.id.fragmentReferFriendHowItWorks;
                                        TextView fragmentReferFriendHowItWorks = (TextView) ViewBindings.findChildViewById(rootView, R.id.fragmentReferFriendHowItWorks);
                                        if (fragmentReferFriendHowItWorks != null) {
                                            id = R.id.fragmentReferFriendIcon;
                                            ImageView fragmentReferFriendIcon = (ImageView) ViewBindings.findChildViewById(rootView, R.id.fragmentReferFriendIcon);
                                            if (fragmentReferFriendIcon != null) {
                                                id = R.id.fragmentReferFriendLoadingFragment;
                                                FragmentContainerView fragmentReferFriendLoadingFragment = (FragmentContainerView) ViewBindings.findChildViewById(rootView, R.id.fragmentReferFriendLoadingFragment);
                                                if (fragmentReferFriendLoadingFragment != null) {
                                                    id = R.id.fragmentReferFriendMainSection;
                                                    ScrollView fragmentReferFriendMainSection = (ScrollView) ViewBindings.findChildViewById(rootView, R.id.fragmentReferFriendMainSection);
                                                    if (fragmentReferFriendMainSection != null) {
                                                        id = R.id.fragmentReferFriendSecondPoint;
                                                        ImageView fragmentReferFriendSecondPoint = (ImageView) ViewBindings.findChildViewById(rootView, R.id.fragmentReferFriendSecondPoint);
                                                        if (fragmentReferFriendSecondPoint != null) {
                                                            id = R.id.fragmentReferFriendSecondSection;
                                                            CardView fragmentReferFriendSecondSection = (CardView) ViewBindings.findChildViewById(rootView, R.id.fragmentReferFriendSecondSection);
                                                            if (fragmentReferFriendSecondSection != null) {
                                                                id = R.id.fragmentReferFriendShareWithFriend;
                                                                MaterialButton fragmentReferFriendShareWithFriend = (MaterialButton) ViewBindings.findChildViewById(rootView, R.id.fragmentReferFriendShareWithFriend);
                                                                if (fragmentReferFriendShareWithFriend != null) {
                                                                    id = R.id.fragmentReferFriendTermsOfConditions;
                                                                    TextView fragmentReferFriendTermsOfConditions = (TextView) ViewBindings.findChildViewById(rootView, R.id.fragmentReferFriendTermsOfConditions);
                                                                    if (fragmentReferFriendTermsOfConditions != null) {
                                                                        id = R.id.fragmentReferFriendThirdDescription;
                                                                        TextView fragmentReferFriendThirdDescription = (TextView) ViewBindings.findChildViewById(rootView, R.id.fragmentReferFriendThirdDescription);
                                                                        if (fragmentReferFriendThirdDescription != null) {
                                                                            id = R.id.fragmentReferFriendThirdPoint;
                                                                            ImageView fragmentReferFriendThirdPoint = (ImageView) ViewBindings.findChildViewById(rootView, R.id.fragmentReferFriendThirdPoint);
                                                                            if (fragmentReferFriendThirdPoint != null) {
                                                                                id = R.id.fragmentReferFriendTitle;
                                                                                TextView fragmentReferFriendTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.fragmentReferFriendTitle);
                                                                                if (fragmentReferFriendTitle != null) {
                                                                                    id = R.id.fragmentReferFriendToolbar;
                                                                                    Toolbar fragmentReferFriendToolbar = (Toolbar) ViewBindings.findChildViewById(rootView, R.id.fragmentReferFriendToolbar);
                                                                                    if (fragmentReferFriendToolbar != null) {
                                                                                        id = R.id.fragmentReferFriendToolbarBackImageView;
                                                                                        ImageButton fragmentReferFriendToolbarBackImageView = (ImageButton) ViewBindings.findChildViewById(rootView, R.id.fragmentReferFriendToolbarBackImageView);
                                                                                        if (fragmentReferFriendToolbarBackImageView != null) {
                                                                                            id = R.id.fragmentReferFriendToolbarTitleTextView;
                                                                                            TextView fragmentReferFriendToolbarTitleTextView = (TextView) ViewBindings.findChildViewById(rootView, R.id.fragmentReferFriendToolbarTitleTextView);
                                                                                            if (fragmentReferFriendToolbarTitleTextView != null) {
                                                                                                // Reached only when every lookup succeeded. rootView
                                                                                                // is cast to ConstraintLayout here, so a tree whose
                                                                                                // root is another view type throws a
                                                                                                // ClassCastException at this point, after all
                                                                                                // children were found.
                                                                                                return new FragmentReferFriendBinding(
                                                                                                        (ConstraintLayout) rootView,
                                                                                                        fragmentReferFriendCode,
                                                                                                        fragmentReferFriendCodeTitle,
                                                                                                        fragmentReferFriendCopyCodeIcon,
                                                                                                        fragmentReferFriendCopyContainer,
                                                                                                        fragmentReferFriendDiscountDescription,
                                                                                                        fragmentReferFriendErrorSection,
                                                                                                        fragmentReferFriendFirstPoint,
                                                                                                        fragmentReferFriendFirstSection,
                                                                                                        fragmentReferFriendHowItWorks,
                                                                                                        fragmentReferFriendIcon,
                                                                                                        fragmentReferFriendLoadingFragment,
                                                                                                        fragmentReferFriendMainSection,
                                                                                                        fragmentReferFriendSecondPoint,
                                                                                                        fragmentReferFriendSecondSection,
                                                                                                        fragmentReferFriendShareWithFriend,
                                                                                                        fragmentReferFriendTermsOfConditions,
                                                                                                        fragmentReferFriendThirdDescription,
                                                                                                        fragmentReferFriendThirdPoint,
                                                                                                        fragmentReferFriendTitle,
                                                                                                        fragmentReferFriendToolbar,
                                                                                                        fragmentReferFriendToolbarBackImageView,
                                                                                                        fragmentReferFriendToolbarTitleTextView);
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only by falling out of the ifs after a null lookup. getResourceName turns the
        // int id into its full package:type/name form, so the message names the missing view in
        // readable form.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
