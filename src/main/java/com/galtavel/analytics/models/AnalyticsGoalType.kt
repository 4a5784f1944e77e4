package com.galtavel.analytics.models

import androidx.annotation.StringRes

/**
 * A Piwik goal; goalId names the string resource that holds the goal's id.
 */
enum class AnalyticsGoalType(@StringRes val goalId: Int);
