package eu.teldato.shimmer.api

import android.os.Parcelable
import com.galtavel.R
import kotlinx.parcelize.Parcelize

/**
 * The no-argument constructor stores color resource ids, not resolved color values.
 */
@Parcelize
data class ShimmerConfiguration(
    val baseColor: Int,
    val highlightColor: Int
) : Parcelable {
    /**
     * Builds a ShimmerConfiguration with the default shimmer gray and white colors.
     */
    constructor() : this(
        baseColor = R.color.shimmer_gray,
        highlightColor = R.color.shimmer_white
    )
}
