/*
 * Renders the detail screen for one product and passes the user's choices to FoodDetailsViewModel.
 * An init event from the view model builds four RecyclerView adapters (checkbox condiments,
 * customizations, extras, packages), each at most once per view, and asks the view model for their
 * data. Later LiveData emissions reach the fragment through FoodDetailsFragmentCallbackHandler
 * observers. The companion's static handlers call the adapters with safe calls, so an update that
 * arrives before its adapter exists is dropped. Scrolling fades the header image and feeds the
 * view model's toolbar logic, and checkForPreSelectedExtras can scroll the page to an extra whose
 * id was given in the arguments.
 */
package com.galtavel.ui.order.fooddetails

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.core.view.isVisible
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.viewModels
import androidx.core.os.bundleOf
import app.catalog.CondimentProduct
import com.galtavel.R
import com.galtavel.data.errors.ErrorHandler
import com.galtavel.databinding.FragmentFoodDetailsBinding
import com.galtavel.extensions.scrollToView
import com.galtavel.ui.common.error.ScreenErrorLayoutViewModel
import com.galtavel.ui.common.error.ScreenErrorLayoutViewModelFactory
import com.galtavel.ui.model.foodetatails.FoodDetailsCustomizationItem
import com.galtavel.ui.model.foodetatails.FoodDetailsCustomizationOption
import com.galtavel.ui.model.product.SupBoxViewItem
import com.galtavel.utils.PriceFormatter
import com.galtavel.utils.UiText
import com.galtavel.utils.item_decorations.margin.VerticalItemMarginDecoration
import com.galtavel.utils.views.RemoveProductAlert
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import androidx.navigation.fragment.findNavController
import app.product.Product

/**
 * Hilt generates the Hilt_FoodDetailsFragment base, which injects priceFormatter before the
 * fragment's views exist.
 */
@AndroidEntryPoint
class FoodDetailsFragment : Hilt_FoodDetailsFragment() {

    companion object {
        /**
         * Wait, in milliseconds, between scrolling to the extras list and then scrolling to one
         * item inside it.
         */
        const val SCROLL_DELAY_MS = 200L

        /**
         * Packs the arguments into a Bundle under fixed string keys; this class only reads
         * "EXTRAS_ID" back, in checkForPreSelectedExtras. position defaults to -1.
         */
        fun newInstance(
            product: Product,
            extrasId: Int?,
            uuid: String?,
            position: Int = -1,
            isFromXlUpgrade: Boolean = false,
            isFromCoupons: Boolean = false
        ): FoodDetailsFragment {
            val fragment = FoodDetailsFragment()
            // bundleOf throws IllegalArgumentException for any value whose type a Bundle cannot
            // hold, so Product must be Parcelable, Serializable or another supported type.
            fragment.arguments = bundleOf(
                "PRODUCT" to product,
                "UUID" to uuid,
                "EXTRAS_ID" to extrasId,
                "PRODUCT_POSITION" to position,
                "IS_FROM_XL_UPGRADE" to isFromXlUpgrade,
                "IS_FROM_COUPONS" to isFromCoupons
            )
            return fragment
        }

        /**
         * These static forwarders let code outside the class reach the fragment's private handlers
         * and adapters.
         */
        @JvmStatic
        fun handleInitEvent(fragment: FoodDetailsFragment, unit: Unit?): Any = fragment.handleInitEvent(unit)

        /**
         * The safe call returns null and changes nothing while the condiments adapter has not been
         * created yet.
         */
        @JvmStatic
        fun handleCondimentsUpdate(fragment: FoodDetailsFragment, condiments: List<CondimentProduct>): Any? =
            fragment.checkboxCondimentsAdapter?.updateCondiments(condiments)

        @JvmStatic
        fun handleCustomizationsUpdate(fragment: FoodDetailsFragment, customizations: List<FoodDetailsCustomizationOption>?): Any? =
            fragment.productCustomizationAdapter?.updateData(customizations.orEmpty())

        @JvmStatic
        fun handleExtrasUpdate(fragment: FoodDetailsFragment, extras: List<Product>?): Any? =
            fragment.productExtrasAdapter?.updateExtras(extras.orEmpty())

        @JvmStatic
        fun handlePreSelectedExtras(fragment: FoodDetailsFragment, unit: Unit?): Any = fragment.handlePreSelectedExtras(unit)

        /**
         * Passes the list through unchanged, including null.
         */
        @JvmStatic
        fun handlePackagesUpdate(fragment: FoodDetailsFragment, packages: List<SupBoxViewItem>?): Any? =
            fragment.packagesAdapter?.submitList(packages)

        @JvmStatic
        fun handleNavigateBack(fragment: FoodDetailsFragment, product: Product?): Any = fragment.handleNavigateBack(product)

        @JvmStatic
        fun handleFavoritesError(fragment: FoodDetailsFragment, errorMessage: UiText?): Any =
            fragment.handleFavoritesError(errorMessage)

        @JvmStatic
        fun handlePackageSelectorExpanded(fragment: FoodDetailsFragment, isExpanded: Boolean): Any =
            fragment.handlePackageSelectorExpanded(isExpanded)

        /**
         * Unlike its neighbours, this takes the view model rather than the fragment and calls
         * removeProduct on it directly.
         */
        @JvmStatic
        fun removeProductFromModel(viewModel: FoodDetailsViewModel): Any = viewModel.removeProduct()

        @JvmStatic
        fun handleCheckboxCondimentClicked(fragment: FoodDetailsFragment, condiment: CondimentProduct): Any =
            fragment.checkboxCondimentClicked(condiment)

        @JvmStatic
        fun handleCustomizationItemSelected(fragment: FoodDetailsFragment, item: FoodDetailsCustomizationItem): Any =
            fragment.handleCustomizationItemSelected(item)

        @JvmStatic
        fun handleCustomizationOptionReset(fragment: FoodDetailsFragment, option: FoodDetailsCustomizationOption): Any =
            fragment.handleCustomizationOptionReset(option)

        @JvmStatic
        fun handleToggleItemSelector(fragment: FoodDetailsFragment, option: FoodDetailsCustomizationOption): Any =
            fragment.handleToggleItemSelector(option)
    }

