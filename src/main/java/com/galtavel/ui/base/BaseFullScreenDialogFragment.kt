/*
 * Base full-screen dialog fragment that inflates its view through the supplied binding factory. It
 * exposes the binding only between onCreateView and onDestroyView, and applies edge-to-edge
 * padding to the root through an overridable hook.
 */
package com.galtavel.ui.base

import androidx.viewbinding.ViewBinding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.galtavel.analytics.BetterAnalyticsManager
import com.galtavel.extensions.adjustEdgeToEdgePaddings

import androidx.appcompat.app.AppCompatDialogFragment

abstract class BaseFullScreenDialogFragment<VB : ViewBinding>(
    private val viewBindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> VB,
) : AppCompatDialogFragment() {

    lateinit var betterAnalyticsManager: BetterAnalyticsManager

    private var _binding: VB? = null
    /**
     * Throws IllegalArgumentException if read before inflation or after onDestroyView.
     */
    val binding: VB get() = requireNotNull(_binding)

    override fun getTheme(): Int = 2132083011

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Passes false for attachment because the fragment attaches the returned root itself.
        _binding = viewBindingInflater(inflater, container, false)
        onViewBindingInflated(binding)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    open fun onViewBindingInflated(viewBinding: VB){
        viewBinding.root.adjustEdgeToEdgePaddings()
    }
}
