package com.galtavel.utils.views.reward

import com.galtavel.utils.UiText

/**
 * Holds information about the content of Reward View.
 *
 * @property message
 * message to be displayed by Reward View
 *
 * @property stage
 * describes currect reward status to determine Reward View styles
 *
 * @property autoDismiss
 * temporarily displays message view if true
 */
data class RewardMessage(
    val message: UiText,
    val stage: RewardStage,
    val autoDismiss: Boolean = false,
)
