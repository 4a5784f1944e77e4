/*
 * Supplies a ViewPager2 with one DefaultMenuFragment per delivery type, where each page position
 * indexes the tab list, so page count and order follow the list given at construction.
 */
package com.galtavel.ui.main.defaultmenu.tabholder

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.galtavel.ui.main.defaultmenu.DefaultMenuFragment
import eu.teldato.domain.model.common.DeliveryType

class DefaultMenuPagerAdapter(
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle,
    private val tabs: List<DeliveryType>,
) : FragmentStateAdapter(fragmentManager, lifecycle) {
    override fun createFragment(position: Int): Fragment =
        DefaultMenuFragment.newInstance(tabs[position])

    override fun getItemCount(): Int = tabs.size

}