    /**
     * Assigned in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentFoodDetailsBinding
    private val viewModel: FoodDetailsViewModel by viewModels()

    /**
     * Built lazily on first access, in setupViewModel. The factory receives
     * viewModel::onTryAgainClicked, so a retry from the error layout is handled by the main view
     * model.
     */
    private val errorViewModel: ScreenErrorLayoutViewModel by viewModels {
        ScreenErrorLayoutViewModelFactory(
            resourceManager,
            viewModel::onTryAgainClicked,
        )
    }

    /**
     * Kept as nullable fields so the companion handlers can reach the adapters; they stay null
     * until the matching setup method runs after an init event.
     */
    private var packagesAdapter: FoodDetailsPackageAdapter? = null
    private var checkboxCondimentsAdapter: FoodDetailsCheckboxCondimentsAdapter? = null
    private var productCustomizationAdapter: FoodDetailsCustomizationOptionAdapter? = null
    private var productExtrasAdapter: FoodDetailsProductExtrasAdapter? = null

    @Inject
    lateinit var priceFormatter: PriceFormatter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager attaches the returned root view
        // itself.
        binding = FragmentFoodDetailsBinding.inflate(inflater, container, false)
        // Lets the LiveData bound in the layout stop updating when the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    /**
     * Runs on every resume, so returning to this screen reports the visit again.
     */
    override fun onResume() {
        super.onResume()
        betterAnalyticsManager.reportProductDetailsVisit(
            viewClassName = FoodDetailsFragment::class.java.simpleName,
            productId = viewModel.productId,
            isRegister = true
        )
    }

