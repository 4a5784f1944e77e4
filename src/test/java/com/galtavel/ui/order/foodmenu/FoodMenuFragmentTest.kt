/*
 * Launches OrderActivity under Robolectric against a BackendServer on port 18089, then clicks
 * through the food menu, the category picker, product details, the bucket builder, the XL upgrade
 * and the time picker, asserting on visible texts and on the basket. Most tests start with
 * openMenu, which creates the app's content providers, launches the activity for restaurant 1001
 * and polls until the menu shows its categories. The helpers build on each other: texts and tap
 * lay the view out before reading it, tap and rowOf walk up from a found TextView to something
 * clickable, and idleUntil polls between steps. Other tests go through the OrderSteps and
 * StartFlow helpers instead. The server, the default uncaught exception handler and the default
 * time zone are captured on construction and restored in stopServer after each test.
 */
package com.galtavel.ui.order.foodmenu

import android.app.Application
import android.content.ContentProvider
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Looper
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidkeystore.AndroidKeyStoreStandIn
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import backend.BackendServer
import com.galtavel.BundleConst
import com.galtavel.OrderSteps
import com.galtavel.StartFlow
import com.galtavel.R
import com.galtavel.data.managers.BasketManager
import com.galtavel.data.managers.OrderType
import com.galtavel.ui.order.OrderActivity
import com.galtavel.ui.order.OrderActivityViewModel
import com.galtavel.ui.order.bucketdetails.BucketDetailsFragment
import com.galtavel.ui.order.categories.ProductCategoryPickerDialogFragment
import com.galtavel.ui.order.fooddetails.FoodDetailsFragment
import com.galtavel.ui.order.timepicker.TimePickerDialogFragment
import com.galtavel.ui.order.xlupgrade.XLUpgradeDialogFragment
import eu.teldato.domain.model.common.DeliveryType
import java.time.Duration
import java.time.OffsetDateTime
import java.time.ZoneOffset
import java.util.TimeZone
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * The food menu of a takeout order at restaurant 1001, started as the restaurant's dining options
 * start it (the app's own Hilt graph, the backend stand-in at the app's address), driven by taps:
 * its categories and products, the category picker, a burger's options and extras, the CYOB bucket with its
 * packaging, the XL upgrade and the condiments.
 */
@RunWith(RobolectricTestRunner::class)
class FoodMenuFragmentTest {

    private val context = ApplicationProvider.getApplicationContext<Application>()
    /**
     * JUnit builds a new instance for each test method, so each test starts its own server here
     * and stopServer stops it after that test.
     */
    private val server = BackendServer.start(18089)
    /**
     * Captured before openMenu replaces the default handler, so stopServer can put it back.
     */
    private val crashHandler = Thread.getDefaultUncaughtExceptionHandler()
    /**
     * Captured because one test sets the default zone; stopServer restores it so later tests see
     * the original zone.
     */
    private val zone = TimeZone.getDefault()
    /**
     * Set only by openMenu; currentFragment and basketManager throw
     * UninitializedPropertyAccessException when a test has not called it.
     */
    private lateinit var activity: OrderActivity

    @After
    fun stopServer() {
        // The server is stopped first; the handler and zone are then restored whatever the test
        // changed.
        server.stop()
        Thread.setDefaultUncaughtExceptionHandler(crashHandler)
        TimeZone.setDefault(zone)
    }

