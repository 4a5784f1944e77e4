/*
 * Holds typed references to the invoice-details screen's views, so callers need no per-view id
 * lookups. Both inflate overloads build the view tree from R.layout.fragment_invoice_details and
 * hand its root to bind. bind looks up each required view by id and wraps the error-screen subtree
 * in its own LayoutScreenErrorBinding. It calls the private constructor only after every lookup
 * has succeeded. A missing view ends bind with a NullPointerException that names the view's id, so
 * any instance that exists has every field filled, and getRoot returns the same layout the views
 * were found under.
 */
package com.galtavel.databinding;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toolbar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.button.MaterialButton;
import com.galtavel.R;
import com.galtavel.utils.views.FitsSystemWindowsLayout;
import com.galtavel.utils.views.ValidatableEditText;
import com.galtavel.utils.views.singlestring.SingleStringEditText;

/**
 * Immutable holder: all eleven references are fixed at construction, so one binding always
 * describes exactly one inflated tree.
 */
public final class FragmentInvoiceDetailsBinding implements ViewBinding {
  /**
   * The root is typed as FitsSystemWindowsLayout because bind casts the passed view to that class,
   * and it is exposed only through getRoot.
   */
  @NonNull
  private final FitsSystemWindowsLayout rootView;

  @NonNull
  public final SingleStringEditText fragmentInvoiceDetailsCompanyAddressInput;

  @NonNull
  public final ValidatableEditText fragmentInvoiceDetailsCompanyApartmentInput;

  @NonNull
  public final ValidatableEditText fragmentInvoiceDetailsCompanyNameInput;

  @NonNull
  public final ValidatableEditText fragmentInvoiceDetailsCompanyTaxInput;

  /**
   * This is a nested binding rather than a view; it is built from the included error-screen root,
   * so that layout's inner views are reached through its own fields.
   */
  @NonNull
  public final LayoutScreenErrorBinding fragmentInvoiceDetailsErrorScreenLayout;

  @NonNull
  public final MaterialButton fragmentInvoiceDetailsSaveButton;

  @NonNull
  public final Toolbar fragmentInvoiceDetailsToolbar;

  @NonNull
  public final ImageButton fragmentInvoiceDetailsToolbarBackButton;

  @NonNull
  public final TextView fragmentInvoiceDetailsToolbarTitleTextView;

  @NonNull
  public final FragmentContainerView fragmentInvoiceDetailsWaitingFragment;

  /**
   * Private, so instances come only from bind, which passes values only after checking each lookup
   * for null.
   */
  private FragmentInvoiceDetailsBinding(@NonNull FitsSystemWindowsLayout rootView,
      @NonNull SingleStringEditText fragmentInvoiceDetailsCompanyAddressInput,
      @NonNull ValidatableEditText fragmentInvoiceDetailsCompanyApartmentInput,
      @NonNull ValidatableEditText fragmentInvoiceDetailsCompanyNameInput,
      @NonNull ValidatableEditText fragmentInvoiceDetailsCompanyTaxInput,
      @NonNull LayoutScreenErrorBinding fragmentInvoiceDetailsErrorScreenLayout,
      @NonNull MaterialButton fragmentInvoiceDetailsSaveButton, @NonNull Toolbar fragmentInvoiceDetailsToolbar,
      @NonNull ImageButton fragmentInvoiceDetailsToolbarBackButton,
      @NonNull TextView fragmentInvoiceDetailsToolbarTitleTextView,
      @NonNull FragmentContainerView fragmentInvoiceDetailsWaitingFragment) {
    this.rootView = rootView;
    this.fragmentInvoiceDetailsCompanyAddressInput = fragmentInvoiceDetailsCompanyAddressInput;
    this.fragmentInvoiceDetailsCompanyApartmentInput = fragmentInvoiceDetailsCompanyApartmentInput;
    this.fragmentInvoiceDetailsCompanyNameInput = fragmentInvoiceDetailsCompanyNameInput;
    this.fragmentInvoiceDetailsCompanyTaxInput = fragmentInvoiceDetailsCompanyTaxInput;
    this.fragmentInvoiceDetailsErrorScreenLayout = fragmentInvoiceDetailsErrorScreenLayout;
    this.fragmentInvoiceDetailsSaveButton = fragmentInvoiceDetailsSaveButton;
    this.fragmentInvoiceDetailsToolbar = fragmentInvoiceDetailsToolbar;
    this.fragmentInvoiceDetailsToolbarBackButton = fragmentInvoiceDetailsToolbarBackButton;
    this.fragmentInvoiceDetailsToolbarTitleTextView = fragmentInvoiceDetailsToolbarTitleTextView;
    this.fragmentInvoiceDetailsWaitingFragment = fragmentInvoiceDetailsWaitingFragment;
  }

