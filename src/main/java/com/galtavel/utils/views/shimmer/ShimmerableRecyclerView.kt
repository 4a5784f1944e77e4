/*
 * Shows a RecyclerView whose setAdapter only stores the adapter, while the "shimmer" binding
 * adapter decides what is attached: a non-null configuration attaches a placeholder adapter with
 * shimmering rows, and null attaches the stored adapter and starts auto-scrolling. XML attributes
 * read in init choose the placeholder layout, the row count, and whether a periodic auto-scroll
 * exists. Touches pause auto-scroll on press and restart it on release or cancel. Auto-scroll
 * advances one item per period through a coroutine tied to the view tree's lifecycle.
 */
package com.galtavel.utils.views.shimmer

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.core.view.children
import androidx.databinding.BindingAdapter
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.Adapter
import androidx.recyclerview.widget.RecyclerView.ViewHolder

import com.galtavel.R
import com.galtavel.utils.binding_adapters.setSrcCompat

import eu.teldato.shimmer.api.ShimmerConfiguration

import eu.teldato.shimmer.api.applyShimmer

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ShimmerableRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(
    context, attrs, defStyleAttr
) {
    /**
     * Holds whatever was last passed to setAdapter, including null, until shimmerWith receives a
     * null configuration.
     */
    private var realAdapter: Adapter<*>? = null
    private var autoScrollSupport = false
    private var autoScrollHandler: AutoScrollHandler? = null

    object BindingAdapters {
        @JvmStatic
        @BindingAdapter("shimmer")
        fun shimmer(view: ShimmerableRecyclerView, shimmerConfiguration: ShimmerConfiguration?) = view.shimmerWith(shimmerConfiguration)

        /**
         * If realAdapter was never set, turning shimmer off attaches a null adapter, so the list
         * shows nothing.
         */
        private fun ShimmerableRecyclerView.shimmerWith(shimmerConfiguration: ShimmerConfiguration?) {
            if (shimmerConfiguration != null) {
                loadingAdapter.shimmerConfiguration = shimmerConfiguration
                reallySetAdapter(loadingAdapter)
            } else {
                reallySetAdapter(realAdapter)
                autoScrollHandler?.startAutoScroll()
            }
        }
    }

    /**
     * SNAP_TO_START aligns the target item with the list's start, so position 3 ends up as the
     * first visible item.
     */
    fun createScroller(position: Int): LinearSmoothScroller {
        val smoothScroller = object : LinearSmoothScroller(context) {
            override fun getHorizontalSnapPreference(): Int {
                return SNAP_TO_START
            }
        }
        smoothScroller.targetPosition = position
        return smoothScroller
    }

    private val loadingAdapter: LoadingShimmerAdapter

    init {
        // Missing attributes fall back to layout id 0, 5 rows and no auto-scroll; without
        // auto-scroll the handler stays null, so every autoScrollHandler call becomes a no-op.
        context.theme.obtainStyledAttributes(attrs, R.styleable.ShimmerableRecyclerView, 0, 0)
            .apply {
                try {
                    val shimmerItemResId = getResourceId(R.styleable.ShimmerableRecyclerView_itemShimmerLayout, 0)
                    val shimmerCounts = getInteger(R.styleable.ShimmerableRecyclerView_shimmerItemCount, DEFAULT_ITEMS_SIZE)
                    autoScrollSupport = getBoolean(R.styleable.ShimmerableRecyclerView_autoScrollSupport, false)
                    if(autoScrollSupport) {
                        val autoScrollPeriod = getInteger(R.styleable.ShimmerableRecyclerView_autoScrollPeriodMs, DEFAULT_AUTOSCROLL_DELAY_MS)
                        autoScrollHandler = AutoScrollHandler(autoScrollPeriod.toLong())
                    }

                    loadingAdapter = LoadingShimmerAdapter(shimmerItemResId, shimmerCounts)
                } finally {
                    // Recycling in finally releases the TypedArray even if reading an attribute
                    // throws.
                    recycle()
                }
            }
    }

    private fun reallySetAdapter(adapter: Adapter<*>?) {
        // Calls the superclass directly because this class's own setAdapter override only stores
        // the adapter.
        super.setAdapter(adapter)
    }

    /**
     * The event is still passed to super, so scrolling and clicks behave as usual; only the timer
     * is paused and restarted.
     */
    override fun dispatchTouchEvent(event: MotionEvent?): Boolean {
        when(event?.action) {
            MotionEvent.ACTION_DOWN -> {
                autoScrollHandler?.stopAutoScroll()
            }
            MotionEvent.ACTION_CANCEL, MotionEvent.ACTION_UP -> {
                autoScrollHandler?.startAutoScroll()
            }
        }
        return super.dispatchTouchEvent(event)
    }

    // Only remembers the adapter; it is attached once the shimmer binding is cleared.
    override fun setAdapter(adapter: Adapter<*>?) {
        this.realAdapter = adapter
    }

    inner class LoadingShimmerAdapter(private val layoutRes: Int, counts: Int) :
        Adapter<LoadingShimmerAdapter.LoadingViewHolder>()
    {
        /**
         * Only its size is used; a count of 0 or less gives an empty range and therefore no
         * placeholder rows.
         */
        private val items = (1..counts).toList()
        /**
         * Read each time a row is bound, so a new configuration reaches only rows bound after the
         * change.
         */
        var shimmerConfiguration: ShimmerConfiguration = ShimmerConfiguration()


        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LoadingViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            val view = inflater.inflate(layoutRes, parent, false)
            return LoadingViewHolder(view)
        }

        override fun getItemCount(): Int = items.size

        override fun onBindViewHolder(holder: LoadingViewHolder, position: Int) {
            holder.bind()
        }

        inner class LoadingViewHolder(private val rootView: View) :
            ViewHolder(rootView) {
            private fun initializeWithDefaults(child: View) {
                if (child is TextView) {
                    child.text = TEXT_PLACEHOLDER
                }
                if (child is ImageView) {
                    child.setSrcCompat(IMAGE_PLACEHOLDER)
                }
                child.applyShimmer(shimmerConfiguration)
            }

            /**
             * Only the root's direct children get placeholders; a child that is itself a ViewGroup
             * is shimmered as a whole, and its own children are not filled in.
             */
            fun bind() {
                if (rootView is ViewGroup) {
                    rootView.children.forEach {
                        initializeWithDefaults(it)
                    }
                } else {
                    initializeWithDefaults(rootView)
                }
            }
        }
    }

    inner class AutoScrollHandler(
        private val delayMs: Long
    ) {
        /**
         * Resolved on first use and then cached, so if no lifecycle owner is found at that moment,
         * auto-scroll never launches.
         */
        val coroutineScope: LifecycleCoroutineScope? by lazy { findViewTreeLifecycleOwner()?.lifecycleScope }
        var autoScrollJob: Job? = null

        /**
         * Waits one period, then on each period scrolls to the item after the first visible one
         * (first visible 2 scrolls to 3). The loop ends only through cancellation or the end of
         * the lifecycle.
         */
        private fun createAutoscrollJob() = coroutineScope?.launch {
            delay(delayMs)
            while (true) {
                (layoutManager as? LinearLayoutManager)?.apply {
                    startSmoothScroll(createScroller(findFirstVisibleItemPosition() + 1))
                }
                delay(delayMs)
            }
        }

        fun startAutoScroll() {
            // Cancelling first keeps repeated starts, such as one per touch release, from running
            // two loops at once.
            stopAutoScroll()
            autoScrollJob = createAutoscrollJob()
        }

        fun stopAutoScroll() {
            autoScrollJob?.cancel()
            autoScrollJob = null
        }
    }

    private companion object {
        const val TEXT_PLACEHOLDER = "placeholder"
        const val DEFAULT_ITEMS_SIZE = 5
        val IMAGE_PLACEHOLDER = R.drawable.img__example_main_image

        const val DEFAULT_AUTOSCROLL_DELAY_MS = 4500
    }
}
