package com.galtavel.ui.main.coupons.details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.galtavel.BundleConst
import com.galtavel.databinding.FragmentCouponDetailsBinding
import com.galtavel.ui.base.BaseFragment
import com.galtavel.ui.common.error.ScreenErrorLayoutViewModel
import com.galtavel.ui.common.error.ScreenErrorLayoutViewModelFactory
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
            couponCodeLiveData.observe(viewLifecycleOwner) { code ->
                binding.fragmentCouponDetailsQrcodeImageView.setImageBitmap(
                    BarcodeEncoder().encodeBitmap(code, BarcodeFormat.QR_CODE, QR_CODE_SIZE, QR_CODE_SIZE)
                )
            }
            errorStateLiveData.observe(viewLifecycleOwner) { screenErrorViewModel.handleResourceError(it) }
            openLoginEvent.observe(viewLifecycleOwner) {
                findNavController().navigate(CouponDetailsFragmentDirections.actionGlobalLoginActivity())
            }
            openRegistrationEvent.observe(viewLifecycleOwner) {
                findNavController().navigate(CouponDetailsFragmentDirections.actionGlobalRegistrationActivity())
            }
            backEvent.observe(viewLifecycleOwner) { findNavController().popBackStack() }
            startOrderEvent.observe(viewLifecycleOwner) { (orderType, coupon) ->
                navigationController.startActivityWithExtras(
                    OrderActivity::class.java,
                    false,
                    bundleOf(
                        BundleConst.ORDER_TYPE to orderType,
                        BundleConst.COUPON_PRODUCT to coupon,
                        BundleConst.IS_FROM_COUPONS to true,
                    ),
                )
            }
        }
    }

    private companion object {
        const val QR_CODE_SIZE = 512
    }
}
