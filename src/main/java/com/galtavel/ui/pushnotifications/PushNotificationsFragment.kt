/*
 * Shows a push-notification permission dialog bound to its view model through data binding. Once
 * the view exists, it watches two events: one closes the dialog and the other opens this app's
 * system settings page. The companion offers static handlers for the same two actions, and a
 * factory that stores a settings flag in the fragment arguments.
 */
package com.galtavel.ui.pushnotifications

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.core.os.bundleOf
import com.galtavel.databinding.DialogPushNotificationPermissionBinding

class PushNotificationsFragment : Hilt_PushNotificationsFragment() {

    private val viewModel: PushNotificationsViewModel by viewModels()
    private lateinit var binding: DialogPushNotificationPermissionBinding

    private fun navigateToSettings() {
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
            // The package: URI points the settings screen at this app's own details page.
            data = Uri.parse("package:${requireContext().packageName}")
        }
        startActivity(intent)
    }

    private fun subscribeToViewModel() {
        with(viewModel) {
            // Observing with viewLifecycleOwner drops these observers when the view is destroyed,
            // so events never reach a fragment without a view.
            closeDialogEvent.observe(viewLifecycleOwner) {
                dismiss()
            }

            navigateToSettingsEvent.observe(viewLifecycleOwner) {
               navigateToSettings()
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogPushNotificationPermissionBinding.inflate(inflater, container, false)
        binding.apply {
            lifecycleOwner = this@PushNotificationsFragment
            viewModel = this@PushNotificationsFragment.viewModel
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        subscribeToViewModel()
    }

    companion object {
        const val TAG = "push_notifications_dialog"

        /**
         * Static entry points that take the fragment explicitly; the Unit argument is not read.
         */
        @JvmStatic
        fun onPrimaryEvent(fragment: PushNotificationsFragment, unit: Unit): Any = fragment.dismiss()

        @JvmStatic
        fun onSecondaryEvent(fragment: PushNotificationsFragment, unit: Unit): Any = fragment.navigateToSettings()

        /**
         * The flag is stored under the key shouldNavigateToSettings, so any reader must use that
         * exact key.
         */
        fun newInstance(shouldNavigateToSettings: Boolean): PushNotificationsFragment {
            return PushNotificationsFragment().apply {
                arguments = bundleOf(
                    "shouldNavigateToSettings" to shouldNavigateToSettings
                )
            }
        }
    }
}
