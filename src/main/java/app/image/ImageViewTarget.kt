package app.image

import android.graphics.drawable.Animatable
import android.widget.ImageView
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import coil3.Image
import coil3.asDrawable

/**
 * Observes the owner's lifecycle so an animated drawable runs only between onStart and onStop;
 * being a data class, two targets wrapping the same ImageView compare equal.
 */
data class ImageViewTarget(val view: ImageView) : DefaultLifecycleObserver {
    // Track the lifecycle state of the ImageView.
    private var isStarted = false

    override fun onStart(owner: LifecycleOwner) {
        isStarted = true
        updateAnimation()
    }

    override fun onStop(owner: LifecycleOwner) {
        isStarted = false
        updateAnimation()
    }

    // Start/Stop the animation drawable when the ImageView updates or its lifecycle state changes.
    private fun updateAnimation() {
        // Non-animatable or null drawables need no start or stop.
        val drawable = view.drawable as? Animatable ?: return
        if (isStarted) {
            drawable.start()
        } else {
            drawable.stop()
        }
    }

    fun updateImage(image: Image?) {
        val drawable = image?.asDrawable(view.resources)
        // Stop the animation before updating the drawable and resetting the animation.
        (view.drawable as? Animatable)?.stop()
        view.setImageDrawable(drawable)
        // The new drawable starts only if the lifecycle is already started; otherwise it waits for
        // onStart.
        updateAnimation()
    }
}
