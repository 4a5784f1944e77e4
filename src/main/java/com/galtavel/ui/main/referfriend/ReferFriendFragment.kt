/*
 * Renders the refer-a-friend screen from the view model's state flow and carries out its one-off
 * effects: analytics, copying to the clipboard, a share chooser and the terms page. User input
 * goes back to the view model as ReferFriendAction values through processAction, and the error
 * section's retry sends Reload. Both flows are collected only while the view lifecycle is at least
 * started, and every resume reports a screen visit.
 */
package com.galtavel.ui.main.referfriend

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.galtavel.R
import com.galtavel.databinding.FragmentReferFriendBinding
import com.galtavel.ui.base.BaseFragment
import com.galtavel.ui.common.error.ScreenErrorLayoutViewModel
import com.galtavel.ui.common.error.ScreenErrorLayoutViewModelFactory
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * Shows the user's referral code and what a friend gets with it; the code can be copied or shared.
 */
class ReferFriendFragment : BaseFragment() {

    private val viewModel: ReferFriendViewModel by viewModels()
    /**
     * The error layout's retry sends Reload, which puts the screen back into loading and fetches
     * the code again.
     */
    private val screenErrorLayoutViewModel: ScreenErrorLayoutViewModel by viewModels {
        ScreenErrorLayoutViewModelFactory(resourceManager, { viewModel.processAction(ReferFriendAction.Reload) })
    }

    /**
     * Set in onCreateView; every handler that touches views depends on it being set first.
     */
    private lateinit var binding: FragmentReferFriendBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentReferFriendBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.run {
            fragmentReferFriendToolbarBackImageView.setOnClickListener { findNavController().popBackStack() }
            fragmentReferFriendShareWithFriend.setOnClickListener(ReferFriendClickListener(this@ReferFriendFragment, 0))
            fragmentReferFriendCopyContainer.setOnClickListener(ReferFriendClickListener(this@ReferFriendFragment, 1))
            // LinkMovementMethod makes clickable spans in the terms text react to taps; without it
            // the terms link would do nothing.
            fragmentReferFriendTermsOfConditions.movementMethod = LinkMovementMethod.getInstance()
            // The error layout binds to its own view model and needs the view lifecycle owner so
            // its LiveData updates reach the views.
            fragmentReferFriendErrorSection.viewModel = screenErrorLayoutViewModel
            fragmentReferFriendErrorSection.lifecycleOwner = viewLifecycleOwner
        }
        // flowWithLifecycle stops collecting below STARTED and starts again afterwards, so the
        // whole state is applied again each time the screen comes back; launchIn on the view's
        // lifecycleScope ends collection with the view.
        viewModel.uiState.flowWithLifecycle(viewLifecycleOwner.lifecycle).onEach(::processUiState)
            .launchIn(viewLifecycleOwner.lifecycleScope)
        // Effects go through the same lifecycle gate, so one sent while the view is stopped is
        // handled only if the flow still delivers it on return.
        viewModel.uiEffect.flowWithLifecycle(viewLifecycleOwner.lifecycle).onEach(::processUiEffect)
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    override fun onResume() {
        super.onResume()
        // Sent on every resume, not once, so coming back from the share chooser or the terms page
        // reports another visit.
        viewModel.processAction(ReferFriendAction.ReportScreenVisit(ReferFriendFragment::class.java.simpleName))
    }

    /**
     * Applies the whole state on each emission. Loading shows only the spinner, an error shows
     * only the error section, and otherwise the main section shows. For example, isLoading false
     * with an error set leaves the spinner and main section gone and the error section visible.
     */
    private fun processUiState(state: ReferFriendState) = binding.run {
        val context = requireContext()
        fragmentReferFriendCode.text = state.referralCode
        fragmentReferFriendThirdDescription.text = state.stepThreeText.asCharSequence(context)
        fragmentReferFriendTermsOfConditions.text = state.termsOfConditions.asCharSequence(context)
        fragmentReferFriendToolbarTitleTextView.text = state.screenTitle.asCharSequence(context)
        fragmentReferFriendLoadingFragment.visibility = if (state.isLoading) View.VISIBLE else View.GONE
        fragmentReferFriendMainSection.visibility = if (!state.isLoading && state.error == null) View.VISIBLE else View.GONE
        fragmentReferFriendErrorSection.root.visibility = if (state.error != null) View.VISIBLE else View.GONE
        // The error layout receives the error on every emission that carries one, not only when it
        // first appears.
        state.error?.let { screenErrorLayoutViewModel.handleResourceError(it) }
    }

    private fun processUiEffect(effect: ReferFriendEffect) {
        when (effect) {
            is ReferFriendEffect.ReportScreenVisit ->
                betterAnalyticsManager.reportReferFriendVisit(effect.screenName, effect.isUserLocalised)
            is ReferFriendEffect.CopyReferralCodeToClipboard -> {
                val clipboard = requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                // The clip label is the screen's menu title; only the code itself is copied.
                clipboard.setPrimaryClip(ClipData.newPlainText(getString(R.string.menu_refer_friend), effect.code))
            }
            is ReferFriendEffect.ShareWithFriend -> {
                // A plain-text send intent wrapped in a chooser, so the user picks the target app
                // each time.
                val send = Intent(Intent.ACTION_SEND)
                    .setType("text/plain")
                    .putExtra(Intent.EXTRA_TEXT, effect.text.asString(requireContext()))
                // The chooser title comes from string resources; the text is resolved against the
                // current context.
                startActivity(Intent.createChooser(send, getString(R.string.refer_friend_share_title)))
            }
            // Opens the terms address from string resources in whatever app handles ACTION_VIEW
            // for it.
            ReferFriendEffect.OpenTermsOfConditionPage ->
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.refer_friend_terms_url))))
        }
    }

    /**
     * Static helpers that take the fragment as an argument and reach its view model; they hold no
     * state of their own.
     */
    companion object {
        /** What sharing the code sends: the share text with the account's referral code. */
        @JvmStatic
        fun provideShareText(fragment: ReferFriendFragment): String =
            fragment.getString(R.string.refer_friend_share_text, provideReferralCode(fragment))

        /**
         * Returns whatever code the current state holds, which is filled from the loaded response
         * on success.
         */
        @JvmStatic
        fun provideReferralCode(fragment: ReferFriendFragment) = fragment.viewModel.currentState.referralCode

        @JvmStatic
        fun onShareClick(fragment: ReferFriendFragment, view: View) {
            // Share goes through the view model, which answers with a ShareWithFriend effect that
            // processUiEffect turns into the chooser.
            fragment.viewModel.processAction(ReferFriendAction.ShareWithFriend)
        }

        @JvmStatic
        fun onCopyCodeClick(fragment: ReferFriendFragment, view: View) {
            // Copy likewise comes back as a CopyReferralCodeToClipboard effect carrying the code
            // from the current state.
            fragment.viewModel.processAction(ReferFriendAction.CopyToClipboard)
        }

        @JvmStatic
        fun onTermsClick(fragment: ReferFriendFragment, view: View) {
            // Opens the terms page directly, without the OpenTermsOfConditionPage effect that the
            // terms link sends.
            fragment.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(fragment.getString(R.string.refer_friend_terms_url))))
        }
    }
}
