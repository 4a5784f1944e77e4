package eu.teldato.shimmer.api

import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import com.facebook.shimmer.Shimmer
import com.facebook.shimmer.ShimmerDrawable
import com.galtavel.R

/**
 * Covers the view with a running shimmer in the configuration's colours; null stops it and
 * shows the view's own content again.
 */
fun View.applyShimmer(shimmerConfiguration: ShimmerConfiguration?) {
    (getTag(R.id.shimmer_drawable) as? ShimmerDrawable)?.stopShimmer()
    if (shimmerConfiguration == null) {
        setTag(R.id.shimmer_drawable, null)
        foreground = null
        return
    }
    val drawable = ShimmerDrawable().apply {
        setShimmer(
            Shimmer.ColorHighlightBuilder()
                .setBaseColor(ContextCompat.getColor(context, shimmerConfiguration.baseColor))
                .setHighlightColor(ContextCompat.getColor(context, shimmerConfiguration.highlightColor))
                .setBaseAlpha(1f)
                .setHighlightAlpha(1f)
                .setAutoStart(true)
                .build()
        )
    }
    setTag(R.id.shimmer_drawable, drawable)
    foreground = drawable
    drawable.startShimmer()
}

/**
 * Binding form of [applyShimmer]: `app:shimmer` set to a configuration shows the shimmer, null
 * hides it.
 */
@BindingAdapter("shimmer")
fun View.shimmer(shimmerConfiguration: ShimmerConfiguration?) {
    applyShimmer(shimmerConfiguration)
}
