/*
 * Edits the first and last name: each name field reports its validation state and its raw text as
 * separate PersonalDataAction values, and the companion's static functions turn clicks, field
 * events and back presses into actions for PersonalDataViewModel. The view model's state rewrites
 * both fields, sets the save button and loading view, and swaps the form for the shared error
 * layout, whose retry sends UpdateProfile again. Its only effect pops the back stack. Listeners
 * and the back callback are objects built from the fragment and an index.
 */
package com.galtavel.ui.main.yourdata.personaldata

import com.galtavel.utils.views.validatableedittext.BetterValidatableEditText
import androidx.activity.OnBackPressedCallback
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.galtavel.analytics.BetterAnalyticsManager
import com.galtavel.data.managers.ResourceManager
import com.galtavel.databinding.FragmentYourDataPersonalDataBinding
import com.galtavel.ui.common.error.ScreenErrorLayoutViewModel
import com.galtavel.ui.common.error.ScreenErrorLayoutViewModelFactory
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * Edits the user's first and last name; saving is enabled by the view model once the fields are
 * valid, and a failed save shows the shared error layout with retry.
 */
@AndroidEntryPoint
class PersonalDataFragment : Hilt_PersonalDataFragment() {

    @Inject
    lateinit var betterAnalyticsManager: BetterAnalyticsManager

    /**
     * The error layout's factory needs it, and reads it only when that factory is built.
     */
    @Inject
    lateinit var resourceManager: ResourceManager

    private val viewModel by viewModels<PersonalDataViewModel>()
    /**
     * The factory lambda runs lazily on the first use of errorViewModel, in setupBindings, after
     * injection has filled resourceManager.
     */
    private val errorViewModel: ScreenErrorLayoutViewModel by viewModels {
        ScreenErrorLayoutViewModelFactory(resourceManager, {
            viewModel.processAction(PersonalDataAction.UpdateProfile)
        })
    }

    private lateinit var binding: FragmentYourDataPersonalDataBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentYourDataPersonalDataBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupBindings(binding)
        // The enabled callback takes back presses away from the default handling while the
        // fragment is at least started, and it is removed when the fragment is destroyed.
        @Suppress("UNCHECKED_CAST")
        activity?.onBackPressedDispatcher?.addCallback(
            this,
            onBackPressed = PersonalDataInputHandler(this, 4) as OnBackPressedCallback.() -> Unit,
        )
        subscribeToViewModel()
    }

    override fun onResume() {
        super.onResume()
        // Reported on every resume.
        betterAnalyticsManager.reportUserPersonalDataEditVisit(PersonalDataFragment::class.java.simpleName)
    }

    private fun setupBindings(binding: FragmentYourDataPersonalDataBinding) = with(binding) {
        val fragment = this@PersonalDataFragment
        fragmentYourDataPersonalDataToolbarBackImageView.setOnClickListener(PersonalDataClickListener(fragment, 0))
        // Each name field gets two listeners, one for its validation state and one for its text,
        // each built with its own index.
        fragmentYourDataPersonalDataNameEditText.setOnStateChangeListener(inputHandler(0))
        fragmentYourDataPersonalDataNameEditText.setOnTextChangeListener(inputHandler(2))
        fragmentYourDataPersonalDataSurnameEditText.setOnStateChangeListener(inputHandler(1))
        fragmentYourDataPersonalDataSurnameEditText.setOnTextChangeListener(inputHandler(3))
        fragmentYourDataPersonalDataSaveButton.setOnClickListener(PersonalDataClickListener(fragment, 1))
        fragmentYourDataPersonalDataErrorScreen.apply {
            setViewModel(errorViewModel)
            setLifecycleOwner(viewLifecycleOwner)
        }
    }

    /**
     * Both collections run only while the view is at least started and end with the view's
     * lifecycle scope.
     */
    private fun subscribeToViewModel() {
        viewModel.uiState.flowWithLifecycle(viewLifecycleOwner.lifecycle)
            .onEach(::processUiState)
            .launchIn(viewLifecycleOwner.lifecycleScope)

        viewModel.uiEffect.flowWithLifecycle(viewLifecycleOwner.lifecycle)
            .onEach(::processEffect)
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    private fun processUiState(state: PersonalDataState) = with(binding) {
        fragmentYourDataPersonalDataContainerCardView.isVisible = state.error == null
        // Both names are written back on every emission, unlike the field states below, which are
        // applied only when set.
        fragmentYourDataPersonalDataNameEditText.setText(state.firstName)
        fragmentYourDataPersonalDataSurnameEditText.setText(state.lastName)
        state.firstNameState?.let(fragmentYourDataPersonalDataNameEditText::setState)
        state.lastNameState?.let(fragmentYourDataPersonalDataSurnameEditText::setState)
        // The enabled flag comes straight from the state; the fragment does no validation of its
        // own.
        fragmentYourDataPersonalDataSaveButton.isEnabled = state.isSaveButtonEnabled
        fragmentYourDataPersonalDataLoadingFragment.isVisible = state.isLoading
        fragmentYourDataPersonalDataErrorScreen.root.isVisible = state.error != null
        // The error layout receives the error on each emission that carries one.
        state.error?.let(errorViewModel::handleResourceError)
    }

    private fun processEffect(effect: PersonalDataEffect) {
        when (effect) {
            // Close is the only effect, and it pops this screen off the navigation back stack.
            PersonalDataEffect.Close -> findNavController().popBackStack()
        }
    }

    /**
     * Unchecked cast: T is inferred from the listener setter, so the object must accept that
     * argument type.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T> inputHandler(index: Int) = PersonalDataInputHandler(this, index) as (T) -> Unit

    companion object {
        @JvmStatic
        fun onBackClick(fragment: PersonalDataFragment, view: View) =
            fragment.viewModel.processAction(PersonalDataAction.GoBack)

        @JvmStatic
        fun onUpdateProfileClick(fragment: PersonalDataFragment, view: View) =
            fragment.viewModel.processAction(PersonalDataAction.UpdateProfile)

        /**
         * Field state and field text are forwarded as separate actions.
         */
        @JvmStatic
        fun onFirstNameStateChanged(fragment: PersonalDataFragment, state: BetterValidatableEditText.State): Any =
            fragment.viewModel.processAction(PersonalDataAction.FirstNameStateChanged(state))

        @JvmStatic
        fun onLastNameStateChanged(fragment: PersonalDataFragment, state: BetterValidatableEditText.State): Any =
            fragment.viewModel.processAction(PersonalDataAction.LastNameStateChanged(state))

        @JvmStatic
        fun onFirstNameTextChanged(fragment: PersonalDataFragment, text: String): Any =
            fragment.viewModel.processAction(PersonalDataAction.FirstNameTextChanged(text))

        @JvmStatic
        fun onLastNameTextChanged(fragment: PersonalDataFragment, text: String): Any =
            fragment.viewModel.processAction(PersonalDataAction.LastNameTextChanged(text))

        /**
         * handleBackPressed, onBackCallback and onBackClick all send the same GoBack action.
         */
        @JvmStatic
        fun handleBackPressed(fragment: PersonalDataFragment): Any =
            fragment.viewModel.processAction(PersonalDataAction.GoBack)

        /** Empties the last name field. */
        @JvmStatic
        fun onClearLastName(fragment: PersonalDataFragment): Any = onLastNameTextChanged(fragment, "")

        @JvmStatic
        fun onBackCallback(fragment: PersonalDataFragment, callback: OnBackPressedCallback): Any =
            fragment.viewModel.processAction(PersonalDataAction.GoBack)
    }
}
