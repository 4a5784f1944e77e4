/*
 * Contract for reacting when the food menu's checkout button is clicked.
 */
package com.galtavel.ui.order.foodmenu.checkoutbutton

interface CheckoutButtonListener {
	fun onCheckoutButtonClicked()
}
