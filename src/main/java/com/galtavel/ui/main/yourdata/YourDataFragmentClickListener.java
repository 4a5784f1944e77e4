/*
 * Each instance pairs a YourDataFragment with an int id fixed at construction. On a click, it
 * passes the fragment and the clicked view to one of five static handlers on YourDataFragment.
 */
package com.galtavel.ui.main.yourdata;

import android.view.View;

// Forwards a click to the fragment handler selected by id.
public final class YourDataFragmentClickListener implements View.OnClickListener {
  public final int id;

  public final YourDataFragment fragment;

  public YourDataFragmentClickListener(YourDataFragment fragment,int id) {
    this.id = id;
    this.fragment = fragment;
  }

  @Override
  public final void onClick(View it) {
    switch (id) {
    case 0: YourDataFragment.onBackClick(fragment, it); return;
    case 1: YourDataFragment.onEditPersonalDataClick(fragment, it); return;
    case 2: YourDataFragment.onEditPhoneClick(fragment, it); return;
    case 3: YourDataFragment.onEditEmailClick(fragment, it); return;
    // Any id outside 0 to 3 lands here, not just 4, so it calls the delete-account handler.
    default: YourDataFragment.onDeleteAccountClick(fragment, it); return;
    }
  }
}