    /**
     * setupViewModel must run first: the toolbar callbacks read binding.viewModel, and the layout
     * bindings need both view models before observation starts.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViewModel()
        setupToolbar()
        subscribeToViewModel()
    }

    private fun setupViewModel() {
        binding.viewModel = viewModel
        binding.errorVM = errorViewModel
    }

    /**
     * Each observer is tied to viewLifecycleOwner, so it is removed when the view is destroyed and
     * re-added when the view is recreated. The integer given to each
     * FoodDetailsFragmentCallbackHandler chooses which handler receives the value.
     */
    private fun subscribeToViewModel() {
        with(viewModel) {
            initEvent.observe(viewLifecycleOwner, FoodDetailsFragmentCallbackHandler(this@FoodDetailsFragment, 11)::invoke)
            condimentProductProductsLiveData.observe(viewLifecycleOwner, FoodDetailsFragmentCallbackHandler(this@FoodDetailsFragment, 12)::invoke)
            customizationsLiveData.observe(viewLifecycleOwner, FoodDetailsFragmentCallbackHandler(this@FoodDetailsFragment, 1)::invoke)
            extrasLiveData.observe(viewLifecycleOwner, FoodDetailsFragmentCallbackHandler(this@FoodDetailsFragment, 2)::invoke)
            focusExtraProductEvent.observe(viewLifecycleOwner, FoodDetailsFragmentCallbackHandler(this@FoodDetailsFragment, 3)::invoke)
            packagesLiveData.observe(viewLifecycleOwner, FoodDetailsFragmentCallbackHandler(this@FoodDetailsFragment, 4)::invoke)
            navigateBackEvent.observe(viewLifecycleOwner, FoodDetailsFragmentCallbackHandler(this@FoodDetailsFragment, 5)::invoke)
            // The emitted value is ignored; any emission opens the remove-product dialog.
            removeProductEvent.observe(viewLifecycleOwner) {
                showRemoveProductAlert(viewModel)
            }
            favoritesErrorLiveData.observe(viewLifecycleOwner, FoodDetailsFragmentCallbackHandler(this@FoodDetailsFragment, 6)::invoke)
            packageSelectorExpandedLiveData.observe(viewLifecycleOwner, FoodDetailsFragmentCallbackHandler(this@FoodDetailsFragment, 7)::invoke)
        }
    }

    /**
     * The product argument is unused; any emission pops the navigation back stack.
     */
    private fun handleNavigateBack(product: Product?) {
        onBackButtonClicked()
    }

    /**
     * Each init emission runs setupView again. The setup methods check for an existing adapter, so
     * a repeat only requests fresh data.
     */
    private fun handleInitEvent(unit: Unit?) {
        setupView()
    }

    /**
     * Reports the product-view event on every init, after all four lists have been set up or
     * refreshed.
     */
    private fun setupView() {
        setupCheckboxCondiments()
        setupNormalCustomization()
        setupNormalSidesAndExtras()
        setupPackages()
        viewModel.reportViewProductEvent()
    }

    private fun handlePackageSelectorExpanded(isExpanded: Boolean) {
        updatePackageSelectorState(isExpanded)
    }

    /**
     * A null message shows nothing; otherwise the UiText is resolved against the current context
     * and shown in an error dialog.
     */
    private fun handleFavoritesError(errorMessage: UiText?) {
        errorMessage?.let {
            ErrorHandler.getAlertDialogBuilder(
                context = requireContext(),
                customTitle = getString(R.string.error_message_title),
                customMessage = it.asString(requireContext())
            ).show()
        }
    }

    /**
     * The expand button turns 180 degrees while the package list is shown and returns to 0 when it
     * is hidden.
     */
    private fun updatePackageSelectorState(isExpanded: Boolean) {
        binding.fragmentFoodDetailsPackageRecyclerView.isVisible = isExpanded
        binding.fragmentFoodDetailsPackageExpandButton.rotation = if (isExpanded) 180f else 0f
    }

    private fun showRemoveProductAlert(viewModel: FoodDetailsViewModel) {
        // The dialog's callback is routed to the view model through
        // FoodDetailsViewModelCallbackHandler with selector 0.
        val alert = RemoveProductAlert(requireContext(), FoodDetailsViewModelCallbackHandler(viewModel, 0)::invoke)
        alert.show()
    }

