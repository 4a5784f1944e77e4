/*
 * Confirmation dialog for removing a product from the cart that runs the given callback only when
 * the user accepts.
 */
package com.galtavel.utils.views

import android.app.AlertDialog
import android.content.Context
import com.galtavel.R

class RemoveProductAlert(private val context: Context, private val onPositiveClickListener: () -> Unit) {
    fun show() {
        val builder = AlertDialog.Builder(context, R.style.AlertDialog)
                .setMessage(R.string.order_cart_remove_product)
                .setPositiveButton(R.string.all_accept) { _, _ ->
                    onPositiveClickListener()
                }
                .setNegativeButton(R.string.all_cancel, null)
        // Each call builds a new dialog. Cancel has a null listener, so it only dismisses.
        builder.create().show()
    }
}
