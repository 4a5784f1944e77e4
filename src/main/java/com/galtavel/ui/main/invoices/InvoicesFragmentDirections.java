/*
 * Supplies the NavDirections that InvoicesFragment navigates with. The action to invoice details
 * keeps the chosen Invoice in a map until getArguments packs it into a Bundle. The remaining
 * factory methods only delegate to MainNavGraphDirections, so global actions are reachable from
 * this class too. Both constructors are private, so instances come only from the static methods.
 */
package com.galtavel.ui.main.invoices;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.galtavel.MainNavGraphDirections;
import com.galtavel.R;
import com.galtavel.ui.main.defaultmenu.model.DefaultMenuAdditionalProducts;
import com.galtavel.ui.main.defaultmenu.model.DefaultMenuProductItem;

import eu.teldato.domain.model.common.DeliveryType;
import eu.teldato.domain.model.invoice.Invoice;

import java.io.Serializable;
import java.util.HashMap;

import androidx.navigation.NavDirections;

public class InvoicesFragmentDirections {
  /**
   * Private so the class serves only as a holder of static factory methods.
   */
  private InvoicesFragmentDirections() {
  }

  @NonNull
  public static ActionInvoicesFragmentToInvoiceDetailsFragment actionInvoicesFragmentToInvoiceDetailsFragment(
      Invoice invoice) {
    return new ActionInvoicesFragmentToInvoiceDetailsFragment(invoice);
  }

  @NonNull
  public static MainNavGraphDirections.ActionGlobalDefaultMenuProductDetailsFragment actionGlobalDefaultMenuProductDetailsFragment(
      @NonNull DeliveryType arg1, @NonNull DefaultMenuProductItem arg2,
      @NonNull DefaultMenuAdditionalProducts arg3) {
    // Same arguments and result as the shared graph's global action; nothing is checked here.
    return MainNavGraphDirections.actionGlobalDefaultMenuProductDetailsFragment(arg1, arg2, arg3);
  }

  @NonNull
  public static NavDirections actionGlobalEmailChangeConfirmationFragment() {
    return MainNavGraphDirections.actionGlobalEmailChangeConfirmationFragment();
  }

  @NonNull
  public static NavDirections actionGlobalHomeFragment() {
    return MainNavGraphDirections.actionGlobalHomeFragment();
  }

  @NonNull
  public static NavDirections actionGlobalHomeMenuFragment() {
    return MainNavGraphDirections.actionGlobalHomeMenuFragment();
  }

  @NonNull
  public static NavDirections actionGlobalLoginActivity() {
    return MainNavGraphDirections.actionGlobalLoginActivity();
  }

  @NonNull
  public static NavDirections actionGlobalQrCodeFragment() {
    return MainNavGraphDirections.actionGlobalQrCodeFragment();
  }

  @NonNull
  public static NavDirections actionGlobalRegistrationActivity() {
    return MainNavGraphDirections.actionGlobalRegistrationActivity();
  }

  @NonNull
  public static NavDirections actionGlobalYourDataFragment() {
    return MainNavGraphDirections.actionGlobalYourDataFragment();
  }

  public static class ActionInvoicesFragmentToInvoiceDetailsFragment implements NavDirections {
    /**
     * Raw map keyed by argument name; the constructor always adds the "invoice" key, so it is
     * present on every instance, though its value may be null.
     */
    private final HashMap arguments = new HashMap();

    private ActionInvoicesFragmentToInvoiceDetailsFragment(Invoice invoice) {
      this.arguments.put("invoice", invoice);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionInvoicesFragmentToInvoiceDetailsFragment setInvoice(Invoice invoice) {
      // Replaces the stored invoice and returns this for chaining; equals, hashCode and toString
      // read the map, so they follow the new value.
      this.arguments.put("invoice", invoice);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("invoice")) {
        Invoice invoice = (Invoice) arguments.get("invoice");
        // The branch depends on Invoice's declared type, not on the object: a null invoice always
        // goes through putParcelable, so a null value never reaches the exception even if Invoice
        // implements neither interface.
        if (Parcelable.class.isAssignableFrom(Invoice.class) || invoice == null) {
          __result.putParcelable("invoice", Parcelable.class.cast(invoice));
        } else if (Serializable.class.isAssignableFrom(Invoice.class)) {
          __result.putSerializable("invoice", Serializable.class.cast(invoice));
        } else {
          // Reached only for a non-null invoice whose class implements neither interface, and only
          // when getArguments runs, not at construction.
          throw new UnsupportedOperationException(Invoice.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Constant resource id, so two instances of this class differ only by their invoice.
      return R.id.action_invoicesFragment_to_invoiceDetailsFragment;
    }

    @SuppressWarnings("unchecked")
    public Invoice getInvoice() {
      return (Invoice) arguments.get("invoice");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionInvoicesFragmentToInvoiceDetailsFragment that = (ActionInvoicesFragmentToInvoiceDetailsFragment) object;
      // Since the constructor always sets the key, this check never fails between two instances
      // here, but it keeps an absent argument apart from a null one.
      if (arguments.containsKey("invoice") != that.arguments.containsKey("invoice")) {
        return false;
      }
      // Null-safe comparison: two null invoices are equal, a null and a non-null are not,
      // otherwise Invoice.equals decides.
      if (getInvoice() != null ? !getInvoice().equals(that.getInvoice()) : that.getInvoice() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // With a null invoice the result becomes 31 * 1 + 0 = 31, then 31 * 31 + actionId, that is
      // 961 + actionId.
      result = 31 * result + (getInvoice() != null ? getInvoice().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Reads through the getters, so the text shows the current invoice's toString, or null.
      return "ActionInvoicesFragmentToInvoiceDetailsFragment(actionId=" + getActionId() + "){"
          + "invoice=" + getInvoice()
          + "}";
    }
  }
}
