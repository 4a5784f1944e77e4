/*
 * Gives typed access to the invoice list screen: the list, its empty-state widgets, a loading
 * fragment container, the toolbar and an error-screen subtree. inflate builds
 * R.layout.fragment_invoices and passes the root to bind. bind finds each required child by id,
 * binds the error subtree through LayoutScreenErrorBinding, reuses the root itself as the layout
 * reference, and only then calls the private constructor. The first missing id aborts bind with a
 * NullPointerException naming that id, so no partly filled binding is ever returned. All
 * references are final and belong to one inflated tree.
 */
package com.galtavel.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toolbar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.button.MaterialButton;
import com.galtavel.R;
import com.galtavel.utils.views.BetterTextView;
import com.galtavel.utils.views.FadingRecyclerView;

/**
 * Two fields, rootView and fragmentInvoicesLayout, refer to the same ConstraintLayout object,
 * because bind passes the root for both.
 */
public final class FragmentInvoicesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton fragmentInvoicesAddInvoiceDetailsButton;

  @NonNull
  public final ConstraintLayout fragmentInvoicesContentContainer;

  /**
   * Nested binding of the included error screen rather than a plain view; its inner views are
   * reached through that binding's own fields.
   */
  @NonNull
  public final LayoutScreenErrorBinding fragmentInvoicesErrorScreenLayout;

  /**
   * Same object that getRoot returns, so changing its visibility or padding changes the whole
   * screen's root.
   */
  @NonNull
  public final ConstraintLayout fragmentInvoicesLayout;

  @NonNull
  public final FadingRecyclerView fragmentInvoicesListRecyclerView;

  @NonNull
  public final FragmentContainerView fragmentInvoicesLoadingFragment;

  @NonNull
  public final MaterialButton fragmentInvoicesNoInvoiceAddButton;

  @NonNull
  public final ImageView fragmentInvoicesNoInvoiceImageView;

  @NonNull
  public final BetterTextView fragmentInvoicesNoInvoiceTextView;

  @NonNull
  public final LinearLayout fragmentInvoicesNoResultsContainer;

  @NonNull
  public final Toolbar fragmentInvoicesToolbar;

  @NonNull
  public final ImageButton fragmentInvoicesToolbarBackButton;

  /**
   * Private; bind is the only caller, and it supplies the root twice, once as rootView and once as
   * fragmentInvoicesLayout.
   */
  private FragmentInvoicesBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton fragmentInvoicesAddInvoiceDetailsButton,
      @NonNull ConstraintLayout fragmentInvoicesContentContainer,
      @NonNull LayoutScreenErrorBinding fragmentInvoicesErrorScreenLayout,
      @NonNull ConstraintLayout fragmentInvoicesLayout,
      @NonNull FadingRecyclerView fragmentInvoicesListRecyclerView,
      @NonNull FragmentContainerView fragmentInvoicesLoadingFragment,
      @NonNull MaterialButton fragmentInvoicesNoInvoiceAddButton,
      @NonNull ImageView fragmentInvoicesNoInvoiceImageView,
      @NonNull BetterTextView fragmentInvoicesNoInvoiceTextView,
      @NonNull LinearLayout fragmentInvoicesNoResultsContainer, @NonNull Toolbar fragmentInvoicesToolbar,
      @NonNull ImageButton fragmentInvoicesToolbarBackButton) {
    this.rootView = rootView;
    this.fragmentInvoicesAddInvoiceDetailsButton = fragmentInvoicesAddInvoiceDetailsButton;
    this.fragmentInvoicesContentContainer = fragmentInvoicesContentContainer;
    this.fragmentInvoicesErrorScreenLayout = fragmentInvoicesErrorScreenLayout;
    this.fragmentInvoicesLayout = fragmentInvoicesLayout;
    this.fragmentInvoicesListRecyclerView = fragmentInvoicesListRecyclerView;
    this.fragmentInvoicesLoadingFragment = fragmentInvoicesLoadingFragment;
    this.fragmentInvoicesNoInvoiceAddButton = fragmentInvoicesNoInvoiceAddButton;
    this.fragmentInvoicesNoInvoiceImageView = fragmentInvoicesNoInvoiceImageView;
    this.fragmentInvoicesNoInvoiceTextView = fragmentInvoicesNoInvoiceTextView;
    this.fragmentInvoicesNoResultsContainer = fragmentInvoicesNoResultsContainer;
    this.fragmentInvoicesToolbar = fragmentInvoicesToolbar;
    this.fragmentInvoicesToolbarBackButton = fragmentInvoicesToolbarBackButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInvoicesBinding inflate(@NonNull LayoutInflater inflater) {
    // For callers with no parent: the root stays detached and receives no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInvoicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the inflater size the root from the parent's layout
    // params without attaching it. Attaching is left to the explicit addView, so bind always
    // receives the root view itself.
    View root = inflater.inflate(R.layout.fragment_invoices, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order, and the first null decides which id appears in the exception, even
   * when later views are missing too.
   */
  @NonNull
  public static FragmentInvoicesBinding bind(@NonNull View rootView) {
    // Every lookup leaves the block with the id of the first required view that is missing.
    int id;
    // Every break leaves id holding the failing view's id, and execution resumes at the
    // message-building lines after the block.
    missingId: {
      id = R.id.fragment_invoices_addInvoiceDetailsButton;
      MaterialButton fragmentInvoicesAddInvoiceDetailsButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (fragmentInvoicesAddInvoiceDetailsButton == null) {
        break missingId;
      }

      id = R.id.fragment_invoices_contentContainer;
      ConstraintLayout fragmentInvoicesContentContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (fragmentInvoicesContentContainer == null) {
        break missingId;
      }

      id = R.id.fragment_invoices_errorScreenLayout;
      // Looked up as a plain View because only its root is needed to build the nested binding
      // below.
      View fragmentInvoicesErrorScreenLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentInvoicesErrorScreenLayout == null) {
        break missingId;
      }
      // The nested bind checks the included layout's own children and can throw on its own missing
      // view before the outer lookups continue.
      LayoutScreenErrorBinding binding_fragmentInvoicesErrorScreenLayout = LayoutScreenErrorBinding.bind(fragmentInvoicesErrorScreenLayout);

      // The layout view is the root itself.
      ConstraintLayout fragmentInvoicesLayout = (ConstraintLayout) rootView;

      // Unlike the layout reference just above, which is taken from the root directly, this view
      // and those after it must be found by id under rootView.
      id = R.id.fragment_invoices_listRecyclerView;
      FadingRecyclerView fragmentInvoicesListRecyclerView = (FadingRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentInvoicesListRecyclerView == null) {
        break missingId;
      }

      id = R.id.fragment_invoices_loadingFragment;
      FragmentContainerView fragmentInvoicesLoadingFragment = (FragmentContainerView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentInvoicesLoadingFragment == null) {
        break missingId;
      }

      id = R.id.fragment_invoices_noInvoiceAddButton;
      MaterialButton fragmentInvoicesNoInvoiceAddButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (fragmentInvoicesNoInvoiceAddButton == null) {
        break missingId;
      }

      id = R.id.fragment_invoices_noInvoiceImageView;
      ImageView fragmentInvoicesNoInvoiceImageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentInvoicesNoInvoiceImageView == null) {
        break missingId;
      }

      id = R.id.fragment_invoices_noInvoiceTextView;
      BetterTextView fragmentInvoicesNoInvoiceTextView = (BetterTextView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentInvoicesNoInvoiceTextView == null) {
        break missingId;
      }

      id = R.id.fragment_invoices_noResultsContainer;
      LinearLayout fragmentInvoicesNoResultsContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (fragmentInvoicesNoResultsContainer == null) {
        break missingId;
      }

      id = R.id.fragment_invoices_toolbar;
      Toolbar fragmentInvoicesToolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (fragmentInvoicesToolbar == null) {
        break missingId;
      }

      id = R.id.fragment_invoices_toolbar_backButton;
      ImageButton fragmentInvoicesToolbarBackButton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (fragmentInvoicesToolbarBackButton == null) {
        break missingId;
      }

      // Reached only after every lookup passed. This cast cannot fail once the earlier cast of the
      // same rootView object has succeeded.
      return new FragmentInvoicesBinding((ConstraintLayout) rootView,
          fragmentInvoicesAddInvoiceDetailsButton, fragmentInvoicesContentContainer,
          binding_fragmentInvoicesErrorScreenLayout, fragmentInvoicesLayout,
          fragmentInvoicesListRecyclerView, fragmentInvoicesLoadingFragment,
          fragmentInvoicesNoInvoiceAddButton, fragmentInvoicesNoInvoiceImageView,
          fragmentInvoicesNoInvoiceTextView, fragmentInvoicesNoResultsContainer,
          fragmentInvoicesToolbar, fragmentInvoicesToolbarBackButton);
    }
    // For example, if the back button is absent, the last assignment left id at
    // R.id.fragment_invoices_toolbar_backButton, and the message ends with that resource's full
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
