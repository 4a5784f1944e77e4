/*
 * Builds a two-tile switch whose sliding selector marks the chosen side, and lets either tile
 * carry an extra left/right sub-choice made in a bottom-sheet dialog. A tap on a plain tile
 * switches straight away, with a 500 ms guard against repeat taps. A tap on a tile with a sub-item
 * configuration and a host fragment instead opens the dialog and remembers that tile in
 * pendingState. The dialog's confirmed choice then comes back through receiveSubState, which moves
 * the selector, retitles the tile and stores the sub-state. Main state, pending tile and
 * sub-states are parcelled in ViewState, restored on attach, and reconnected to a dialog that
 * survived recreation.
 */
package com.galtavel.utils.views

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.withStarted
import androidx.transition.TransitionManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.galtavel.R
import com.galtavel.databinding.FragmentDialogDeliverySelectionBottomSheetBinding
import com.galtavel.databinding.ItemHomeDeliverySelectionBottomSheetBinding
import com.galtavel.databinding.LayoutTwoWaySwitchBinding
import com.galtavel.utils.UiText
import com.galtavel.utils.binding_adapters.setSrcCompat
import com.galtavel.utils.binding_adapters.setText
import kotlinx.coroutines.launch
import java.io.Serializable

/**
 * Inflation and attribute reading both run in init, so binding exists before any public method or
 * lifecycle override can touch it.
 */
