/*
 * Overlay that covers its area with an animated loading image while loading is on, and hides
 * itself otherwise. The init block inflates the overlay into this layout, reads the isLoading
 * attribute and applies that state. setIsLoading repeats the last step at runtime. updateViewState
 * is the one place that ties visibility, touch blocking and the animation to the flag.
 */
package com.galtavel.utils.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.FrameLayout
import com.galtavel.R
import com.galtavel.databinding.LayoutLoadingBinding

class LoadingLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle) {
    private lateinit var binding: LayoutLoadingBinding

    private var rotateAnimation: Animation? = null

    private var isLoading = false

    /**
     * Must stay above the init block. Property initializers run in order, and init already posts
     * this runnable when isLoading starts true. Each run loads a fresh animation instance.
     */
    private val showLoadingRunnable = Runnable {
        binding.loadingLayoutImageView.startAnimation(
            AnimationUtils.loadAnimation(
                context,
                R.anim.anim_loading_image
            )
        )
    }

    init {
        // initView must come first, because updateViewState reads the lateinit binding and would
        // throw if it were not yet inflated.
        initView(context)
        initControl(context, attrs)
    }

    private fun initControl(context: Context, attrs: AttributeSet?) {
        attrs?.let { set ->
            context.obtainStyledAttributes(set, R.styleable.LoadingLayout, 0, 0).apply {
                try {
                    isLoading = getBoolean(R.styleable.LoadingLayout_isLoading, false)
                } finally {
                    recycle()
                }
            }
        }

        updateViewState()
    }

    private fun initView(context: Context) {
        binding = LayoutLoadingBinding.inflate(
            LayoutInflater.from(context),
            this,
            true
        ).apply {
            // The overlay starts hidden outside the layout editor; updateViewState then sets its
            // final visibility.
            if (!isInEditMode) root.visibility = View.GONE
        }
        rotateAnimation = AnimationUtils.loadAnimation(context, R.anim.anim_loading_image)
    }

    private fun startAnimation() {
        // Posted to the view's message queue, so the animation starts after the current pass,
        // including when this runs during construction.
        post(showLoadingRunnable)
    }

    private fun stopAnimation() {
        binding.loadingLayoutImageView.clearAnimation()
    }

    private fun updateViewState() {
        binding.root.apply {
            visibility = if (isLoading) View.VISIBLE else View.GONE
            // A clickable overlay consumes taps, so views underneath cannot be pressed while
            // loading.
            isClickable = isLoading
        }

        if (isLoading) {
            startAnimation()
        } else {
            stopAnimation()
        }
    }

    /**
     * Calling it with true again posts another start, which restarts the animation.
     */
    fun setIsLoading(isLoading: Boolean) {
        this.isLoading = isLoading
        updateViewState()
    }
}
