/*
 * Drives a single, non-expandable payment method row. setup fills the LiveData from a Payment view
 * item, including separate selected and enabled states. A tap emits paymentMethodClickEvent only
 * for an unselected method that has been set up, and the chooser link emits chooserLinkClickEvent.
 */
package com.galtavel.ui.order.checkout.payment

import androidx.lifecycle.MutableLiveData

import com.galtavel.R
import com.galtavel.data.managers.ResourceManager
import com.galtavel.ui.model.payments.getDescriptionResId
import com.galtavel.ui.model.payments.getGetIconScale
import com.galtavel.ui.model.payments.getIconResId
import com.galtavel.ui.model.payments.getTitleResId
import com.galtavel.utils.SingleLiveEvent
import payment.PaymentMethod
import com.galtavel.data.model.PaymentType

class CheckoutPaymentMethodViewModel(
    private val resourceManager: ResourceManager
) {

    private var paymentMethod: PaymentMethod? = null

    val isChooserEnabledLiveData = MutableLiveData(false)
    val paymentMethodTitleLiveData = MutableLiveData<String>()
    val paymentMethodSubTitleLiveData = MutableLiveData<String?>()
    val paymentMethodIconUrlLiveData = MutableLiveData<String?>()
    val paymentMethodIconScaleLiveData = MutableLiveData(1f)
    val paymentMethodColorLiveData = MutableLiveData<Int>()
    val paymentMethodSelectionStateLiveData = MutableLiveData(false)
    val paymentMethodEnableStateLiveData = MutableLiveData(true)

    val paymentMethodClickEvent = SingleLiveEvent<PaymentMethod>()
    val chooserLinkClickEvent = SingleLiveEvent<Unit>()

    /**
     * Falls back in order: the string for the title resource id, then paymentName, then the enum
     * constant name of paymentType.
     */
    private fun getTitle(paymentMethod: PaymentMethod): String? =
        paymentMethod.getTitleResId()?.let { resourceManager.getString(it) }
            ?: paymentMethod.paymentName
            ?: paymentMethod.paymentType.name

    fun onChooserLinkClicked() {
        chooserLinkClickEvent.call()
    }

    fun onPaymentMethodClicked() {
        // A null selection state counts as unselected; before setup paymentMethod is null and
        // nothing is emitted.
        if (paymentMethodSelectionStateLiveData.value != true) {
            paymentMethod?.let { paymentMethodClickEvent.value = it }
        }
    }

    fun setup(paymentViewItem: PaymentMethodViewItem.Payment) {
        paymentMethod = paymentViewItem.paymentMethod
        val localPaymentMethod = paymentViewItem.paymentMethod

        paymentMethodTitleLiveData.value = getTitle(localPaymentMethod)

        // An ONLINE_TRANSFER method with a non-null paymentCode shows its paymentName as the
        // subtitle. For example, an ONLINE_TRANSFER with a null code, or any other type, shows the
        // description string instead, or an empty string when there is no description resource.
        paymentMethodSubTitleLiveData.value =
            if (localPaymentMethod.paymentType == PaymentType.ONLINE_TRANSFER && localPaymentMethod.paymentCode != null)
                localPaymentMethod.paymentName
            else
                localPaymentMethod.getDescriptionResId()?.let { resourceManager.getString(it) }.orEmpty()

        paymentMethodIconUrlLiveData.value =
            if (localPaymentMethod.paymentType != PaymentType.ONLINE_TRANSFER || localPaymentMethod.paymentCode == null)
                localPaymentMethod.getIconResId()?.let { "file://$it" } ?: localPaymentMethod.imageUrl
            else
                localPaymentMethod.imageUrl

        paymentMethodIconScaleLiveData.value = localPaymentMethod.getGetIconScale()
        val isSelected = localPaymentMethod.isSelected
        paymentMethodSelectionStateLiveData.value = isSelected
        // Enabled is tracked apart from selection, so a row can be unselected yet disabled.
        paymentMethodEnableStateLiveData.value = localPaymentMethod.isEnabled

        // Holds a colour resource id: selected rows use selectionColorResId, and others use the
        // disabled background.
        paymentMethodColorLiveData.value =
            if (isSelected) paymentViewItem.selectionColorResId else R.color.colorItemDisabledBackground

        // The chooser link is offered only for a selected ONLINE_TRANSFER or ONLINE_TRANSFER_BANK
        // method.
        isChooserEnabledLiveData.value = (localPaymentMethod.paymentType == PaymentType.ONLINE_TRANSFER ||
                localPaymentMethod.paymentType == PaymentType.ONLINE_TRANSFER_BANK) &&
                isSelected
    }
}
