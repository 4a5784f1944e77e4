package com.galtavel.ui.maintenance

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.addCallback
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.galtavel.R
import com.galtavel.databinding.ActivityAppDisabledBinding

/**
 * Blocks a disabled app version: nothing leads back into the app, only to the store for an
 * update when the version can still be updated.
 */
class AppDisabledActivity : Hilt_AppDisabledActivity() {

    private val viewModel: AppDisabledActivityViewModel by viewModels()

    private lateinit var binding: ActivityAppDisabledBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_app_disabled)
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        viewModel.openStoreEvent.observe(this) { openStore(it) }
        onBackPressedDispatcher.addCallback(this) { handleEvent(this@AppDisabledActivity, Unit) }
        binding.activityAppDisabledToolbarBackImageView.setOnClickListener { onBackPressedDispatcher.onBackPressed() }
    }

    override fun onResume() {
        super.onResume()
        betterAnalyticsManager.reportAppDisabledVisit(
            AppDisabledActivity::class.java.simpleName,
            viewModel.isUserLocalized()
        )
    }

    private fun openStore(storeUriResId: Int) {
        try {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(getString(storeUriResId))))
        } catch (e: ActivityNotFoundException) {
            // No store app on the device: the screen stays as it is.
        }
    }

    companion object {
        /**
         * Leaving the screen closes the whole app, so the disabled version cannot be used.
         */
        @JvmStatic
        fun handleEvent(activity: AppDisabledActivity, unit: Unit): Any = activity.finishAffinity()
    }
}