    /**
     * Sets the initial toolbar state once layout is done, then updates it on every scroll.
     */
    private fun setupToolbar() {
        val root = binding.root
        val observer: ViewTreeObserver = root.viewTreeObserver
        observer.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // Global layout can fire before the root has a size. Waiting for a non-zero size
                // ensures the image height passed to the view model is measured.
                if (root.measuredWidth > 0 && root.measuredHeight > 0) {
                    // Removes the listener from inside its own callback, so the initial toolbar
                    // state is computed only once per view.
                    root.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    binding.viewModel?.handleToolbarVisibility(
                        scrollY = binding.fragmentFoodDetailsScrollView.scrollY,
                        imageHeight = binding.fragmentFoodDetailsFoodMenuImageView.measuredHeight
                    )
                }
            }
        })
        // NestedScrollView is the view type used in this layout, which is why the callback's view
        // is cast to it.
        binding.fragmentFoodDetailsScrollView.setOnScrollChangeListener {
            scrollView,
            scrollX,
            scrollY,
            oldScrollX,
            oldScrollY ->
            handleToolbarScroll(
                binding = binding,
                scrollView = scrollView as NestedScrollView,
                scrollX = scrollX,
                scrollY = scrollY,
                lastScrollX = oldScrollX,
                lastScrollY = oldScrollY
            )
        }
    }

    private fun handleToolbarScroll(
        binding: FragmentFoodDetailsBinding,
        scrollView: NestedScrollView,
        scrollX: Int,
        scrollY: Int,
        lastScrollX: Int,
        lastScrollY: Int,
    ) {
        val imageView = binding.fragmentFoodDetailsFoodMenuImageView
        val maxScrollSize = imageView.measuredHeight
        // The header image fades as the user scrolls. For example, with an image 400 px tall,
        // scrollY 100 gives alpha 0.75 and scrollY 200 gives 0.5.
        imageView.alpha = 1 - scrollY.toFloat() / maxScrollSize
        // Uses the same image height as the initial layout check, so the view model compares
        // scroll offsets on one scale.
        binding.viewModel?.handleToolbarVisibility(
            scrollY = scrollY,
            imageHeight = maxScrollSize
        )
    }

    private fun setupCheckboxCondiments() {
        // The adapter is created once per view, but the condiments are re-requested
        // every time the init event fires.
        if (binding.fragmentFoodDetailsCheckboxCondimentsRecyclerView.adapter == null) {
            // Adapter clicks come back through selector 0 and reach checkboxCondimentClicked.
            checkboxCondimentsAdapter = FoodDetailsCheckboxCondimentsAdapter(
                viewLifecycleOwner,
                resourceManager,
                FoodDetailsFragmentCallbackHandler(this, 0)::invoke
            )
            binding.fragmentFoodDetailsCheckboxCondimentsRecyclerView.adapter = checkboxCondimentsAdapter
        }
        viewModel.requestCheckboxCondiments()
    }

    private fun checkboxCondimentClicked(condiment: CondimentProduct) {
        viewModel.checkboxCondimentClicked(condiment)
    }

    private fun setupNormalCustomization() {
        with(binding) {
            // The adapter, animator and item decoration are set up only once per view, so repeated init
            // events do not stack margins. The customization list is still refreshed each time.
            if (fragmentFoodDetailsCustomizationRecyclerView.adapter == null) {
                productCustomizationAdapter = FoodDetailsCustomizationOptionAdapter(
                    lifecycleOwner = viewLifecycleOwner,
                    resourceManager = resourceManager,
                    onProductOptionItemSelectedListener = FoodDetailsFragmentCallbackHandler(this@FoodDetailsFragment, 8)::invoke,
                    onProductOptionReset = FoodDetailsFragmentCallbackHandler(this@FoodDetailsFragment, 9)::invoke,
                    onItemSelectorToggle = FoodDetailsFragmentCallbackHandler(this@FoodDetailsFragment, 10)::invoke
                ).also {
                    fragmentFoodDetailsCustomizationRecyclerView.adapter = it
                    fragmentFoodDetailsCustomizationRecyclerView.itemAnimator = null
                    // The dimension resource is a Float in pixels; toInt truncates it to whole
                    // pixels for the decoration.
                    val space = resourceManager.getDimension(R.dimen.spaceExtraSmall).toInt()
                    fragmentFoodDetailsCustomizationRecyclerView.addItemDecoration(
                        VerticalItemMarginDecoration(size = space)
                    )
                }
            }
        }
        viewModel.requestCustomizationListUpdate()
    }

    private fun handleCustomizationItemSelected(item: FoodDetailsCustomizationItem) {
        viewModel.onCustomizationItemSelected(item)
    }

    private fun handleCustomizationOptionReset(option: FoodDetailsCustomizationOption) {
        viewModel.onCustomizationOptionReset(option)
    }

    private fun handleToggleItemSelector(option: FoodDetailsCustomizationOption) {
        viewModel.toggleItemSelectorForOption(option)
    }

    /**
     * Requires the product to be loaded. If productLiveData has no value yet, nothing is built and
     * the extras are not requested.
     */
    private fun setupNormalSidesAndExtras() {
        val product = viewModel.productLiveData.value ?: return

        // Unlike condiments and customizations, extras are requested only when the adapter is
        // first created, not on every init event.
        if (binding.fragmentFoodDetailsExtrasRecyclerView.adapter == null) {
            // Read once when the adapter is created; a later change in the view model does not
            // reach an adapter that already exists.
            val aggregatePackagePriceEnabled = viewModel.isAggregatePackagePriceEnabled
            productExtrasAdapter = FoodDetailsProductExtrasAdapter(
                lifecycleOwner = viewLifecycleOwner,
                resourceManager = resourceManager,
                priceFormatter = priceFormatter,
                aggregatePackagePrice = aggregatePackagePriceEnabled,
                product = product,
                onExtraProductModified = viewModel::onExtraProductModified
            )
            binding.fragmentFoodDetailsExtrasRecyclerView.adapter = productExtrasAdapter
            viewModel.requestExtras()
        }
    }

    private fun handlePreSelectedExtras(unit: Unit?) {
        checkForPreSelectedExtras()
    }

    /**
     * Either step returns early: when the fragment has no arguments, or when no extras adapter has
     * been created yet.
     */
    private fun checkForPreSelectedExtras() {
        val extrasId: Int = arguments?.getInt("EXTRAS_ID") ?: return
        // The adapter turns the stored id into a list position; a negative result is filtered out
        // by scrollToExtrasRecyclerItem.
        val extrasPosition = productExtrasAdapter?.getExtrasPositionById(extrasId) ?: return
        scrollToExtrasRecyclerItem(itemPosition = extrasPosition)
    }

    private fun scrollToExtrasRecyclerItem(itemPosition: Int) {
        // Negative positions, such as an id the adapter cannot find, cause no scrolling.
        if (itemPosition >= 0) {
            val scrollView = binding.fragmentFoodDetailsScrollView
            val recyclerView = binding.fragmentFoodDetailsExtrasRecyclerView
            // First brings the extras list into view. The item offset is measured only after
            // SCROLL_DELAY_MS, once this scroll has moved the page.
            scrollView.scrollToView(recyclerView)
            Handler(Looper.getMainLooper()).postDelayed({
                scrollToExtrasItem(itemPosition, scrollView)
            }, SCROLL_DELAY_MS)
        }
    }

    private fun scrollToExtrasItem(position: Int, scrollView: NestedScrollView) {
        val recyclerView = binding.fragmentFoodDetailsExtrasRecyclerView
        // Uses the child at this index among the RecyclerView's current child views. If there is
        // no such child, the offset is 0 and the page moves back by the margin alone.
        val extrasItemView: View? = recyclerView.getChildAt(position)
        val scrollBy = extrasItemView?.y?.toInt() ?: 0
        val extrasItemMargin = resourceManager.getDimension(R.dimen.spaceMedium).toInt()
        // Scrolls down to the item and leaves a margin above it. For example, an item at y 300
        // with a 16 px margin scrolls the page by 284 px.
        scrollView.scrollBy(0, scrollBy - extrasItemMargin)
    }

    private fun setupPackages() {
        with(binding.fragmentFoodDetailsPackageRecyclerView) {
            // The return exits setupPackages, so the decoration is not added twice when a later
            // init event runs this again.
            if (adapter != null) return
            val packagesSpace = resourceManager.getDimension(R.dimen.spaceSmall).toInt()
            addItemDecoration(VerticalItemMarginDecoration(size = packagesSpace))
            itemAnimator = null // Disable item animations
            adapter = FoodDetailsPackageAdapter(
                lifecycleOwner = viewLifecycleOwner,
                onPackageSelected = viewModel::onSupPackageSelected
            ).also {
                // Also stored in the field, so that handlePackagesUpdate can submit lists to it.
                packagesAdapter = it
            }
        }
    }

    /**
     * Pops this screen off the navigation back stack rather than finishing the activity.
     */
    private fun onBackButtonClicked() {
        findNavController().popBackStack()
    }
}
