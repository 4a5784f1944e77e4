/*
 * Sets up HomeMenuItemViewModel with a disabled privacy-settings item and binds item_home_menu
 * through its generated Impl. It then checks that the title keeps its text but is drawn at alpha
 * 0.2, that the coming-soon label shows, and that the whole row is disabled.
 */
package com.galtavel.databinding

import android.app.Application
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.galtavel.R
import com.galtavel.ui.main.menu.HomeMenuItemViewModel
import com.galtavel.ui.model.menu.HomeMenuItem
import com.galtavel.ui.model.menu.HomeMenuItemType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ItemHomeMenuBindingTest {

    @Test
    fun disabledMenuItemShowsItsTitleDimmedWithComingSoon() {
        val context = ApplicationProvider.getApplicationContext<Application>()
        // The click callback is empty because this test never clicks.
        val viewModel = HomeMenuItemViewModel {}
        viewModel.setup(
            HomeMenuItem(
                titleResId = R.string.home_menu_item_privacy_settings,
                iconResId = 0,
                itemType = HomeMenuItemType.PRIVACY_SETTINGS,
                isEnabled = false,
            )
        )

        val root = LayoutInflater.from(context).inflate(R.layout.item_home_menu, null)
        val binding = ItemHomeMenuBindingImpl(null, root)
        binding.setViewModel(viewModel)
        binding.executePendingBindings()

        // The title is reached by position: the third child of the root's first child group.
        // Reordering the children in item_home_menu breaks this lookup.
        val title = ((root as ViewGroup).getChildAt(0) as ViewGroup).getChildAt(2) as TextView
        assertEquals(context.getString(R.string.home_menu_item_privacy_settings), title.text.toString())
        // Compared exactly as a float, so the bound alpha must be exactly 0.2f.
        assertEquals(0.2f, title.alpha)
        assertEquals(View.VISIBLE, binding.itemHomeComingSoonTextView.visibility)
        // The root view itself must be disabled, not only dimmed.
        assertFalse(root.isEnabled)
    }
}
