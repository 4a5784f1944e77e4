package com.galtavel.ui.order.addcard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.activity.addCallback
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.galtavel.data.managers.ResourceManagerImpl
import com.galtavel.databinding.FragmentAddCardBinding
import com.galtavel.extensions.observeNonNull
import com.galtavel.ui.common.error.ScreenErrorLayoutViewModel
import com.payu.android.front.sdk.payment_add_card_module.service.Error
import com.payu.android.front.sdk.payment_add_card_module.service.NewCardCallback
import com.payu.android.front.sdk.payment_add_card_module.service.NewCardService
import com.payu.android.front.sdk.payment_library_payment_methods.model.CardPaymentMethod

/**
 * A new payment card, typed into PayU's card widget and tokenized by PayU for the restaurant's
 * merchant (the posId argument); the card is saved when the user agrees. The outcome
 * ([AddCardResult]) goes to the caller as a fragment result under [REQUEST_KEY].
 */
class AddCardFragment : Fragment() {

    private val viewModel: AddCardViewModel by viewModels()

    private val args by lazy { AddCardFragmentArgs.fromBundle(requireArguments()) }

    private var binding: FragmentAddCardBinding? = null

    private var newCardService: NewCardService? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val viewBinding = FragmentAddCardBinding.inflate(inflater, container, false)
        viewBinding.lifecycleOwner = viewLifecycleOwner
        viewBinding.viewModel = viewModel
        binding = viewBinding
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        newCardService = NewCardService.newInstance(
            requireNotNull(binding).fragmentAddCardNewCard,
            requireContext(),
            object : NewCardCallback {
                override fun onSuccess(cardPaymentMethod: CardPaymentMethod) {
                    viewModel.onTokenizationFinished(cardPaymentMethod)
                }

                override fun onError(error: Error) {
                    viewModel.onTokenizationError(error)
                }
            }
        )
        val onBackPressed = AddCardFragmentLambda(this, 0)
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) { onBackPressed.invoke(this) }
        viewModel.tokenizeWithSaveDecision.observe(viewLifecycleOwner) { AddCardFragmentLambda(this, 1).invoke(it) }
        viewModel.cardTokenizationResult.observe(viewLifecycleOwner) { AddCardFragmentLambda(this, 2).invoke(it) }
        viewModel.errorLiveData.observeNonNull(viewLifecycleOwner) { error ->
            error?.let { AddCardFragmentLambda(this, 3).invoke(it) }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        newCardService = null
        binding = null
    }

    companion object {

        /** Fragment result request key; the bundle holds the [AddCardResult] under [RESULT_KEY]. */
        const val REQUEST_KEY = "addCardRequestKey"
        const val RESULT_KEY = "addCardResult"

        @JvmStatic
        fun onFragmentCallback(fragment: AddCardFragment, callback: OnBackPressedCallback): Any {
            fragment.viewModel.onCancelClicked()
            return Unit
        }

        /**
         * The confirmed card goes to PayU, saved or for this payment only as the user chose; a card
         * the widget does not accept is not sent.
         */
        @JvmStatic
        fun onCardInputValidityChanged(fragment: AddCardFragment, saveCard: Boolean): Any {
            val service = fragment.newCardService ?: return Unit
            if (!service.isCardValid()) {
                fragment.viewModel.hideLoading()
            } else if (saveCard) {
                service.addCardWithAgreement(fragment.args.posId)
            } else {
                service.addCardWithoutAgreement(fragment.args.posId)
            }
            return Unit
        }

        /**
         * A tokenized card or a cancel closes the screen; after an error the screen stays, with
         * the error and its retry when PayU told what went wrong.
         */
        @JvmStatic
        fun onAddCardResult(fragment: AddCardFragment, result: AddCardResult): Any {
            fragment.setFragmentResult(REQUEST_KEY, bundleOf(RESULT_KEY to result))
            if (result !is AddCardResult.Error) {
                fragment.findNavController().popBackStack()
            }
            return Unit
        }

        @JvmStatic
        fun onAddCardError(fragment: AddCardFragment, error: Throwable): Any {
            fragment.binding?.errorViewModel = ScreenErrorLayoutViewModel(
                resourceManager = ResourceManagerImpl(fragment.requireContext()),
                onRetryClicked = { fragment.viewModel.onRetryClicked() },
                customDescription = error.message
            )
            return Unit
        }
    }
}