    /**
     * Polls for up to 10 seconds of wall-clock time: each round advances the main looper's clock
     * by 20 ms, running tasks that fall due, then sleeps 20 ms of real time so work on other
     * threads, such as server replies, can move on. On timeout it returns silently, so the
     * caller's next cast or assert is what fails.
     */
    private fun idleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(20)
        }
    }

    /**
     * The nav host's last child fragment is taken as the screen on top; the result is null when
     * there is no nav host in the container or it has no fragments yet.
     */
    private fun currentFragment() =
        (activity.supportFragmentManager.findFragmentById(R.id.activity_order_menu_container) as? NavHostFragment)
            ?.childFragmentManager?.fragments?.lastOrNull()

    /**
     * Reads the private basketManager field by reflection from the activity-scoped
     * OrderActivityViewModel; the provider returns the instance held in the activity's ViewModel
     * store, so this is the basket the screens work on.
     */
    private fun basketManager() = OrderActivityViewModel::class.java.getDeclaredField("basketManager")
        .apply { isAccessible = true }.get(ViewModelProvider(activity)[OrderActivityViewModel::class.java]) as BasketManager

    private fun openMenu(): FoodMenuFragment {
        // Crashlytics passes what it catches on to the handler it finds; without one it ends the process.
        Thread.setDefaultUncaughtExceptionHandler { _, error -> error.printStackTrace() }
        // Creates and attaches each content provider that the app's package declares, highest
        // initOrder first, before the activity is launched.
        context.packageManager.getPackageInfo(context.packageName, PackageManager.GET_PROVIDERS).providers.orEmpty()
            .sortedByDescending { it.initOrder }
            .forEach { Robolectric.buildContentProvider(Class.forName(it.name).asSubclass(ContentProvider::class.java)).create(it) }
        // The extras select order type STL, restaurant 1001 and takeout delivery.
        val intent = Intent(context, OrderActivity::class.java).putExtras(
            bundleOf(BundleConst.ORDER_TYPE to OrderType.STL, BundleConst.RESTAURANT_ID to 1001, BundleConst.DELIVERY_TYPE to DeliveryType.TAKEOUT)
        )
        // setup() takes the activity through create, start, post-create, resume and visible.
        activity = Robolectric.buildActivity(OrderActivity::class.java, intent).setup().get()
        idleUntil { currentFragment() is FoodMenuFragment }
        val menu = currentFragment() as FoodMenuFragment
        // The menu fragment can be on top before its data arrives; waiting for the "Burgers" text
        // makes sure the categories were loaded and bound.
        idleUntil { texts(menu.requireView()).contains("Burgers") }
        return menu
    }

    /** Lays the view out as tall as its content may need, so every row of its lists is made. */
    private fun layOut(view: View): View {
        // Three passes are made because each pass lets lists bind new rows and the idle runs
        // posted layout work, so rows added in one pass are measured in the next. The width is
        // exactly 1080 px and the height at most 20,000, so rows a phone screen would leave
        // off-screen are still created.
        repeat(3) {
            view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20_000, View.MeasureSpec.AT_MOST))
            view.layout(0, 0, 1080, view.measuredHeight)
            shadowOf(Looper.getMainLooper()).idle()
        }
        return view
    }

    /**
     * Depth-first, in child order; a view that is not VISIBLE drops itself and its whole subtree.
     * EditText and Button extend TextView, so their texts are included.
     */
    private fun textViews(view: View): List<TextView> = when (view) {
        is TextView -> if (view.visibility == View.VISIBLE) listOf(view) else emptyList()
        is ViewGroup -> if (view.visibility == View.VISIBLE) (0 until view.childCount).flatMap { textViews(view.getChildAt(it)) } else emptyList()
        else -> emptyList()
    }

    /**
     * Blank texts are dropped, so empty labels do not appear in the lists the asserts print.
     */
    private fun texts(view: View) = textViews(layOut(view)).map { it.text.toString() }.filter { it.isNotBlank() }

    /**
     * Checks the view itself first, then its children depth-first, and returns the first view with
     * a click listener, or null if none has one.
     */
    private fun clickable(view: View): View? = if (view.hasOnClickListeners()) view
        else (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { clickable(group.getChildAt(it)) } }

    /** Taps the text as a user does: the nearest clickable view holding it, else its list row's clickable part. */
    private fun tap(root: View, text: String, id: Int = View.NO_ID) {
        // The match must equal the whole text and, when an id is given, also have that id. Walking
        // up stops at the first view with a click listener or at a list row, meaning a direct
        // child of a RecyclerView; from there clickable searches that view and its children, and
        // the !! fails the test if none of them can be clicked.
        var view: View = OrderSteps.swipedTo(root) { textViews(root).firstOrNull { it.text.toString() == text && (id == View.NO_ID || it.id == id) } }
        while (!view.hasOnClickListeners() && view.parent !is RecyclerView) view = view.parent as View
        StartFlow.click(clickable(view)!!)
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Looks up the dialog fragment by tag in the top screen's child fragment manager; the cast and
     * the !! throw if that dialog is absent or has no window.
     */
    private fun dialog(tag: String) = (currentFragment()!!.childFragmentManager.findFragmentByTag(tag) as DialogFragment).requireDialog().window!!.decorView

    @Test
    fun everyCategoryListsAllItsProductsAndThePickerShowsEveryCategory() {
        val menu = openMenu()
        val shown = texts(menu.requireView())
        // The categories icon in the menu's top bar opens the category picker dialog.
        StartFlow.click(menu.requireView().findViewById<View>(R.id.fragment_food_menu_top_menu_categories_image_view)!!)
        shadowOf(Looper.getMainLooper()).idle()
        val picker = texts(dialog(ProductCategoryPickerDialogFragment.TAG))

        // The asserts print the whole list, so a failure shows what was actually on screen.
        assertTrue(shown.toString(), shown.containsAll(listOf("Classic Burger", "Spicy Burger", "Fries", "Coleslaw", "Cola 0.5 l", "Lemonade 0.5 l", "Wings & Fries", "Pickup Bucket")))
        assertTrue(picker.toString(), picker.containsAll(listOf("Deals", "Drinks", "Sides", "Buckets", "Burgers")))
    }

    @Test
    fun aBurgersOptionChoiceChangesTheChosenOptionAndThePriceAndItsResetUndoesIt() {
        // The id limits the match to a product's name view, so the same text elsewhere on the menu
        // is not tapped.
        tap(openMenu().requireView(), "Spicy Burger", R.id.item_food_menu_product_name_text_view)
        // The options show once the customization is expanded.
        val expand = { currentFragment()?.view?.findViewById<View>(R.id.fragment_food_details_customization_collapsed_expand_button) }
        // Waits both for the details screen and for its expand button to be shown, since the
        // button is bound after the screen appears.
        idleUntil { currentFragment() is FoodDetailsFragment && expand()?.isShown == true }
        val details = currentFragment()!!.requireView()
        StartFlow.click(expand()!!)
        idleUntil { texts(details).contains("Single fillet") }
        // The edit button opens the option's choices, among them "Double fillet".
        StartFlow.click(details.findViewById<View>(R.id.item_product_details_customization_option_edit_button)!!)
        tap(details, "Double fillet")

        // Taken before the reset, while the double fillet is chosen.
        val shown = texts(details)
        StartFlow.click(details.findViewById<View>(R.id.item_product_details_customization_option_reset_button)!!)
        // The reset is done once the price is back to 20,49; with the double fillet it was 26,49,
        // as checked below.
        idleUntil { texts(details).any { it.startsWith("20,49") } }

        // "Double fillet" must be shown and "Single fillet" must not come before it in the text
        // order.
        assertTrue(shown.toString(), "Double fillet" in shown && "Single fillet" !in shown.take(shown.indexOf("Double fillet")))
        assertTrue(shown.toString(), shown.any { it.startsWith("26,49") })
        assertTrue(texts(details).toString(), "Single fillet" in texts(details) && texts(details).any { it.startsWith("20,49") })
    }

    @Test
    fun aBurgersExtraSauceGoesWithItToTheBasket() {
        tap(openMenu().requireView(), "Classic Burger", R.id.item_food_menu_product_name_text_view)
        idleUntil { currentFragment() is FoodDetailsFragment && texts(currentFragment()!!.requireView()).contains("Garlic sauce") }
        val details = currentFragment()!!.requireView()
        // The plus sits inside the garlic sauce row, so it is found within that row rather than
        // across the whole screen.
        StartFlow.click(rowOf(details, "Garlic sauce").findViewById<View>(R.id.item_product_details_extra_quantity_plus_image_view)!!)
        idleUntil { texts(details).any { it.startsWith("21,49") } }
        // The add button puts the burger in the basket, and the app returns to the menu.
        StartFlow.click(details.findViewById<View>(R.id.fragment_food_details_add_button)!!)
        idleUntil { currentFragment() is FoodMenuFragment }

        val product = basketManager().getBasket().positions.single().product
        // Only extras with a quantity above zero are compared, so extras listed at zero do not
        // matter.
        assertEquals(listOf("Garlic sauce" to 1), product.extras.filter { it.quantity > 0 }.map { it.name to it.quantity })
    }

    /** The list row (a RecyclerView's child) showing a text that starts with the given one. */
    private fun rowOf(root: View, text: String): View {
        // startsWith is used because a row's text can carry more after the name, as "Reusable
        // packaging " does with a trailing space. The loop climbs until the view is a direct child
        // of a RecyclerView.
        var view: View = OrderSteps.swipedTo(root) { textViews(root).firstOrNull { it.text.startsWith(text) } }
        while (view.parent !is RecyclerView) view = view.parent as View
        return view
    }

    @Test
    fun theCyobBucketOpensItsGroupsTakesTheBestDealAndItsPackagingAndIsAdded() {
        StartFlow.click(OrderSteps.swipedTo(openMenu().requireView()) { it.findViewById<View>(R.id.layoutCyobMenuButton) })
        idleUntil { currentFragment() is BucketDetailsFragment && texts(currentFragment()!!.requireView()).contains("Chicken") }
        val bucket = currentFragment()!!.requireView()
        val groups = texts(bucket)
        tap(bucket, "Chicken")
        // Records whether each row shows its best-deal label; below, only "6 Strips" must show it.
        val bestDeal = listOf("8 Hot Wings", "6 Strips").map { rowOf(bucket, it).findViewById<View>(R.id.itemBucketDetailsCustomizationBestDealTextView)!!.visibility }
        StartFlow.click(rowOf(bucket, "6 Strips"))
        // The first group's (Chicken's) button takes the chosen strips back; they are chosen again.
        val chosenStrips = { layOut(bucket).findViewById<TextView>(R.id.item_bucket_option_chosen_product_text_view)!!.text.toString() }
        idleUntil { chosenStrips().startsWith("6 Strips") }
        val takenBack = mutableListOf(chosenStrips())
        // The add image in the first group's row clears the chosen product, as the comment above
        // describes.
        StartFlow.click(bucket.findViewById<View>(R.id.item_bucket_option_add_image_view)!!)
        idleUntil { chosenStrips().isEmpty() }
        takenBack += chosenStrips()
        tap(bucket, "Chicken")
        StartFlow.click(rowOf(bucket, "6 Strips"))
        // Expanding the packaging section shows its choices and the price with the packaging fee.
        StartFlow.click(bucket.findViewById<View>(R.id.fragment_bucket_details_package_expand_image_view)!!)
        // Taken before the reusable row is clicked, while single-use packaging is chosen; that is
        // how 39,19 comes out as 38,99 + 1 × 0,20.
        val packages = texts(bucket)
        StartFlow.click(rowOf(bucket, "Reusable packaging"))
        // layOut first so the selected packaging text has been bound before it is read.
        val chosen = layOut(bucket).findViewById<TextView>(R.id.fragment_bucket_details_package_selected_product_text_view)!!.text.toString()
        StartFlow.click(bucket.findViewById<View>(R.id.fragment_bucket_details_add_button)!!)
        idleUntil { currentFragment() is FoodMenuFragment }

        assertTrue(groups.toString(), groups.containsAll(listOf("Chicken", "Side", "Drink")))
        assertTrue(takenBack.toString(), takenBack[0].startsWith("6 Strips") && takenBack[1].isEmpty())
        assertEquals(listOf(View.GONE, View.VISIBLE), bestDeal)
        assertTrue(packages.toString(), packages.containsAll(listOf("Single-use packaging - (1x0,20 zł)", "Reusable packaging ")))
        // The price counts the single-use box's fee (6 Strips, Fries, Cola: 38,99 zł).
        assertTrue(packages.toString(), packages.any { it.startsWith("39,19") })
        assertEquals("Reusable packaging", chosen.trim())
        val product = basketManager().getBasket().positions.single().product
        // The basket must hold only the bucket, product 201, with "6 Strips" among its chosen
        // items.
        assertEquals(201, product.id)
        assertTrue(product.productConfig!!.flatMap { it.availableItems }.filter { it.isSelected }.any { it.name == "6 Strips" })
    }

    @Test
    fun friesOfferTheirXlUpgradeWhoseDetailsTakeACondiment() {
        // Tapping "Fries" opens the XL upgrade dialog over the menu rather than going straight to
        // details.
        tap(openMenu().requireView(), "Fries", R.id.item_food_menu_product_name_text_view)
        idleUntil { currentFragment()!!.childFragmentManager.findFragmentByTag(XLUpgradeDialogFragment.TAG) != null }
        val upgrade = texts(dialog(XLUpgradeDialogFragment.TAG))
        // Picking "Fries XL" in that dialog opens the details of the XL product, where the dips
        // are listed.
        tap(dialog(XLUpgradeDialogFragment.TAG), "Fries XL")
        idleUntil { currentFragment() is FoodDetailsFragment && texts(currentFragment()!!.requireView()).contains("Garlic dip") }
        val details = currentFragment()!!.requireView()
        tap(details, "Garlic dip")
        val shown = texts(details)

        assertTrue(upgrade.toString(), upgrade.contains("Fries XL"))
        // After "Garlic dip" is tapped, "BBQ dip" must still be listed and a price must start with
        // "11,49".
        assertTrue(shown.toString(), shown.containsAll(listOf("Fries XL", "BBQ dip")) && shown.any { it.startsWith("11,49") })
    }

    @Test
    fun theTimePickerOpensFromTheMenuAndATypedHourShowsWithTwoDigitsOnceLeft() {
        val menu = openMenu()
        StartFlow.click(menu.requireView().findViewById<View>(R.id.fragment_food_menu_toolbar_time_layout)!!)
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(menu.childFragmentManager.findFragmentByTag(TimePickerDialogFragment.TAG) is TimePickerDialogFragment)
        // The arrows hide while the hour is typed; moving on to the minute shows the hour as two digits.
        val picker = dialog(TimePickerDialogFragment.TAG)
        // The check box turns on setting a time, which shows the hour and minute fields.
        StartFlow.click(picker.findViewById<View>(R.id.dialog_time_picker_set_time_check_box)!!)
        shadowOf(Looper.getMainLooper()).idle()
        val hour = picker.findViewById<EditText>(R.id.dialog_time_picker_hour_edit_text)!!
        assertTrue(hour.isShown)
        // The field gets focus before the text is set, so its focus-dependent behavior applies
        // while "7" is typed.
        hour.requestFocus()
        hour.setText("7")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(View.GONE, picker.findViewById<View>(R.id.dialog_time_picker_hour_up_image_view)!!.visibility)
        // Moving the focus to the minute field is what turns "7" into "07".
        picker.findViewById<View>(R.id.dialog_time_picker_minute_edit_text)!!.requestFocus()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("07", hour.text.toString())
        // Back in the minute field (the keyboard's back) leaves the field.
        val minute = picker.findViewById<EditText>(R.id.dialog_time_picker_minute_edit_text)!!
        // Sends the back key the way the keyboard reports it, before the input method handles it.
        minute.onKeyPreIme(KeyEvent.KEYCODE_BACK, KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))
        assertFalse(minute.hasFocus())
    }

    @Test
    fun theTimePickersArrowsMoveTheTimeAndTheMenuHeaderShowsIt() {
        // The device's zone puts the test at midday, so an hour on from the offered time stays within today.
        TimeZone.setDefault(TimeZone.getTimeZone(ZoneOffset.ofHours(12 - OffsetDateTime.now(ZoneOffset.UTC).hour)))
        val order = OrderSteps.twoProductsOrdered()
        StartFlow.click(order.findViewById<View>(R.id.fragment_food_menu_toolbar_time_layout)!!)
        StartFlow.until { OrderSteps.current(order)!!.childFragmentManager.findFragmentByTag(TimePickerDialogFragment.TAG) != null }
        val picker = (OrderSteps.current(order)!!.childFragmentManager.findFragmentByTag(TimePickerDialogFragment.TAG) as DialogFragment).requireDialog().window!!.decorView
        StartFlow.click(picker.findViewById<View>(R.id.dialog_time_picker_set_time_check_box)!!)
        // The user moves the offered time by its arrows: an hour on, five minutes back.
        val hour = picker.findViewById<EditText>(R.id.dialog_time_picker_hour_edit_text)!!
        val minute = picker.findViewById<EditText>(R.id.dialog_time_picker_minute_edit_text)!!
        // The offered time in minutes since midnight, for example 11:58 gives 718.
        val start = hour.text.toString().toInt() * 60 + minute.text.toString().toInt()
        val up = picker.findViewById<View>(R.id.dialog_time_picker_hour_up_image_view)!!
        StartFlow.click(up)
        StartFlow.click(picker.findViewById<View>(R.id.dialog_time_picker_minute_down_image_view)!!)
        StartFlow.idle(1)
        // Each arrow must be at least 24 dp tall, with dp converted to px by the display density.
        assertTrue("${up.height} px", up.height >= 24 * up.resources.displayMetrics.density)
        // One hour up and five minutes down add 55 minutes, wrapped at 1440; 718 + 55 = 773 gives
        // "12:53", so hour and minute are checked together.
        val set = (start + 55) % 1440
        val typed = "%02d".format(set / 60)
        val minutes = "%02d".format(set % 60)
        assertEquals("$typed:$minutes", "${hour.text}:${minute.text}")
        StartFlow.click(picker.findViewById<View>(R.id.dialog_time_picker_confirm_button)!!)
        val time = order.findViewById<TextView>(R.id.fragment_food_menu_toolbar_time_text_view)!!
        // The menu header must show the confirmed time in the same HH:mm form.
        StartFlow.until { time.text.toString() == "$typed:$minutes" }
        StartFlow.idle(1)

        // The time text must be shown, have a width and have part of it visible on screen.
        assertTrue("${time.width}x${time.height}", time.isShown && time.width > 0 && time.getGlobalVisibleRect(android.graphics.Rect()))
    }

    @Test
    fun theDetailsPlusRaisesTheQuantityAnExtrasPlusStaysInPlaceAndTheBackArrowAtTheTopReturnsToTheMenu() {
        val order = OrderSteps.menuOpened()
        OrderSteps.openFromMenu(order, "Classic Burger")
        val details = OrderSteps.current(order)!!.requireView()
        val plus = details.findViewById<View>(R.id.fragment_food_details_quantity_plus_image_view)!!
        val quantity = details.findViewById<TextView>(R.id.fragment_food_details_quantity_text_view)!!
        assertEquals("1", quantity.text.toString())
        StartFlow.click(plus)
        StartFlow.until { quantity.text.toString() == "2" }
        // The quantity plus must also be at least 24 dp tall.
        assertTrue("${plus.height} px", plus.height >= 24 * details.resources.displayMetrics.density)

        // The garlic sauce's + is touched twice at the same place: its − and count show beside it, not over it.
        val extra = rowOf(details, "Garlic sauce")
        val extraPlus = extra.findViewById<View>(R.id.item_product_details_extra_quantity_plus_image_view)!!
        val extraCount = extra.findViewById<TextView>(R.id.item_product_details_extra_quantity_text_view)!!
        // The location becomes a list because IntArray equality compares identity, not the two
        // coordinates.
        val at = { IntArray(2).also(extraPlus::getLocationOnScreen).toList() }
        StartFlow.click(extraPlus)
        val touched = at()
        StartFlow.until { extraCount.isShown }
        // Lets the count's appearance settle before the second touch, so any shift of the plus
        // would show in the next check.
        StartFlow.idle()
        StartFlow.click(extraPlus)
        assertEquals(touched, at())
        StartFlow.until { extraCount.text.toString() == "2" }

        val back = details.findViewById<View>(R.id.fragmentFoodDetailToolbarBackImageButton)!!
        // The back arrow's visible rectangle must start at the window's top edge.
        assertEquals(0, android.graphics.Rect().also { back.getGlobalVisibleRect(it) }.top)
        StartFlow.click(back)
        StartFlow.until { OrderSteps.current(order) is FoodMenuFragment }
    }

    @Test
    fun leavingTheMenuWithAFullBasketAsksFirstAndCancelKeepsTheBasket() {
        tap(openMenu().requireView(), "Classic Burger", R.id.item_food_menu_product_name_text_view)
        idleUntil { currentFragment() is FoodDetailsFragment && texts(currentFragment()!!.requireView()).contains("Garlic sauce") }
        // The burger is added without extras, so the basket holds one position when the menu is
        // left.
        StartFlow.click(currentFragment()!!.requireView().findViewById<View>(R.id.fragment_food_details_add_button)!!)
        idleUntil { currentFragment() is FoodMenuFragment }
        // The toolbar arrow leaves the menu; with a non-empty basket it asks first.
        StartFlow.click(currentFragment()!!.requireView().findViewById<View>(R.id.fragment_food_menu_toolbar_arrow_image_view)!!)
        idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        val alert = ShadowDialog.getLatestDialog()
        val message = alert.findViewById<TextView>(android.R.id.message)!!.text.toString()
        // android.R.id.button2 is the alert's negative button, the cancel choice.
        StartFlow.click(alert.findViewById<View>(android.R.id.button2)!!)
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals("Your basket will be emptied. Continue?", message)
        assertTrue(currentFragment() is FoodMenuFragment)
        // After cancelling, the same single position must still be in the basket.
        assertEquals(1, basketManager().getBasket().positions.size)
    }

    @Test
    fun theMenusTimeAtARestaurantClosedAllDayShowsTheClosedNoticeNotThePicker() {
        // The restaurant closes for the day while the customer goes from the address picker to its menu.
        val order = OrderSteps.twoProductsOrdered { server.setClosedToday(1001) }
        StartFlow.click(order.findViewById<View>(R.id.fragment_food_menu_toolbar_time_layout)!!)
        StartFlow.until { "The restaurant is closed now" in StartFlow.visibleTexts(order) }

        assertTrue(StartFlow.visibleTexts(order).containsAll(listOf("Unavailable", "The restaurant is closed now")))
        // No time picker dialog fragment may exist, only the closed notice.
        assertEquals(null, OrderSteps.current(order)!!.childFragmentManager.findFragmentByTag(TimePickerDialogFragment.TAG))
    }

    companion object {
        /**
         * Runs once before any test in the class, ahead of the activity launches.
         */
        @BeforeClass
        @JvmStatic
        fun installKeyStore() = AndroidKeyStoreStandIn.install()
    }
}