class TwoWaySwitch @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyle: Int = 0
) : ConstraintLayout(context, attributeSet, defStyle) {

    /**
     * Assigned in initView before setupAttributes runs, since setupAttributes writes into the
     * bound views.
     */
    private lateinit var binding: LayoutTwoWaySwitchBinding

    private var currentState: State = State.LEFT
    /**
     * Non-null only while a sub-item dialog is waiting for a result; receiveSubState ignores
     * results when this is null.
     */
    private var pendingState: State? = null
    /**
     * Kept from onRestoreInstanceState until onAttachedToWindow applies it, then cleared.
     */
    private var savedViewState: ViewState? = null

    /**
     * Last confirmed sub-state per main tile; a tile with no entry opens its dialog with LEFT
     * preselected.
     */
    private var currentSubStates: MutableMap<State, State> = mutableMapOf()

    /**
     * A null configuration means the tile switches directly instead of opening the dialog.
     */
    private var leftSubStateConfiguration: SubItemsConfiguration? = null
    private var rightSubStateConfiguration: SubItemsConfiguration? = null

    /**
     * Its childFragmentManager shows and later finds the dialog; while null, even configured tiles
     * fall through to a direct switch.
     */
    private var host: Fragment? = null

    private var listener: TwoWaySwitchListener? = null

    /**
     * Time of the last switchTab; the initial 0 makes the first click always pass the animation
     * guard.
     */
    private var switchClickTime: Long = 0

    init {
        initView()
        setupAttributes(attributeSet)
    }

    /**
     * With both a configuration and a host, this only opens the dialog and returns; the switch
     * itself waits for receiveSubState. Such a tile opens its dialog even when it is already
     * selected.
     */
    private fun reactOnTileClick(tile: State) {

        val configuration = if (tile == State.LEFT) leftSubStateConfiguration else rightSubStateConfiguration

        configuration?.also { config ->
            host?.run {
                val subState = currentSubStates[tile] ?: State.LEFT

                val dialog = TwoWaySubItemSelectionFragment.newInstance(config, subState).apply {
                    // Listeners are attached before show, so they are in place for the dialog's
                    // first onResume and for a confirm.
                    setListeners(TwoWaySwitchStateFunction(this@TwoWaySwitch, 0) as (State) -> Unit, TwoWaySwitchSupplier(this@TwoWaySwitch, 0) as () -> Unit)
                }

                dialog.show(childFragmentManager, TwoWaySubItemSelectionFragment.TWO_WAY_SUB_ITEM_SELECTION_DIALOG_TAG)

                pendingState = tile
                return
            }
        }

        // Example: last switch at t=1000 ms and a tap at t=1400 ms gives 400, not above 500, so
        // the tap is dropped.
        if (currentState != tile && notCurrentlyAnimating()) {
            switchTab(tile)
        }
    }

    /**
     * Replaces the main tile's title with the configuration's leftSwitchTitle or rightSwitchTitle,
     * chosen by the sub-state; a tile without configuration keeps its current title.
     */
    private fun changeSwitchTile(tile: State, state: State) {
        val configuration = if (tile == State.LEFT) leftSubStateConfiguration else rightSubStateConfiguration

        configuration?.also { config ->
            val titleTextView = if (tile == State.LEFT) binding.layoutTwoWaySwitchLeftTitle else binding.layoutTwoWaySwitchRightTitle
            val title = if (state == State.LEFT) config.leftSwitchTitle else config.rightSwitchTitle

            titleTextView.setText(title)
        }
    }

    private fun notCurrentlyAnimating(): Boolean {
        val animationTime = System.currentTimeMillis() - switchClickTime
        // Strictly greater, so a tap exactly 500 ms after a switch still counts as animating.
        return animationTime > REGULAR_ANIMATION
    }

    private fun initView() {
        binding = LayoutTwoWaySwitchBinding.inflate(LayoutInflater.from(context), this, true)

        binding.layoutTwoWaySwitchRightTitleContainer.setOnClickListener(TwoWaySwitchClickListener(this, 1))
        binding.layoutTwoWaySwitchLeftTitleContainer.setOnClickListener(TwoWaySwitchClickListener(this, 0))
    }

    /**
     * Applies a confirmed sub-state to the tile that opened the dialog: it switches, updates the
     * title and records the choice. With animated false the listener is not told, though the
     * selector still moves.
     */
    private fun receiveSubState(subState: State, animated: Boolean = true) {
        pendingState?.also {
            switchTab(it, subState, animated)
            pendingState = null

            changeSwitchTile(it, subState)

            currentSubStates[it] = subState
        }
    }

    /**
     * Re-applies saved state without notifying the listener, snaps the selector to its side, and
     * re-attaches the listeners of a dialog still shown under the tag. The dialog can only be
     * found if a host was set before attachment.
     */
    private fun restoreViewState() {
        savedViewState?.also {
            currentState = it.state
            pendingState = it.pendingState

            // The map becomes the same instance held by the ViewState, not a copy.
            currentSubStates = it.subStates

            currentSubStates.forEach { (tile, state) ->
                changeSwitchTile(tile, state)
            }

            val selectorPos = when (it.state) {
                State.LEFT -> MIN_BIAS
                State.RIGHT -> MAX_BIAS
            }

            // The instant flag makes the posted second applyTo run with zero delay.
            animateSelector(selectorPos, true)

            val subSelectionDialog = host
                ?.childFragmentManager
                ?.findFragmentByTag(TwoWaySubItemSelectionFragment.TWO_WAY_SUB_ITEM_SELECTION_DIALOG_TAG) as? TwoWaySubItemSelectionFragment

            subSelectionDialog?.setListeners(TwoWaySwitchStateFunction(this, 1) as (State) -> Unit, TwoWaySwitchSupplier(this, 1) as () -> Unit)
        }
    }

    /**
     * Sets the selector's horizontal bias inside a delayed transition, so applyTo animates it;
     * bias 0 puts it at the start and 1 at the end. The same constraint set is applied once more
     * after the delay.
     */
    private fun animateSelector(position: Float, instant: Boolean = false) {
        val constraintSet = ConstraintSet()
        constraintSet.clone(binding.layoutTwoWaySwitchContainer)

        constraintSet.getConstraint(binding.layoutTwoWaySwitchSelector.id).layout.horizontalBias = position
        TransitionManager.beginDelayedTransition(binding.layoutTwoWaySwitchContainer, null)
        constraintSet.applyTo(binding.layoutTwoWaySwitchContainer)

        binding.layoutTwoWaySwitchContainer.postDelayed({
            constraintSet.applyTo(binding.layoutTwoWaySwitchContainer)
        }, if (instant) INSTANT_ANIMATION else REGULAR_ANIMATION)
    }

    /**
     * A null attribute set, as with construction from code, skips all attribute reading; missing
     * image attributes are read as resource id 0.
     */
    private fun setupAttributes(attributeSet: AttributeSet?) {
        attributeSet?.let {
            val attributes = context.theme.obtainStyledAttributes(
                it,
                R.styleable.TwoWaySwitch, 0, 0
            )

            binding.layoutTwoWaySwitchLeftTitle.setText(attributes.getString(R.styleable.TwoWaySwitch_leftTitle))
            binding.layoutTwoWaySwitchLeftTitleImage.setSrcCompat(attributes.getResourceId(R.styleable.TwoWaySwitch_leftImage, 0))
            binding.layoutTwoWaySwitchRightTitle.setText(attributes.getString(R.styleable.TwoWaySwitch_rightTitle))
            binding.layoutTwoWaySwitchRightTitleImage.setSrcCompat(attributes.getResourceId(R.styleable.TwoWaySwitch_rightImage, 0))

            // The TypedArray must be recycled only after every attribute has been read from it.
            attributes.recycle()
        }
    }

    /**
     *  Adds host of the [TwoWaySwitch]
     *  that will be used to show the config dialog [TwoWaySubItemSelectionFragment]
    */
    fun addHostFragment(hostFragment: Fragment) {
        this.host = hostFragment
    }
    /**
     * Adds configuration details for the given [State]'s [SubItemsConfiguration]
    */
    fun addSubItemsConfiguration(
        state: State,
        configuration: SubItemsConfiguration
    ) {
        // Besides storing the configuration, this shows the tile's arrow; no shown path hides the
        // arrow again.
        when(state) {
            State.LEFT -> {
                leftSubStateConfiguration = configuration
                binding.layoutTwoWaySwitchLeftTitleArrow.setVisibility(View.VISIBLE)
            }

            State.RIGHT -> {
                rightSubStateConfiguration = configuration
                binding.layoutTwoWaySwitchRightTitleArrow.setVisibility(View.VISIBLE)
            }
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        // Restoring here, after attachment, lets restoreViewState reach the host's fragment
        // manager; clearing afterwards stops a later reattach from applying stale state.
        restoreViewState()
        savedViewState = null
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)

        val root: View = binding.root
        val selector = binding.layoutTwoWaySwitchSelector

        // Caps the selector at half the root width; for a root of 300 px, a 200 px selector is set
        // to 150 px.
        if (selector.width > root.width / 2) {
            val layoutParams = selector.layoutParams
            layoutParams.width = root.width / 2

            selector.layoutParams = layoutParams
        }
    }

    override fun onRestoreInstanceState(state: Parcelable?) {
        // Anything that is not a ViewState is handed to super unchanged.
        savedViewState = state as? ViewState

        super.onRestoreInstanceState(savedViewState?.superSavedState ?: state)
    }

    override fun onSaveInstanceState(): Parcelable {
        val superState = super.onSaveInstanceState()

        // The live currentSubStates map goes into the saved state by reference.
        return ViewState(superState, currentState, pendingState, currentSubStates)
    }

    /**
     * Pass data to all components of the view, note that every parameter can be null we would want to populate only one tile
     * */
    fun populate(
        leftTitle: String? = null,
        rightTitle: String? = null,
        leftDrawable: Drawable? = null,
        rightDrawable: Drawable? = null,
        leftSubStateConfiguration: SubItemsConfiguration? = null,
        rightSubStateConfiguration: SubItemsConfiguration? = null,
        host: Fragment? = null,
    ) {
        // Titles change only when given, but both drawables are always set below, so passing no
        // drawable clears that image.
        leftTitle?.also {
            binding.layoutTwoWaySwitchLeftTitle.setText(it)
        }
        rightTitle?.also {
            binding.layoutTwoWaySwitchRightTitle.setText(it)
        }
        binding.layoutTwoWaySwitchLeftTitleImage.setSrcCompat(leftDrawable)
        binding.layoutTwoWaySwitchRightTitleImage.setSrcCompat(rightDrawable)

        // Configurations and host are only ever set here, never cleared; passing null leaves the
        // earlier value.
        leftSubStateConfiguration?.also {
            this.leftSubStateConfiguration = it
            binding.layoutTwoWaySwitchLeftTitleArrow.setVisibility(View.VISIBLE)
        }
        rightSubStateConfiguration?.also {
            this.rightSubStateConfiguration = it
            binding.layoutTwoWaySwitchRightTitleArrow.setVisibility(View.VISIBLE)
        }

        host?.also { this.host = it }
    }

    /**
     * Only one listener is kept; each call replaces the previous one.
     */
    fun setOnSwitchListener(twoWaySwitchListener: TwoWaySwitchListener) {
        this.listener = twoWaySwitchListener
    }

    /**
     * Updates the main state, notifies the listener only when animated, and always animates the
     * selector. The timestamp is refreshed either way, so even a silent switch starts the 500 ms
     * tap guard.
     */
    private fun switchTab(state: State, subState: State? = null, animated: Boolean = true) {
        currentState = state
        if (animated) {
            listener?.onSwitched(state, subState)
        }

        animateSelector(
            when (state) {
                State.LEFT -> MIN_BIAS
                State.RIGHT -> MAX_BIAS
            },
        )

        switchClickTime = System.currentTimeMillis()
    }

    fun setState(mainState: State, subState: State?, animated: Boolean = true) {
        // A sub-state is routed through receiveSubState so the title and currentSubStates change
        // too. Without one, switchTab runs directly and leaves titles and stored sub-states as
        // they were.
        if (subState != null) {
            pendingState = mainState
            receiveSubState(subState, animated)
        } else
            switchTab(mainState, null, animated)
    }

    /**
    * [LEFT] switch on left side
     * [RIGHT] switch on right side
     * */
    enum class State {
        LEFT,
        RIGHT
    }

    /**
     * Serializable so it can be placed in the dialog's argument bundle and read back after
     * recreation. The popup and tile fields fill the dialog, and leftSwitchTitle or
     * rightSwitchTitle becomes the main tile's title once a sub-state is confirmed.
     */
    data class SubItemsConfiguration(
        val popupTitle: UiText,
        val leftTileTitle: UiText,
        val leftTileDrawableResource: Int,
        val rightTileTitle: UiText,
        val rightTileDrawableResource: Int,
        val leftSwitchTitle: UiText,
        val rightSwitchTitle: UiText,
        val buttonTitle: UiText,
    ) : Serializable

    /**
     * Listener called when switched from one state to another
     *
     *  [onSwitched] receives the new state and its sub state, the sub state is NULL
     *  when no sub state was selected for it
     *
     *  [onSubItemSelectionFragmentResumed] is called whenever the [TwoWaySubItemSelectionFragment] is resumed
     * */

    interface TwoWaySwitchListener {
        fun onSwitched(currentState: State, pendingState: State?)
        fun onSubItemSelectionFragmentResumed()
    }

    /**
     * Shows the two sub-options as radio tiles; the current choice lives only in the radio buttons
     * and is read on confirm.
     */
    class TwoWaySubItemSelectionFragment : BottomSheetDialogFragment() {

        companion object {
            /**
             * Configuration and initial state go into arguments, so they are still there when the
             * system recreates the dialog; State, as an enum, is Serializable.
             */
            fun newInstance(
                configuration: SubItemsConfiguration,
                initialState: State = State.LEFT
            ) : TwoWaySubItemSelectionFragment {
                return TwoWaySubItemSelectionFragment().apply {
                    arguments = bundleOf(
                        CONFIGURATION to configuration,
                        DEFAULT_STATE to initialState
                    )
                }
            }

            const val CONFIGURATION = "CONFIGURATION"
            const val DEFAULT_STATE = "DEFAULT_STATE"

            const val TWO_WAY_SUB_ITEM_SELECTION_DIALOG_TAG = "twoWaySubItemSelectionDialogTag"

            /**
             * Static entry points taking the fragment as their first argument; the first two
             * select a tile, the third confirms and closes, the fourth only closes.
             */
            @JvmStatic
            fun onFirstItemClicked(fragment: TwoWaySubItemSelectionFragment, view: View) = fragment.changeTile(State.LEFT)

            @JvmStatic
            fun onSecondItemClicked(fragment: TwoWaySubItemSelectionFragment, view: View) = fragment.changeTile(State.RIGHT)

            @JvmStatic
            fun onThirdItemClicked(fragment: TwoWaySubItemSelectionFragment, view: View) {
                // The confirm callback receives the selection before dismiss.
                fragment.confirmListener(fragment.getSelectedState())
                fragment.dismiss()
            }

            @JvmStatic
            fun onFourthItemClicked(fragment: TwoWaySubItemSelectionFragment, view: View) = fragment.dismiss()
        }

        private lateinit var binding: FragmentDialogDeliverySelectionBottomSheetBinding

        /**
         * No-op defaults that are not saved with the fragment, so after recreation the dialog
         * stays silent until the switch re-attaches listeners in restoreViewState.
         */
        private var confirmListener: (State) -> Unit = { }
        private var onResumeListener: () -> Unit = { }

        override fun getTheme(): Int = R.style.AppBottomSheetDialogTheme

        override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
        ): View {

            binding = FragmentDialogDeliverySelectionBottomSheetBinding.inflate(inflater, container, false)

            return binding.root
        }

        override fun onPause() {
            super.onPause()

            dialog?.window?.setWindowAnimations(-1)
        }

        override fun onResume() {
            super.onResume()

            // Runs on every resume, not only the first.
            onResumeListener()
        }

        override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
            super.onViewCreated(view, savedInstanceState)

            initializeView()
        }

        private fun initializeView() {
            populateWithDefaultValues()

            binding.fragmentDialogDeliverySelectionPopupOptionLeft.root.setOnClickListener(SubItemSelectionClickListener(this, 0))
            binding.fragmentDialogDeliverySelectionPopupOptionRight.root.setOnClickListener(SubItemSelectionClickListener(this, 1))

            binding.fragmentDialogDeliverySelectionPopupConfirmButton.setOnClickListener(SubItemSelectionClickListener(this, 2))
            binding.fragmentDialogDeliverySelectionPopupClose.setOnClickListener(SubItemSelectionClickListener(this, 3))
        }

        /**
         * Android 13 and later use the typed getSerializable; older versions cast, so a missing or
         * wrongly typed value is skipped. Without a default state no radio is checked, and
         * getSelectedState would then report RIGHT.
         */
        private fun populateWithDefaultValues() {
            arguments?.also { args ->
                val subItemsConfiguration =
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU){
                        args.getSerializable(CONFIGURATION, SubItemsConfiguration::class.java)
                    } else {
                        args.getSerializable(CONFIGURATION) as? SubItemsConfiguration
                    }

                subItemsConfiguration?.also {
                    binding.fragmentDialogDeliverySelectionPopupMainTitle.setText(it.popupTitle)

                    binding.fragmentDialogDeliverySelectionPopupOptionLeft.apply {
                        itemHomeDeliverySelectionPopupTitle.setText(it.leftTileTitle)
                        itemHomeDeliverySelectionPopupImage.setSrcCompat(it.leftTileDrawableResource)
                    }

                    binding.fragmentDialogDeliverySelectionPopupOptionRight.apply {
                        itemHomeDeliverySelectionPopupTitle.setText(it.rightTileTitle)
                        itemHomeDeliverySelectionPopupImage.setSrcCompat(it.rightTileDrawableResource)
                    }
                }
            }
            arguments?.also { args ->
                val defaultState =
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU){
                        args.getSerializable(DEFAULT_STATE, State::class.java)
                    } else {
                        args.getSerializable(DEFAULT_STATE) as? State
                    }

                defaultState?.also {
                    changeTile(it)
                }
            }
        }

        /**
         * Checks one tile and unchecks the other, changing their stroke colours. Both updates wait
         * in withStarted until the fragment is at least started and run in the view lifecycle
         * scope, so they are cancelled if the view is destroyed first.
         */
        private fun changeTile(state: State) {
            val (checkedTileBinding, unCheckedTileBinding) = if (state == State.LEFT) {
                binding.fragmentDialogDeliverySelectionPopupOptionLeft to binding.fragmentDialogDeliverySelectionPopupOptionRight
            } else
                binding.fragmentDialogDeliverySelectionPopupOptionRight to binding.fragmentDialogDeliverySelectionPopupOptionLeft

            viewLifecycleOwner.lifecycleScope.launch {
                lifecycle.withStarted {
                    checkedTileBinding.itemHomeDeliverySelectionPopupRadioButton.isChecked = true
                    checkedTileBinding.itemHomeDeliverySelectionPopupContainer.setStrokeColor(resources.getColor(R.color.darkSaffron, null))
                }
            }

            viewLifecycleOwner.lifecycleScope.launch {
                lifecycle.withStarted {
                    unCheckedTileBinding.itemHomeDeliverySelectionPopupRadioButton.isChecked = false
                    unCheckedTileBinding.itemHomeDeliverySelectionPopupContainer.setStrokeColor(resources.getColor(R.color.porcelain, null))
                }
            }
        }

        /**
         * Only the left radio button is read; any state where it is unchecked counts as RIGHT.
         */
        private fun getSelectedState(): State {
            return if (binding.fragmentDialogDeliverySelectionPopupOptionLeft.itemHomeDeliverySelectionPopupRadioButton.isChecked)
                State.LEFT else
                State.RIGHT
        }

        fun setListeners(confirmListener: (State) -> Unit, onResumeListener: () -> Unit){
            this.confirmListener = confirmListener
            this.onResumeListener = onResumeListener
        }
    }

    /**
     * Parcelled by hand; writeToParcel and createFromParcel must keep the same field order: super
     * state, main state name, pending flag with optional name, then map size and key/value name
     * pairs.
     */
    data class ViewState(
        val superSavedState: Parcelable?,
        val state: State,
        val pendingState: State?,
        val subStates: MutableMap<State, State>,
    ) : BaseSavedState(superSavedState), Parcelable {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.apply {
                writeParcelable(superSavedState, flags)

                writeString(state.name)

                // A flag of 0 means no pending tile; 1 is followed by its name, so
                // createFromParcel knows whether a name follows.
                if (pendingState == null) {
                    writeInt(0)
                } else {
                    writeInt(1)
                    writeString(pendingState.name)
                }

                writeInt(subStates.size)

                subStates.forEach { (key, value) ->
                    writeString(key.name)
                    writeString(value.name)
                }
            }
        }

        /**
         * Naming the companion CREATOR yields the static CREATOR field that Parcelable requires.
         */
        companion object CREATOR : Parcelable.Creator<ViewState> {
            override fun createFromParcel(parcel: Parcel): ViewState {
                return parcel.run {
                    val superSavedState =
                        readParcelable<Parcelable>(ViewState::class.java.classLoader)
                    // State.valueOf throws on an unknown name, and !! throws on a null string, so
                    // a malformed parcel fails here.
                    val state = State.valueOf(readString()!!)
                    val pendingState = if (readInt() == 0)
                        null else
                        State.valueOf(readString()!!)

                    val subStatesSize = readInt()
                    // LinkedHashMap keeps the pairs in the order they were written.
                    val subStates = LinkedHashMap<State, State>(subStatesSize)

                    repeat(subStatesSize) {
                        val key = State.valueOf(readString()!!)
                        val value = State.valueOf(readString()!!)

                        subStates[key] = value
                    }

                    ViewState(superSavedState, state, pendingState, subStates)
                }
            }

            override fun newArray(size: Int): Array<ViewState?> {
                return arrayOfNulls(size)
            }
        }
    }

    companion object {
        private const val MIN_BIAS = 0.0f
        private const val MAX_BIAS = 1.0f

        /**
         * REGULAR_ANIMATION serves both as the selector's second-apply delay and as the tap guard
         * in notCurrentlyAnimating.
         */
        private const val REGULAR_ANIMATION = 500L
        private const val INSTANT_ANIMATION = 0L

        /**
         * Static entry points taking the switch as first argument, each a tap on the left or right
         * tile.
         */
        @JvmStatic
        fun onFirstOptionClicked(twoWaySwitch: TwoWaySwitch, view: View) = twoWaySwitch.reactOnTileClick(State.LEFT)

        @JvmStatic
        fun onSecondOptionClicked(twoWaySwitch: TwoWaySwitch, view: View) = twoWaySwitch.reactOnTileClick(State.RIGHT)

        /**
         * Both state entry points feed receiveSubState with animation, so the listener is notified
         * and the pending tile is consumed.
         */
        @JvmStatic
        fun onStateChanged(twoWaySwitch: TwoWaySwitch, state: State): Any = twoWaySwitch.receiveSubState(state)

        @JvmStatic
        fun onSelectedStateChanged(twoWaySwitch: TwoWaySwitch, state: State): Any = twoWaySwitch.receiveSubState(state)

        /**
         * Returns Unit when no listener is set, so the Any result is never null.
         */
        @JvmStatic
        fun onSubItemSelectionResumed(twoWaySwitch: TwoWaySwitch): Any = twoWaySwitch.listener?.onSubItemSelectionFragmentResumed() ?: Unit

        @JvmStatic
        fun onSubItemSelectionClosed(twoWaySwitch: TwoWaySwitch): Any = twoWaySwitch.listener?.onSubItemSelectionFragmentResumed() ?: Unit
    }
}
