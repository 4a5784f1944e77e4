/*
 * Shows a kiosk sign-in code, supplied as text by the view model, as a QR bitmap that is encoded
 * whenever the text arrives, next to minute and second countdown texts. The view model drives the
 * screen through LiveData: which section is visible, the progress overlay, errors for the shared
 * error layout, and the close event. The buttons only forward clicks to the view model, and retry
 * in the error layout reaches it through the factory the companion builds.
 */
package com.galtavel.ui.main.qrcode.kiosk

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.galtavel.databinding.FragmentGenerateQrCodeBinding
import com.galtavel.ui.common.error.ScreenErrorLayoutViewModel
import com.galtavel.ui.common.error.ScreenErrorLayoutViewModelFactory
import com.google.zxing.BarcodeFormat
import com.journeyapps.barcodescanner.BarcodeEncoder
import dagger.hilt.android.AndroidEntryPoint

/**
 * Shows the kiosk sign-in QR code with its expiry countdown; the button fetches a new code.
 */
@AndroidEntryPoint
class GenerateQrCodeFragment : Hilt_GenerateQrCodeFragment() {

    private lateinit var binding: FragmentGenerateQrCodeBinding

    private val viewModel: GenerateQrCodeViewModel by viewModels()

    /**
     * The error layout's view model needs a factory that carries the resource manager and a retry
     * callback, such as the one createScreenErrorViewModelFactory builds.
     */
    private val screenErrorViewModel: ScreenErrorLayoutViewModel by viewModels(
        factoryProducer = { GenerateQrCodeFragmentSupplier(this, 1).invoke() as ViewModelProvider.Factory }
    )

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentGenerateQrCodeBinding.inflate(inflater, container, false)
        // The error section is bound in onCreateView, because viewLifecycleOwner is already
        // available while onCreateView runs.
        binding.fragmentGenerateQrCodeErrorScreenLayout.lifecycleOwner = viewLifecycleOwner
        binding.fragmentGenerateQrCodeErrorScreenLayout.setViewModel(screenErrorViewModel)
        binding.fragmentGenerateQrCodeToolbarBackImageView.setOnClickListener(GenerateQrCodeClickHandler(this, 0))
        binding.fragmentGenerateQrCodeGenerateButton.setOnClickListener(GenerateQrCodeClickHandler(this, 1))
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        subscribeToViewModel()
    }

    private fun subscribeToViewModel() = with(viewModel) {
        // The raw token is shown as text every time, but a bitmap is encoded only for a non-empty
        // token, so an empty one leaves the previous image in place.
        qrCodeTextLiveData.observe(viewLifecycleOwner) { token ->
            binding.fragmentGenerateQrCodeQrCodeText.text = token
            if (token.isNotEmpty()) {
                // Encoding runs on the main thread each time the token changes and produces a
                // square bitmap QR_CODE_SIZE pixels on each side.
                binding.fragmentGenerateQrCodeQrCode.setImageBitmap(
                    BarcodeEncoder().encodeBitmap(token, BarcodeFormat.QR_CODE, QR_CODE_SIZE, QR_CODE_SIZE)
                )
            }
        }
        remainingMinutesToExpiryLiveData.observe(viewLifecycleOwner) {
            binding.fragmentGenerateQrCodeCounterMinutes.text = it
        }
        remainingSecondsToExpiryLiveData.observe(viewLifecycleOwner) {
            binding.fragmentGenerateQrCodeCounterSeconds.text = it
        }
        // The first section holds the live code; the second one, the expired notice, takes its place.
        qrCodePanelVisibleLiveData.observe(viewLifecycleOwner) { visible ->
            binding.fragmentGenerateQrCodeFirstSection.visibility = if (visible) View.VISIBLE else View.GONE
            binding.fragmentGenerateQrCodeSecondSection.visibility = if (visible) View.GONE else View.VISIBLE
        }
        progressStateLiveData.observe(viewLifecycleOwner) { loading ->
            binding.fragmentGenerateQrCodeLoadingFragment.visibility = if (loading) View.VISIBLE else View.GONE
        }
        // A null error hides the layout, but it is still passed on to the error view model.
        handleErrorEvent.observe(viewLifecycleOwner) { error ->
            binding.fragmentGenerateQrCodeErrorScreenLayout.root.visibility =
                if (error != null) View.VISIBLE else View.GONE
            screenErrorViewModel.handleResourceError(error)
        }
        closeEvent.observe(viewLifecycleOwner) {
            findNavController().popBackStack()
        }
    }

    companion object {
        /**
         * Width and height, in pixels, of the encoded QR bitmap.
         */
        private const val QR_CODE_SIZE = 512

        @JvmStatic
        fun onCloseClicked(fragment: GenerateQrCodeFragment, view: View) {
            // Back goes to the view model instead of popping directly; the screen leaves only when
            // closeEvent fires.
            fragment.viewModel.onBackButtonClick()
        }

        @JvmStatic
        fun onGenerateNewCodeClicked(fragment: GenerateQrCodeFragment, view: View) {
            fragment.viewModel.generateNewCode()
        }

        @JvmStatic
        fun onRetryScreenError(fragment: GenerateQrCodeFragment): Any {
            fragment.viewModel.onRetryClicked()
            return Unit
        }

        /**
         * The retry callback goes through GenerateQrCodeFragmentSupplier and yields Unit when that
         * returns null.
         */
        @JvmStatic
        fun createScreenErrorViewModelFactory(fragment: GenerateQrCodeFragment): Any =
            ScreenErrorLayoutViewModelFactory(
                resourceManager = fragment.resourceManager,
                onRetryClicked = { GenerateQrCodeFragmentSupplier(fragment, 0).invoke() ?: Unit },
            )
    }
}
