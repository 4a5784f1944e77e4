/*
 * Binds the views of the two-way switch layout to typed, non-null fields so callers reach them
 * without their own lookups. inflate builds the view tree from the layout resource and hands its
 * root to bind. bind casts the root, looks up each required child by ID in a fixed order, and
 * either builds the binding or throws on the first child it cannot find. The root is stored twice,
 * as the value getRoot returns and as the container field. Instances hold only final references,
 * fixed once bind succeeds.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.galtavel.R;
import com.galtavel.utils.views.BetterTextView;

public final class LayoutTwoWaySwitchBinding implements ViewBinding {
    /**
     * Root of the bound tree, returned by getRoot; bind passes the same object here and to
     * layoutTwoWaySwitchContainer.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Same object as rootView, because bind passes its cast root for both arguments rather than
     * looking up a separate child.
     */
    @NonNull
    public final ConstraintLayout layoutTwoWaySwitchContainer;

    /**
     * First child bind looks up, so when it is absent, its ID is the one the error reports,
     * whatever else is missing.
     */
    @NonNull
    public final Guideline layoutTwoWaySwitchGuideline;

    @NonNull
    public final BetterTextView layoutTwoWaySwitchLeftTitle;

    @NonNull
    public final ImageView layoutTwoWaySwitchLeftTitleArrow;

    @NonNull
    public final ConstraintLayout layoutTwoWaySwitchLeftTitleContainer;

    @NonNull
    public final ImageView layoutTwoWaySwitchLeftTitleImage;

    @NonNull
    public final BetterTextView layoutTwoWaySwitchRightTitle;

    @NonNull
    public final ImageView layoutTwoWaySwitchRightTitleArrow;

    @NonNull
    public final ConstraintLayout layoutTwoWaySwitchRightTitleContainer;

    @NonNull
    public final ImageView layoutTwoWaySwitchRightTitleImage;

    /**
     * Last child bind looks up; it is reached only after all nine earlier lookups have succeeded.
     */
    @NonNull
    public final ConstraintLayout layoutTwoWaySwitchSelector;

    /**
     * Private, so bind is the only way in and every field is set from a lookup that returned
     * non-null.
     */
    private LayoutTwoWaySwitchBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout layoutTwoWaySwitchContainer, @NonNull Guideline layoutTwoWaySwitchGuideline, @NonNull BetterTextView layoutTwoWaySwitchLeftTitle, @NonNull ImageView layoutTwoWaySwitchLeftTitleArrow, @NonNull ConstraintLayout layoutTwoWaySwitchLeftTitleContainer, @NonNull ImageView layoutTwoWaySwitchLeftTitleImage, @NonNull BetterTextView layoutTwoWaySwitchRightTitle, @NonNull ImageView layoutTwoWaySwitchRightTitleArrow, @NonNull ConstraintLayout layoutTwoWaySwitchRightTitleContainer, @NonNull ImageView layoutTwoWaySwitchRightTitleImage, @NonNull ConstraintLayout layoutTwoWaySwitchSelector) {
        this.rootView = rootView;
        this.layoutTwoWaySwitchContainer = layoutTwoWaySwitchContainer;
        this.layoutTwoWaySwitchGuideline = layoutTwoWaySwitchGuideline;
        this.layoutTwoWaySwitchLeftTitle = layoutTwoWaySwitchLeftTitle;
        this.layoutTwoWaySwitchLeftTitleArrow = layoutTwoWaySwitchLeftTitleArrow;
        this.layoutTwoWaySwitchLeftTitleContainer = layoutTwoWaySwitchLeftTitleContainer;
        this.layoutTwoWaySwitchLeftTitleImage = layoutTwoWaySwitchLeftTitleImage;
        this.layoutTwoWaySwitchRightTitle = layoutTwoWaySwitchRightTitle;
        this.layoutTwoWaySwitchRightTitleArrow = layoutTwoWaySwitchRightTitleArrow;
        this.layoutTwoWaySwitchRightTitleContainer = layoutTwoWaySwitchRightTitleContainer;
        this.layoutTwoWaySwitchRightTitleImage = layoutTwoWaySwitchRightTitleImage;
        this.layoutTwoWaySwitchSelector = layoutTwoWaySwitchSelector;
    }

    /**
     * Satisfies ViewBinding by returning the root layout rather than a plain View, so callers need
     * no cast.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Resolves every required child under rootView or fails; no partial binding is ever returned.
     */
    @NonNull
    public static LayoutTwoWaySwitchBinding bind(@NonNull View rootView) {
        // Records the ID of the first lookup that returned null; it is read only by the throw at
        // the end.
        int missingId;
        // rootView must be a ConstraintLayout, or this cast throws ClassCastException before any
        // lookup runs.
        ConstraintLayout constraintLayout = (ConstraintLayout) rootView;
        int guidelineId = R.id.layoutTwoWaySwitchGuideline;
        // The cast assumes the view found under this ID is a Guideline; a view of another type
        // under the same ID would throw ClassCastException rather than count as missing.
        Guideline guideline = (Guideline) ViewBindings.findChildViewById(rootView, guidelineId);
        // Each lookup is nested inside the success of the one before, so lookups stop at the first
        // null. For example, with the guideline present and the left title absent, missingId
        // becomes the left title's ID and the remaining eight lookups never run.
        if (guideline == null) {
            missingId = guidelineId;
        } else {
            int leftTitleId = R.id.layoutTwoWaySwitchLeftTitle;
            BetterTextView leftTitle = (BetterTextView) ViewBindings.findChildViewById(rootView, leftTitleId);
            if (leftTitle == null) {
                missingId = leftTitleId;
            } else {
                int leftTitleArrowId = R.id.layoutTwoWaySwitchLeftTitleArrow;
                ImageView leftTitleArrow = (ImageView) ViewBindings.findChildViewById(rootView, leftTitleArrowId);
                if (leftTitleArrow == null) {
                    missingId = leftTitleArrowId;
                } else {
                    int leftTitleContainerId = R.id.layoutTwoWaySwitchLeftTitleContainer;
                    ConstraintLayout leftTitleContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, leftTitleContainerId);
                    if (leftTitleContainer == null) {
                        missingId = leftTitleContainerId;
                    } else {
                        int leftTitleImageId = R.id.layoutTwoWaySwitchLeftTitleImage;
                        ImageView leftTitleImage = (ImageView) ViewBindings.findChildViewById(rootView, leftTitleImageId);
                        if (leftTitleImage == null) {
                            missingId = leftTitleImageId;
                        } else {
                            int rightTitleId = R.id.layoutTwoWaySwitchRightTitle;
                            BetterTextView rightTitle = (BetterTextView) ViewBindings.findChildViewById(rootView, rightTitleId);
                            if (rightTitle == null) {
                                missingId = rightTitleId;
                            } else {
                                int rightTitleArrowId = R.id.layoutTwoWaySwitchRightTitleArrow;
                                ImageView rightTitleArrow = (ImageView) ViewBindings.findChildViewById(rootView, rightTitleArrowId);
                                if (rightTitleArrow == null) {
                                    missingId = rightTitleArrowId;
                                } else {
                                    int rightTitleContainerId = R.id.layoutTwoWaySwitchRightTitleContainer;
                                    ConstraintLayout rightTitleContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, rightTitleContainerId);
                                    if (rightTitleContainer == null) {
                                        missingId = rightTitleContainerId;
                                    } else {
                                        int rightTitleImageId = R.id.layoutTwoWaySwitchRightTitleImage;
                                        ImageView rightTitleImage = (ImageView) ViewBindings.findChildViewById(rootView, rightTitleImageId);
                                        if (rightTitleImage == null) {
                                            missingId = rightTitleImageId;
                                        } else {
                                            int selectorId = R.id.layoutTwoWaySwitchSelector;
                                            ConstraintLayout selector = (ConstraintLayout) ViewBindings.findChildViewById(rootView, selectorId);
                                            if (selector == null) {
                                                missingId = selectorId;
                                            } else {
                                                // constraintLayout fills both the rootView and the
                                                // container parameters; the other ten arguments are
                                                // the children found above.
                                                return new LayoutTwoWaySwitchBinding(constraintLayout, constraintLayout, guideline, leftTitle, leftTitleArrow, leftTitleContainer, leftTitleImage, rightTitle, rightTitleArrow, rightTitleContainer, rightTitleImage, selector);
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
        // Reached only when one lookup returned null, since the success path returns from inside
        // the innermost branch.
        String str = "Missing required view with ID: ";
        // getResourceName turns the numeric ID into its full "package:type/entry" name, so the
        // message reads as the missing-view prefix followed by that name, for example ending in
        // ":id/layoutTwoWaySwitchSelector".
        throw new NullPointerException(str.concat(rootView.getResources().getResourceName(missingId)));
    }

    /**
     * Builds a detached tree: no parent is used for layout parameters and nothing is attached.
     */
    @NonNull
    public static LayoutTwoWaySwitchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup) null, false);
    }

    @NonNull
    public static LayoutTwoWaySwitchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false so that the returned view is the layout's own root, not
        // the parent; attaching is done by hand below.
        View root = inflater.inflate(R.layout.layout_two_way_switch, parent, false);
        // When attachToParent is true, parent must not be null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding runs after any attach, so a missing child throws even though the view may
        // already be in the parent.
        return bind(root);
    }
}
