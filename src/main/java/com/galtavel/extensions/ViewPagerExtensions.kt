package com.galtavel.extensions

import androidx.viewpager2.widget.ViewPager2 as b_2

import android.animation.Animator
import android.animation.ValueAnimator
import android.os.SystemClock
import android.view.MotionEvent
import android.view.VelocityTracker
import android.view.ViewConfiguration
import android.view.animation.AccelerateDecelerateInterpolator

import androidx.viewpager2.widget.ViewPager2

fun ViewPager2.safeSetCurrentItem(item: Int, smoothScroll: Boolean) {
    // finish a fake drag that is still running before jumping to the item
    if (o.b.m) {
        a()
    }
    c(item, smoothScroll)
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
            if (pager.o.b.m) {
                pager.o.f -= currentValue
                // Only the whole-pixel part of the accumulated offset is scrolled; the fraction
                // stays in the running total, so rounding errors never pile up. Example: totals of
                // 2.4 then 4.9 scroll 2 then 3.
                val dragDistanceCompat: Int = Math.round(pager.o.f - pager.o.g)
                pager.o.g += dragDistanceCompat
                val now = SystemClock.uptimeMillis()
                val isHorizontal =
                    pager.o.a.orientation == ViewPager2.ORIENTATION_HORIZONTAL
                val dragDistanceCompatTmp = if (isHorizontal) dragDistanceCompat else 0
                val dragDistanceCompatTmp2 = if (isHorizontal) 0 else dragDistanceCompat
                val dragDistanceScaledTmp =
                    if (isHorizontal) pager.o.f else 0f
                val dragDistanceScaledTmp2 =
                    if (isHorizontal) 0f else pager.o.f
                pager.o.c
                    .scrollBy(dragDistanceCompatTmp, dragDistanceCompatTmp2)
                // A synthetic move event is fed to the velocity tracker so the settle after the
                // drag sees a matching fling velocity.
                val ev2 = MotionEvent.obtain(
                    pager.o.h,
                    now,
                    2, dragDistanceScaledTmp, dragDistanceScaledTmp2, 0
                )
                pager.o.d.addMovement(ev2)
                ev2.recycle()
            }
            previousValue = value
        }
        addListener(object : Animator.AnimatorListener {
            override fun onAnimationEnd(animation: Animator) {
                a()
            }

            override fun onAnimationCancel(animation: Animator) {
                // Ignored
            }

            override fun onAnimationRepeat(animation: Animator) {
                // Ignored
            }

            override fun onAnimationStart(animation: Animator) {
                // begin a fake drag unless a real drag is in progress
                if (pager.o.b.f != 1) {
                    pager.o.g = 0
                    pager.o.f = 0f
                    pager.o.h = SystemClock.uptimeMillis()
                    if (pager.o.d == null) {
                        pager.o.d = VelocityTracker.obtain()
                        pager.o.e =
                            ViewConfiguration.get(pager.o.a.context).scaledMaximumFlingVelocity
                    } else {
                        pager.o.d.clear()
                    }
                    pager.o.b.e = 4
                    pager.o.b.d(true)
                    // Any scroll already settling is stopped so it does not fight the fake drag.
                    if (pager.o.b.f != 0) {
                        pager.o.c.stopScroll()
                    }
                    val ev = MotionEvent.obtain(
                        pager.o.h,
                        pager.o.h,
                        0, 0f, 0f, 0
                    )
                    pager.o.d.addMovement(ev)
                    ev.recycle()
                }
            }
        })
        interpolator = AccelerateDecelerateInterpolator()
        this.duration = duration
    }.start()
}

inline fun b_2.setOnPageSelectedListener(crossinline pageSelected: (position: Int) -> Unit) {
    registerOnPageChangeCallback(object : b_2.OnPageChangeCallback() {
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
