/*
 * Shows a QR-code screen whose layout binds directly to two view models: the screen's own and a
 * screen-error view model. Its retry action calls back into the screen's view model. After the
 * view is created, three view-model streams are observed against the view lifecycle, each through
 * a QrCodeFragmentHandler built with this fragment and its own index. The companion functions take
 * the fragment as an argument and open the order screen, pass on errors or go back.
 */
package com.galtavel.ui.main.qrcode

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.galtavel.databinding.FragmentQrCodeBinding
import com.galtavel.extensions.observeNonNull
import com.galtavel.ui.common.error.ScreenErrorLayoutViewModel
import com.galtavel.ui.common.error.ScreenErrorLayoutViewModelFactory
import com.galtavel.ui.order.OrderActivity
import com.galtavel.ui.model.qrcode.QrCodeOrderDataHolder
import app.errors.ErrorState
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class QrCodeFragment : Hilt_QrCodeFragment() {

    /**
     * Assigned in onCreateView, so it is null until the view has been inflated.
     */
    private var binding: FragmentQrCodeBinding? = null

    private val viewModel: QrCodeFragmentViewModel by viewModels()
    /**
     * The factory producer runs on first access, and its retry callback forwards to
     * viewModel.onRetryClicked.
     */
    private val screenErrorViewModel: ScreenErrorLayoutViewModel by viewModels(
        factoryProducer = {
            ScreenErrorLayoutViewModelFactory(
                resourceManager = resourceManager,
                onRetryClicked = viewModel::onRetryClicked,
            )
        }
    )

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        val binding = FragmentQrCodeBinding.inflate(
            inflater,
            container,
            false
        ).apply {
            // Binding to viewLifecycleOwner lets LiveData in the layout update only while this
            // view exists.
            lifecycleOwner = viewLifecycleOwner
            viewModel = this@QrCodeFragment.viewModel
            errorViewModel = screenErrorViewModel
        }
        this.binding = binding


        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Reports the simple class name, "QrCodeFragment", on every resume.
        betterAnalyticsManager.reportTableQrInfo(QrCodeFragment::class.java.simpleName)
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Subscribing here rather than earlier ensures viewLifecycleOwner is available.
        subscribeToViewModel()
    }

    private fun subscribeToViewModel() {
        // Handler indices 0, 1 and 2 separate the order, error and close streams.
        viewModel.startOrderClickEvent.observeNonNull(viewLifecycleOwner, QrCodeFragmentHandler(this, 0)::invoke)
        viewModel.errorLiveData.observe(viewLifecycleOwner, QrCodeFragmentHandler(this, 1)::invoke)
        viewModel.onCloseClickEvent.observe(viewLifecycleOwner, QrCodeFragmentHandler(this, 2)::invoke)
    }

    companion object {
        /**
         * Starts OrderActivity without finishing the current activity, passing order type,
         * restaurant id and note as extras.
         */
        @JvmStatic
        fun openOrderScreen(fragment: QrCodeFragment, holder: QrCodeOrderDataHolder): Any =
            fragment.navigationController.startActivityWithExtras(
                activityClass = OrderActivity::class.java,
                finishCurrent = false,
                extras = bundleOf(
                    "ORDER_TYPE" to holder.orderType,
                    "restaurant_id" to holder.restaurantId,
                    "order_note" to holder.orderNote
                )
            )

        /**
         * Passes the error state, which may be null, to the error view model.
         */
        @JvmStatic
        fun onResourceError(fragment: QrCodeFragment, error: ErrorState?): Any =
            fragment.screenErrorViewModel.handleResourceError(error)

        /**
         * The Unit argument is ignored; only the activity's back press runs.
         */
        @JvmStatic
        fun navigateBack(fragment: QrCodeFragment, unit: Unit?): Any =
            fragment.requireActivity().onBackPressed()
    }
}
