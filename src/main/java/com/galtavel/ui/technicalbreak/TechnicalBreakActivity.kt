/*
 * The maintenance screen sends refresh clicks to the view model, which answers with a restart
 * event. The activity then relaunches the package's launcher activity in a fresh task and finishes
 * itself. Each resume reports a visit to analytics, along with whether the basket has an
 * established localization.
 */
package com.galtavel.ui.technicalbreak

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.galtavel.analytics.BetterAnalyticsManager
import com.galtavel.databinding.ActivityTechnicalBreakBinding
import javax.inject.Inject

/**
 * Shown over everything while the backend is in a maintenance break; the refresh button starts
 * the app again from its launcher screen.
 */
class TechnicalBreakActivity : Hilt_TechnicalBreakActivity() {

    @Inject
    lateinit var betterAnalyticsManager: BetterAnalyticsManager

    private val viewModel: TechnicalBreakActivityViewModel by viewModels()

    private lateinit var binding: ActivityTechnicalBreakBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityTechnicalBreakBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.activityTechnicalBreakRefreshAppButton.setOnClickListener { viewModel.onRefreshClicked() }
        viewModel.restartAppEvent.observe(this) { restartApp() }
    }

    override fun onResume() {
        super.onResume()
        betterAnalyticsManager.reportTechnicalBreakVisit(
            TechnicalBreakActivity::class.java.simpleName,
            viewModel.isUserLocalized()
        )
    }

    private fun restartApp() {
        // NEW_TASK with CLEAR_TASK removes every activity of the current task before the launcher
        // starts. If the package has no launch intent, nothing starts, but finish still closes
        // this screen.
        packageManager.getLaunchIntentForPackage(packageName)?.let { intent ->
            startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
        }
        finish()
    }
}
