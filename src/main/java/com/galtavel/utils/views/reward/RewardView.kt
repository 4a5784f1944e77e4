/*
 * A FrameLayout that inflates the reward layout once, keeps it hidden, and shows it styled by
 * RewardStage. showMessage styles the view, shows it and, for auto-dismiss messages, starts a
 * lifecycle coroutine that hides it again. autoDismissJob holds that timer between calls.
 * setMessage, reached from XML through the binding adapter, shows or hides the view directly and
 * never starts a timer.
 */
package com.galtavel.utils.views.reward

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import androidx.annotation.ColorInt
import androidx.core.view.isVisible
import androidx.databinding.BindingAdapter
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.findViewTreeLifecycleOwner

import com.galtavel.R
import com.galtavel.databinding.LayoutRewardBinding
import com.galtavel.extensions.px

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * View to inform user about going to gain a discount in the basket
 *
 * @constructor Create empty Reward view
 * @param context
 * @param attrs
 */
class RewardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    /**
     * Assigned by initView from init, so it is set before any other method can read it.
     */
    private lateinit var binding: LayoutRewardBinding

    private var autoDismissJob: Job? = null

    init {
        initView()
    }

    /**
     * Triggered to display RewardView with the given message
     *
     * @param rewardMessage
     */
    fun showMessage(rewardMessage: RewardMessage) {
        with(binding) {
            setupView(this, rewardMessage.stage)
            displayMessage(this, rewardMessage)
        }
    }

    private fun initView() {
        // Inflated without attaching and then added by addView below, so the layout root becomes
        // this FrameLayout's child.
        binding = LayoutRewardBinding.inflate(LayoutInflater.from(context), this, false)
        // Hiding the message by default
        binding.root.visibility = View.GONE
        // Adding binded view as a child
        addView(binding.root)
    }

    private fun displayMessage(binding: LayoutRewardBinding, message: RewardMessage) {
        with(binding) {
            layoutRewardMessage.text = message.message.asCharSequence(context)
            this@RewardView.binding.root.visibility = View.VISIBLE
            // Cancelling first stops an older timer from hiding a newer message, and lets a
            // message without autoDismiss stay visible.
            autoDismissJob?.cancel()
            if (message.autoDismiss) {
                // If no lifecycle owner is found, for example before the view is attached, no job
                // starts and the message stays visible.
                autoDismissJob = getCoroutineScope()?.launch {
                    // automatic dismiss of the reward view
                    delay(MESSAGE_SHOW_TIME_MS)
                    this@RewardView.binding.root.visibility = View.GONE
                }
            }
        }
    }

    private fun setupView(binding: LayoutRewardBinding, rewardStage: RewardStage) {
        with(binding) {
            with(layoutRewardCardView) {
                // START_ADDING gets no border, start-aligned text and a visible icon. The other
                // stages get a border of BORDER_WIDTH_DP run through px, centred text and no icon.
                strokeWidth = if (rewardStage == RewardStage.START_ADDING) {
                    BORDER_NONE_PX
                } else {
                    BORDER_WIDTH_DP.px
                }
                setCardBackgroundColor(rewardStage.getBackgroundColor())
            }
            with(layoutRewardMessage) {
                gravity = if (rewardStage == RewardStage.START_ADDING) {
                    Gravity.START
                } else {
                    Gravity.CENTER
                }
                setTextColor(rewardStage.getTextColor())
            }
            layoutRewardIcon.isVisible = rewardStage == RewardStage.START_ADDING
        }
    }

    private fun getCoroutineScope(): CoroutineScope? {
        // Returns null if no ViewTreeLifecycleOwner is found for this view; jobs launched in this
        // scope are cancelled when that lifecycle is destroyed.
        return findViewTreeLifecycleOwner()?.lifecycle?.coroutineScope
    }

    /**
     * Together with getTextColor: START_ADDING is cream text on mint, ADD_MORE is charcoal on
     * cream, and REWARD_GAINED is charcoal on brand_red.
     */
    @ColorInt
    private fun RewardStage.getBackgroundColor(): Int =
        when (this) {
            RewardStage.START_ADDING -> resources.getColor(R.color.mint, null)
            RewardStage.ADD_MORE -> resources.getColor(R.color.cream, null)
            RewardStage.REWARD_GAINED -> resources.getColor(R.color.brand_red, null)
        }

    @ColorInt
    private fun RewardStage.getTextColor(): Int =
        when (this) {
            RewardStage.START_ADDING -> resources.getColor(R.color.cream, null)
            RewardStage.ADD_MORE -> resources.getColor(R.color.charcoal, null)
            RewardStage.REWARD_GAINED -> resources.getColor(R.color.charcoal, null)
        }

    /**
     * A null message only hides the view and keeps the old text and style. A non-null message is
     * styled and shown, but its autoDismiss flag is not used here.
     */
    fun setMessage(message: RewardMessage?) {
        if (message != null) {
            setupView(binding, message.stage)
            binding.layoutRewardMessage.text = message.message.asCharSequence(context)
        }
        binding.root.visibility = message?.let { View.VISIBLE } ?: View.GONE
    }

    companion object {
        private const val BORDER_WIDTH_DP = 1
        private const val BORDER_NONE_PX = 0
        private const val MESSAGE_SHOW_TIME_MS: Long = 3000
    }

    /**
     * Exposes the setMessage method to XML in binding adapter
     */
    object RewardViewBindingAdapters {
        /**
         * Data binding calls this static method when a layout sets the rewardViewMessage
         * attribute.
         */
        @JvmStatic
        @BindingAdapter("rewardViewMessage")
        fun setMessage(view: RewardView, message: RewardMessage?) {
            view.setMessage(message)
        }
    }
}