  @Override
  @NonNull
  public FitsSystemWindowsLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInvoiceDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-derived layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInvoiceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so the inflater can still derive the root's
    // layout params from it. Attaching, when requested, happens separately through addView, and
    // bind then runs the same way on the root whether or not it is attached.
    View root = inflater.inflate(R.layout.fragment_invoice_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any root already inflated from this layout, such as a fragment's view. The order of
   * the lookups fixes which id is reported when several views are missing.
   */
  @NonNull
  public static FragmentInvoiceDetailsBinding bind(@NonNull View rootView) {
    // Every lookup leaves the block with the id of the first required view that is missing.
    int id;
    // The labeled block lets any failed lookup jump past the constructor call straight to the
    // error path; when the block completes normally, bind has already returned from inside it.
    missingId: {
      id = R.id.fragment_invoice_details_companyAddressInput;
      // A view that has this id but a different class fails the cast with ClassCastException
      // instead of the missing-view exception.
      SingleStringEditText fragmentInvoiceDetailsCompanyAddressInput = (SingleStringEditText) ViewBindings.findChildViewById(rootView, id);
      if (fragmentInvoiceDetailsCompanyAddressInput == null) {
        break missingId;
      }

      id = R.id.fragment_invoice_details_companyApartmentInput;
      ValidatableEditText fragmentInvoiceDetailsCompanyApartmentInput = (ValidatableEditText) ViewBindings.findChildViewById(rootView, id);
      if (fragmentInvoiceDetailsCompanyApartmentInput == null) {
        break missingId;
      }

      id = R.id.fragment_invoice_details_companyNameInput;
      ValidatableEditText fragmentInvoiceDetailsCompanyNameInput = (ValidatableEditText) ViewBindings.findChildViewById(rootView, id);
      if (fragmentInvoiceDetailsCompanyNameInput == null) {
        break missingId;
      }

      id = R.id.fragment_invoice_details_companyTaxInput;
      ValidatableEditText fragmentInvoiceDetailsCompanyTaxInput = (ValidatableEditText) ViewBindings.findChildViewById(rootView, id);
      if (fragmentInvoiceDetailsCompanyTaxInput == null) {
        break missingId;
      }

      id = R.id.fragment_invoice_details_errorScreenLayout;
      View fragmentInvoiceDetailsErrorScreenLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentInvoiceDetailsErrorScreenLayout == null) {
        break missingId;
      }
      // Binds the included layout recursively; that nested bind checks its own required views and
      // may throw before this one finishes.
      LayoutScreenErrorBinding binding_fragmentInvoiceDetailsErrorScreenLayout = LayoutScreenErrorBinding.bind(fragmentInvoiceDetailsErrorScreenLayout);

      id = R.id.fragment_invoice_details_saveButton;
      MaterialButton fragmentInvoiceDetailsSaveButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (fragmentInvoiceDetailsSaveButton == null) {
        break missingId;
      }

      id = R.id.fragment_invoice_details_toolbar;
      Toolbar fragmentInvoiceDetailsToolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (fragmentInvoiceDetailsToolbar == null) {
        break missingId;
      }

      id = R.id.fragment_invoice_details_toolbar_backButton;
      ImageButton fragmentInvoiceDetailsToolbarBackButton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (fragmentInvoiceDetailsToolbarBackButton == null) {
        break missingId;
      }

      id = R.id.fragment_invoice_details_toolbar_titleTextView;
      TextView fragmentInvoiceDetailsToolbarTitleTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentInvoiceDetailsToolbarTitleTextView == null) {
        break missingId;
      }

      id = R.id.fragment_invoice_details_waitingFragment;
      FragmentContainerView fragmentInvoiceDetailsWaitingFragment = (FragmentContainerView) ViewBindings.findChildViewById(rootView, id);
      if (fragmentInvoiceDetailsWaitingFragment == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded. The root cast throws ClassCastException if
      // the layout's root is not a FitsSystemWindowsLayout.
      return new FragmentInvoiceDetailsBinding((FitsSystemWindowsLayout) rootView,
          fragmentInvoiceDetailsCompanyAddressInput, fragmentInvoiceDetailsCompanyApartmentInput,
          fragmentInvoiceDetailsCompanyNameInput, fragmentInvoiceDetailsCompanyTaxInput,
          binding_fragmentInvoiceDetailsErrorScreenLayout, fragmentInvoiceDetailsSaveButton,
          fragmentInvoiceDetailsToolbar, fragmentInvoiceDetailsToolbarBackButton,
          fragmentInvoiceDetailsToolbarTitleTextView, fragmentInvoiceDetailsWaitingFragment);
    }
    // Turns the last id assigned into its full resource name for the message. For example, if the
    // save button is absent, id still holds R.id.fragment_invoice_details_saveButton, because the
    // break skips every later assignment.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
