/*
 * Ties ViewComponentState values to a ViewGroup's visibility and shimmer effect.
 * observeViewStateWith registers an observer on the view tree's lifecycle owner, and
 * applyViewComponentState maps one state onto the view. Success and Loading both make the view
 * visible, switch shimmer off or on for the target, then run the matching callback. Hidden
 * collapses the view to GONE. viewComponentLiveData starts at Loading by default, so new observers
 * first receive Loading unless another start value is given.
 */
package com.galtavel.ui.common

import android.view.View
import android.view.ViewGroup

import androidx.core.view.children
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.findViewTreeLifecycleOwner

import com.galtavel.utils.views.shimmer.ShimmerableRecyclerView

import eu.teldato.shimmer.api.ShimmerConfiguration
import eu.teldato.shimmer.api.shimmer

/**
 * Combination of all the stuff needed to support [ViewComponentState] in UI
 */
fun <T> ViewGroup.observeViewStateWith(
    liveData: LiveData<ViewComponentState<T>>,
    onSuccess: (T) -> Unit = {},
    onLoading: () -> Unit = {},
    viewGroupToShimmer: ViewGroup = this,
) {
    // With no lifecycle owner in the view tree, for example before the view is attached, nothing
    // is observed and no error is raised.
    findViewTreeLifecycleOwner()?.let { lco ->
        liveData.observe(lco, BindingFunction(this, viewGroupToShimmer, onSuccess, onLoading, 0)::invoke)
    }
}

@JvmName("applyViewComponentState\$lambda\$1")
fun <T> applyViewComponentState(
    view: ViewGroup,
    viewGroupToShimmer: ViewGroup,
    onSuccess: (T) -> Unit,
    onLoading: () -> Unit,
    newState: ViewComponentState<T>,
): Unit? = with(view) {
    // Updates visibility/shimmer state of components according to the new state
    when (newState) {
        is ViewComponentState.Success -> {
            visibility = View.VISIBLE
            // A ShimmerableRecyclerView target is toggled as a whole. Otherwise only its direct
            // children are toggled, each one individually, and deeper descendants are not visited.
            if (viewGroupToShimmer is ShimmerableRecyclerView) {
                // Success passes null where Loading passes a default ShimmerConfiguration, so the
                // two branches toggle the same targets in opposite directions.
                ShimmerableRecyclerView.BindingAdapters.shimmer(viewGroupToShimmer, null)
            } else {
                viewGroupToShimmer.children.forEach { child ->
                    if (child is ShimmerableRecyclerView) {
                        ShimmerableRecyclerView.BindingAdapters.shimmer(child, null)
                    } else {
                        child.shimmer(null)
                    }
                }
            }
            // The callback runs after visibility and shimmer are updated, so it sees the final
            // visual state.
            onSuccess(newState.data)
        }
        is ViewComponentState.Loading -> {
            visibility = View.VISIBLE
            if (viewGroupToShimmer is ShimmerableRecyclerView) {
                ShimmerableRecyclerView.BindingAdapters.shimmer(viewGroupToShimmer, ShimmerConfiguration())
            } else {
                viewGroupToShimmer.children.forEach { child ->
                    if (child is ShimmerableRecyclerView) {
                        ShimmerableRecyclerView.BindingAdapters.shimmer(child, ShimmerConfiguration())
                    } else {
                        child.shimmer(ShimmerConfiguration())
                    }
                }
            }
            onLoading()
        }
        is ViewComponentState.Hidden -> {
            // Hidden leaves the shimmer state untouched and runs no callback.
            visibility = View.GONE
        }
    }
    // Gives the expression a non-null Unit even though the declared return type is Unit?.
    Unit
}

/**
 * Returns a LiveData with a default value of [ViewComponentState.Loading]
 */
fun <T> viewComponentLiveData(
    optionalStartingValue: ViewComponentState<T> = ViewComponentState.Loading,
) = MutableLiveData<ViewComponentState<T>>(optionalStartingValue)
