/*
 * Routes a click to one of sixteen branches chosen by kind, so a single listener class serves
 * home-screen list rows and several controls built on the OneTrust headless library. The
 * constructor's owner and arg are untyped, and each branch casts them to the types its action
 * needs. A mismatched kind, owner and arg therefore fails with ClassCastException only when the
 * view is clicked, not when the dispatcher is built. Kinds 0 to 5 hand the click to the home item
 * holders, while kind 6 onward and the fallback branch work on listeners, adapters, fragments and
 * view models passed in as owner and arg.
 */
package com.galtavel.ui.main.home.addressselection

import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.galtavel.ui.main.home.banners.BannerItemsAdapter
import com.galtavel.ui.main.home.favourites.FavouriteItemsAdapter
import com.galtavel.ui.main.home.menu.MenuItemsAdapter
import com.galtavel.ui.main.home.newinkfc.NewInKfcItemsAdapter
import com.galtavel.ui.main.home.orderagain.OrderAgainItemsAdapter
import com.onetrust.otpublishers.headless.Internal.syncnotif.SyncNotificationListener
import org.json.JSONArray
import org.json.JSONObject
import com.onetrust.otpublishers.headless.UI.extensions.LiveDataExtensions

/**
 * Click listener shared by several views: [kind] selects the action,
 * [owner] and [arg] are the two values it works on.
 */
