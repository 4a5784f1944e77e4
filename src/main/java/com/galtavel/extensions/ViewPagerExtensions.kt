package com.galtavel.extensions

import android.animation.Animator
import android.animation.ValueAnimator
import android.view.animation.AccelerateDecelerateInterpolator

import androidx.viewpager2.widget.ViewPager2

fun ViewPager2.safeSetCurrentItem(item: Int, smoothScroll: Boolean) {
    // finish a fake drag that is still running before jumping to the item
    if (isFakeDragging) {
        endFakeDrag()
    }
    setCurrentItem(item, smoothScroll)
}

/**
 * Moves to the item by animating a fake drag over the given duration instead of the default scroll
 * speed.
 */
fun ViewPager2.setCurrentItem(item: Int, duration: Long) {
    val pager = this
    // Create our ValueAnimator and an UpdateListener that receives its progress
    ValueAnimator.ofInt(0, (item - currentItem) * width).apply {
        // Tracks the last animated value so each update applies only the increment since the
        // previous frame, not the total.
        var previousValue = 0
        addUpdateListener { valueAnimator ->
            val value = valueAnimator.animatedValue as Int
            // The sign is flipped because a fake drag moves opposite to the scroll direction, so a
            // positive page delta pulls content left or up.
            val currentValue = -(value - previousValue).toFloat()
            // feed the animated delta into the running fake drag
            if (pager.isFakeDragging) {
                pager.fakeDragBy(currentValue)
            }
            previousValue = value
        }
        addListener(object : Animator.AnimatorListener {
            override fun onAnimationEnd(animation: Animator) {
                pager.endFakeDrag()
            }

            override fun onAnimationCancel(animation: Animator) {
                // Ignored
            }

            override fun onAnimationRepeat(animation: Animator) {
                // Ignored
            }

            override fun onAnimationStart(animation: Animator) {
                // begin a fake drag unless a real drag is in progress
                pager.beginFakeDrag()
            }
        })
        interpolator = AccelerateDecelerateInterpolator()
        this.duration = duration
    }.start()
}

inline fun ViewPager2.setOnPageSelectedListener(crossinline pageSelected: (position: Int) -> Unit) {
    registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
        override fun onPageScrollStateChanged(state: Int) {}
        override fun onPageScrolled(
            position: Int,
            positionOffset: Float,
            positionOffsetPixels: Int
        ) {
        }

        override fun onPageSelected(position: Int) = pageSelected(position)
    })
}
