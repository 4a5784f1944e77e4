/*
 * One editor-action listener class is shared by five owners in different packages, chosen by
 * index. The target field is typed Object and cast in each branch. The index must match the kind
 * of object passed in, or a ClassCastException is raised when the editor action fires.
 */
package com.galtavel.ui.main.restaurants;

import android.view.KeyEvent;
import android.widget.TextView;

import com.galtavel.ui.order.timepicker.TimePickerDialogFragment;
import com.galtavel.utils.views.BetterEditText;
import com.galtavel.utils.views.ValidatableEditText;
import com.galtavel.utils.views.singlestring.SingleStringEditText;
import com.galtavel.utils.views.validatableedittext.BetterValidatableEditText;

// Routes an editor action to the handler selected by index.
public final class RestaurantsEditorActionListener implements TextView.OnEditorActionListener {
    public final int index;
    public final Object fragment;

    public RestaurantsEditorActionListener(Object fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final boolean onEditorAction(TextView p0, int p1, KeyEvent p2) {
        int viewModel = index;
        Object obj = fragment;
        switch (viewModel) {
            case 0:
                return RestaurantsBaseFragment.onSearchEditorAction((BetterEditText) obj, p0, p1, p2);
            case 1:
                return ValidatableEditText.handleEditorAction((BetterEditText) obj, p0, p1, p2);
            case 2:
                return SingleStringEditText.handleEditorAction((BetterEditText) obj, p0, p1, p2);
            case 3:
                return BetterValidatableEditText.onEditorAction((BetterEditText) obj, p0, p1, p2);
            default:
                return TimePickerDialogFragment.handleEditorAction((TimePickerDialogFragment) obj, p0, p1, p2);
        }
    }
}
