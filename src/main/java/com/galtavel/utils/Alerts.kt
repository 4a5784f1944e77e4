/*
 * Shows the app's dialogs from one place: each method builds a dialog fragment and shows it on the
 * given FragmentManager under a fixed tag. The info alert passes a title and a message, either of
 * which may be null, together with a common title resource. The two removal alerts configure the
 * same confirmation builder around a basket position. They differ only in icon, texts, button
 * colors and whether a close button appears.
 */
package com.galtavel.utils

import androidx.fragment.app.FragmentManager
import com.galtavel.domain.model.basket.BasketPosition
import com.galtavel.R
import com.galtavel.ui.common.infoalert.InfoAlertDialogFragment
import com.galtavel.ui.removereward.ConfirmItemRemoveDialogFragment

object Alerts {

    fun showProductInfoAlert(
        fragmentManager: FragmentManager,
        title: String?,
        message: String?
    ) {
        // The tag equals the class name, so the shown fragment can later be found with
        // findFragmentByTag.
        InfoAlertDialogFragment.newInstance(title, message, R.string.info_alert_title_common)
            .show(fragmentManager, "InfoAlertDialogFragment")
    }

    fun showRemoveLastProductAlert(
        fragmentManager: FragmentManager,
        basketPosition: BasketPosition
    ) {
        // Both removal alerts use the same tag, so a lookup by tag cannot tell which of the two
        // variants is open.
        ConfirmItemRemoveDialogFragment.Builder(basketPosition)
            .setIcon(R.drawable.ic_shopping_basket)
            .setTitle(R.string.remove_last_item_alert_title)
            .setDescription(R.string.remove_last_item_alert_description)
            .setPositiveButton(
                R.string.remove_last_item_alert_positive_button,
                R.color.white,
                R.color.continue_button_background
            )
            .setNegativeButton(
                R.string.remove_last_item_alert_negative_button,
                R.color.dim_gray,
                R.color.transparent,
                R.color.dialog_border
            )
            .setHasCloseButton(false)
            .build()
            .show(fragmentManager, "ConfirmItemRemoveDialogFragment")
    }

    fun showRemoveRewardAlert(
        fragmentManager: FragmentManager,
        basketPosition: BasketPosition
    ) {
        // Unlike the last-product alert, this one enables the close button. It passes three color
        // resources to the positive button and two to the negative one.
        ConfirmItemRemoveDialogFragment.Builder(basketPosition)
            .setIcon(R.drawable.ic_thumb_up)
            .setTitle(R.string.discard_reward_title)
            .setDescription(R.string.discard_reward_message)
            .setPositiveButton(
                R.string.discard_reward_positive_button,
                R.color.red_error,
                R.color.white,
                R.color.red_error
            )
            .setNegativeButton(
                R.string.discard_reward_negative_button,
                R.color.white,
                R.color.negative_button_background
            )
            .setHasCloseButton(true)
            .build()
            .show(fragmentManager, "ConfirmItemRemoveDialogFragment")
    }
}
