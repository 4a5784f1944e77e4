package com.galtavel.ui.main.coupons.details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.errors.ErrorState
import com.galtavel.BundleConst
import com.galtavel.databinding.FragmentCouponDetailsBinding
import com.galtavel.ui.base.BaseFragment
import com.galtavel.ui.common.error.ScreenErrorLayoutViewModel
import com.galtavel.ui.common.error.ScreenErrorLayoutViewModelFactory
import com.galtavel.ui.model.WebViewMode
import com.galtavel.ui.order.OrderActivity
import com.google.zxing.BarcodeFormat
import com.journeyapps.barcodescanner.BarcodeEncoder

/**
 * One coupon with its QR code and numeric code; a guest is asked to log in and a customer without
 * a marketing consent to give one, before the code shows. Order now starts an order of the coupon's
 * delivery type.
 */
class CouponDetailsFragment : BaseFragment() {

    private lateinit var binding: FragmentCouponDetailsBinding

    private val viewModel: CouponDetailsViewModel by viewModels()

    private val screenErrorViewModel: ScreenErrorLayoutViewModel by viewModels {
        ScreenErrorLayoutViewModelFactory(resourceManager, viewModel::onRetryClicked)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentCouponDetailsBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        binding.errorViewModel = screenErrorViewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(viewModel) {
            couponCodeLiveData.observe(viewLifecycleOwner, CouponDetailsFragmentCallback(this@CouponDetailsFragment, 1)::invoke)
            errorStateLiveData.observe(viewLifecycleOwner, CouponDetailsFragmentCallback(this@CouponDetailsFragment, 7)::invoke)
            openLoginEvent.observe(viewLifecycleOwner, CouponDetailsFragmentCallback(this@CouponDetailsFragment, 3)::invoke)
            openRegistrationEvent.observe(viewLifecycleOwner, CouponDetailsFragmentCallback(this@CouponDetailsFragment, 5)::invoke)
            backEvent.observe(viewLifecycleOwner, CouponDetailsFragmentCallback(this@CouponDetailsFragment, 4)::invoke)
            startOrderEvent.observe(viewLifecycleOwner, CouponDetailsFragmentCallback(this@CouponDetailsFragment, 6)::invoke)
        }
    }

    companion object {
        private const val QR_CODE_SIZE = 512

        /** The coupon's code as a QR code. */
        @JvmStatic
        fun handleText(fragment: CouponDetailsFragment, code: String): Any {
            fragment.binding.fragmentCouponDetailsQrcodeImageView.setImageBitmap(
                BarcodeEncoder().encodeBitmap(code, BarcodeFormat.QR_CODE, QR_CODE_SIZE, QR_CODE_SIZE)
            )
            return Unit
        }

        @JvmStatic
        fun handleErrorState(fragment: CouponDetailsFragment, error: ErrorState?): Any =
            fragment.screenErrorViewModel.handleResourceError(error)

        /** Log in, asked of a guest before the code shows. */
        @JvmStatic
        fun handleActionEvent(fragment: CouponDetailsFragment, unit: Unit?): Any =
            fragment.findNavController().navigate(CouponDetailsFragmentDirections.actionGlobalLoginActivity())

        /** Register now, offered to a guest next to log in. */
        @JvmStatic
        fun handleShowEvent(fragment: CouponDetailsFragment, unit: Unit?): Any =
            fragment.findNavController().navigate(CouponDetailsFragmentDirections.actionGlobalRegistrationActivity())

        @JvmStatic
        fun handleBackEvent(fragment: CouponDetailsFragment, unit: Unit?): Any = fragment.findNavController().popBackStack()

        /** Order now: an order of the coupon's delivery type, with the coupon. */
        @JvmStatic
        fun handlePair(fragment: CouponDetailsFragment, order: Pair<*, *>): Any =
            fragment.navigationController.startActivityWithExtras(
                OrderActivity::class.java,
                false,
                bundleOf(
                    BundleConst.ORDER_TYPE to order.first,
                    BundleConst.COUPON_PRODUCT to order.second,
                    BundleConst.IS_FROM_COUPONS to true,
                ),
            )

        // The progress and the buttons' states are bound in the layout and the screen opens no
        // web page: these reach the fragment as no event and leave it as it is.
        @JvmStatic
        fun handleLoading(fragment: CouponDetailsFragment, isLoading: Boolean): Any = Unit

        @JvmStatic
        fun handleEnabled(fragment: CouponDetailsFragment, isEnabled: Boolean): Any = Unit

        @JvmStatic
        fun handleWebViewMode(fragment: CouponDetailsFragment, mode: WebViewMode): Any = Unit
    }
}