class ViewClickDispatcher(
    val kind: Int,
    val owner: Any,
    val arg: Any
) : View.OnClickListener {

    /**
     * Each branch reads owner and arg only through its own casts, so the caller must pair them
     * with a matching kind; kind 1 uses arg alone and ignores owner.
     */
    override fun onClick(view: View) {
        when (kind) {
            // Calls a function on the holder class rather than on an instance, passing the
            // adapter, the holder and the clicked view; kinds 2 to 5 follow the same pattern for
            // their own adapters.
            0 -> AddressSelectionPopupItemsAdapter.AddressItemViewHolder
                .onItemClicked(
                    owner as AddressSelectionPopupItemsAdapter,
                    arg as AddressSelectionPopupItemsAdapter.AddressItemViewHolder,
                    view
                )

            // The banner holder's own onItemClicked reports the banner it last bound, so owner
            // plays no part here.
            1 -> (arg as BannerItemsAdapter.BannerItemViewHolder)
                .onItemClicked(view)

            2 -> FavouriteItemsAdapter.FavouriteItemViewHolder
                .onItemClicked(
                    owner as FavouriteItemsAdapter,
                    arg as FavouriteItemsAdapter.FavouriteItemViewHolder,
                    view
                )

            3 -> MenuItemsAdapter.MenuItemViewHolder
                .onItemClicked(
                    owner as MenuItemsAdapter,
                    arg as MenuItemsAdapter.MenuItemViewHolder,
                    view
                )

            4 -> NewInKfcItemsAdapter.NewInKfcItemViewHolder
                .onItemClicked(
                    owner as NewInKfcItemsAdapter,
                    arg as NewInKfcItemsAdapter.NewInKfcItemViewHolder,
                    view
                )

            5 -> OrderAgainItemsAdapter.OrderAgainItemViewHolder
                .onItemClicked(
                    owner as OrderAgainItemsAdapter,
                    arg as OrderAgainItemsAdapter.OrderAgainItemViewHolder,
                    view
                )

            // Calls handle with the code 3 on the listener, then sets a on the owner to true; the
            // check leaves a untouched when it is already true.
            6 -> {
                val syncNotification = owner as com.onetrust.otpublishers.headless.Internal.syncnotif.c_2
                val listener = arg as SyncNotificationListener
                listener.handle(3)
                if (!syncNotification.a) {
                    syncNotification.a = true
                }
            }

            // Runs the same steps as kind 6.
            7 -> {
                val syncNotification = owner as com.onetrust.otpublishers.headless.Internal.syncnotif.c_2
                val listener = arg as SyncNotificationListener
                listener.handle(3)
                if (!syncNotification.a) {
                    syncNotification.a = true
                }
            }

            // Creates a new fragment, stores OT_IAB_ILLUSTRATION_DETAILS_TAG under the key
            // "string" in its arguments, copies values from the adapter and the clicked JSON item
            // into it, then shows it under that same tag.
            8 -> {
                val adapter = owner as com.onetrust.otpublishers.headless.UI.adapter.i
                val item = arg as JSONObject
                val fragment = com.onetrust.otpublishers.headless.UI.fragment.i()

                fragment.arguments = Bundle().apply {
                    putString("string", "OT_IAB_ILLUSTRATION_DETAILS_TAG")
                }

                fragment.o = adapter.b
                fragment.s = item
                fragment.j = adapter.i

                if (!fragment.isAdded) {
                    // The adapter's j_2 must be a FragmentActivity, otherwise the cast throws
                    // before anything is shown.
                    val transaction = (adapter.j_2 as FragmentActivity)
                        .supportFragmentManager
                        .beginTransaction()
                    transaction.i(fragment)
                    fragment.show(
                        transaction,
                        "OT_IAB_ILLUSTRATION_DETAILS_TAG"
                    )
                }
            }

            // Sets isChecked to false on the view the adapter holds in e, sets it to true on the
            // holder's b and stores b in e, so at most one view chosen this way stays checked;
            // tapping row A then row B leaves only B checked and e pointing at B's view.
            9 -> {
                val adapter = owner as com.onetrust.otpublishers.headless.UI.adapter.B_2
                val holder = arg as com.onetrust.otpublishers.headless.UI.adapter.A_2

                val previous = adapter.e
                if (previous != null) {
                    previous.isChecked = false
                }
                holder.b.isChecked = true
                adapter.e = holder.b
            }

            // Passes the item's a to the function held in the adapter's e; kinds 11 and 12 do the
            // same through f and e of their own adapter types.
            10 -> {
                val adapter = owner as com.onetrust.otpublishers.headless.UI.adapter.D_2
                val item = arg as com.onetrust.otpublishers.headless.UI.DataModels.i
                adapter.e.invoke(item.a)
            }

            11 -> {
                val adapter = owner as com.onetrust.otpublishers.headless.UI.adapter.J_2
                val item = arg as com.onetrust.otpublishers.headless.UI.DataModels.i
                adapter.f.invoke(item.a)
            }

            12 -> {
                val adapter = owner as com.onetrust.otpublishers.headless.UI.adapter.L_2
                val item = arg as com.onetrust.otpublishers.headless.UI.DataModels.i
                adapter.e.invoke(item.a)
            }

            // requireContext throws IllegalStateException when the fragment is not attached, so
            // this branch needs an attached fragment.
            13 -> {
                val fragment = owner as com.onetrust.otpublishers.headless.UI.fragment.g_2
                val property = arg as com.onetrust.otpublishers.headless.UI.UIProperty.g_2
                com.onetrust.otpublishers.headless.Internal.a_2.e(
                    fragment.requireContext(),
                    property.l.d
                )
            }

            // The checked state of binding f becomes the single status value sent for every SDK id
            // collected below.
            14 -> {
                val fragment = owner as com.onetrust.otpublishers.headless.UI.fragment.r_2
                val binding = arg as com.onetrust.otpublishers.headless.databinding.f_2

                val selectAll = binding.f.isChecked
                val viewModel = fragment.e.value

                // Clearing both collections first means m ends up holding exactly the ids from q,
                // with nothing left from an earlier pass.
                viewModel.m.clear()
                viewModel.n.clear()

                val sdkItems = LiveDataExtensions.requireValue(viewModel.q)

                // Each item's a goes into m; when k.i returns a group id, n maps that group to the
                // m list itself, so every matched group refers to the same full list; items s1 and
                // s2 both in group g give m = [s1, s2] and n[g] = m.
                sdkItems.forEach { sdkItem ->
                    viewModel.m.add(sdkItem.a)

                    val groupId = viewModel.k.i(sdkItem.a)
                    if (groupId != null) {
                        viewModel.n[groupId] = viewModel.m
                    }
                }

                // When c is null no status update is sent, yet b() below still runs.
                viewModel.c?.let { oTPublishersHeadlessSDK ->
                    val jsonArray = JSONArray()
                    viewModel.m.forEach { id -> jsonArray.put(id) }
                    oTPublishersHeadlessSDK.updateAllSDKConsentStatus(jsonArray, selectAll)
                }

                viewModel.b()
            }

            else -> {
                // Any kind not matched above lands here: it passes the checked state of binding c
                // and the list from h to updateAllVendorsConsentLocal, skips that call when e is
                // null, and calls d() in every case.
                val fragment = owner as com.onetrust.otpublishers.headless.UI.fragment.C_2
                val binding = arg as com.onetrust.otpublishers.headless.databinding.g_2

                val selectAll = binding.c.isChecked
                val viewModel = fragment.e.value

                viewModel.e?.let { oTPublishersHeadlessSDK ->
                    oTPublishersHeadlessSDK.updateAllVendorsConsentLocal(
                        LiveDataExtensions.requireValue(viewModel.h),
                        selectAll
                    )
                }

                viewModel.d()
            }
        }
    }

}
