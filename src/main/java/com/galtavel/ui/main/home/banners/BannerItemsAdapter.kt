/*
 * Shows home banners in a RecyclerView that scrolls endlessly: with two or more banners it reports
 * Int.MAX_VALUE items and maps each adapter position back to a banner with position modulo the
 * real count. A scroll listener, added on attach and removed on detach, reports each banner that
 * becomes the first fully visible one through onBannerShown. A tap reports the banner last bound
 * to that holder through onBannerClicked. setBannerItems replaces the whole list and redraws
 * everything.
 */
package com.galtavel.ui.main.home.banners

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.galtavel.databinding.ItemHomeBannerBinding
import com.galtavel.utils.binding_adapters.loadImage

class BannerItemsAdapter(
    private val onBannerClicked: (BannerItem) -> Unit,
    private val onBannerShown: (BannerItem) -> Unit,
) : RecyclerView.Adapter<BannerItemsAdapter.BannerItemViewHolder>(), InfiniteAdapter {

    private val bannerItems = mutableListOf<BannerItem>()

    private var bannerVisibilityListener: FullyVisibleItemPosition? = null

    inner class FullyVisibleItemPosition(
        private val layoutManager: LinearLayoutManager,
        private val onPositionChanged: (Int) -> Unit
    ) : ViewTreeObserver.OnScrollChangedListener {
        /**
         * Starts at NO_POSITION, so the first valid position is always reported.
         */
        private var lastPosition: Int = RecyclerView.NO_POSITION

        override fun onScrollChanged() {
            val position = layoutManager.findFirstCompletelyVisibleItemPosition()

            // Scroll callbacks fire many times during one movement; comparing with lastPosition
            // reports each new position once, and NO_POSITION is skipped while no item is fully
            // visible.
            if (position != RecyclerView.NO_POSITION && position != lastPosition) {
                lastPosition = position
                onPositionChanged(position)
            }
        }

    }

    /**
     * Only a LinearLayoutManager can be asked for the first fully visible position; with any other
     * layout manager, or none, no listener is added.
     */
    private fun addBannerVisibilityListener(recyclerView: RecyclerView) {
        (recyclerView.layoutManager as? LinearLayoutManager)?.let { layoutManager ->
            bannerVisibilityListener =
                FullyVisibleItemPosition(layoutManager) { newPosition ->
                    if (bannerItems.isNotEmpty()) {
                        // The emptiness check avoids a modulo by zero; with 3 banners, position 7
                        // gives 7 % 3 = 1, the second banner.
                        onBannerShown(
                            bannerItems[newPosition % getRealItemsCount()]
                        )
                    }
                }
            recyclerView.viewTreeObserver.addOnScrollChangedListener(
                bannerVisibilityListener
            )
        }
    }

    private fun removeBannerVisibilityListener(recyclerView: RecyclerView) {
        bannerVisibilityListener?.let {
            recyclerView.viewTreeObserver.removeOnScrollChangedListener(
                it
            )
        }
    }

    inner class BannerItemViewHolder(private val itemBinding: ItemHomeBannerBinding) : RecyclerView.ViewHolder(
        itemBinding.root
    ) {
        /**
         * Set only in bind, so a click before the first bind would throw
         * UninitializedPropertyAccessException.
         */
        private lateinit var banner: BannerItem

        init {
            itemBinding.root.setOnClickListener(
                View.OnClickListener { onItemClicked(it) }
            )
        }

        /**
         * Public so that ViewClickDispatcher kind 1 can call it as well.
         */
        fun onItemClicked(view: View) {
            onBannerClicked.invoke(banner)
        }

        fun bind(item: BannerItem) {
            this.banner = item
            itemBinding.itemHomeBannerItemImage.loadImage(item.imageUrl)
        }
    }

    override fun getItemCount(): Int {
        // Zero or one banner keeps the real size, so a single banner does not repeat; 1 banner
        // gives 1 item, while 2 banners give Int.MAX_VALUE.
        return if (bannerItems.size <= 1)
            bannerItems.size
        else
            Int.MAX_VALUE
    }

    override fun getRealItemsCount(): Int = bannerItems.size

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        addBannerVisibilityListener(recyclerView)
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        removeBannerVisibilityListener(recyclerView)
    }

    fun setBannerItems(items: List<BannerItem>) {
        bannerItems.clear()
        bannerItems.addAll(items)
        // Rebinds every item, since the item count can jump between a small number and
        // Int.MAX_VALUE.
        notifyDataSetChanged()
    }

    /**
     * Binding only happens when getItemCount is above zero, so getRealItemsCount is at least 1
     * here and the modulo cannot divide by zero.
     */
    override fun onBindViewHolder(holder: BannerItemViewHolder, position: Int) {
        holder.bind(
            item = bannerItems[position % getRealItemsCount()]
        )
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BannerItemViewHolder =
        BannerItemViewHolder(
            itemBinding = ItemHomeBannerBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )

}
