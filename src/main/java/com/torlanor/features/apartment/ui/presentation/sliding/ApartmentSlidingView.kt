/*
 * Shows apartments as horizontally swiped pages driven by ApartmentSlidingViewModel, rendering its
 * state and passing its one-off events to listeners the host sets. Injection and pager wiring
 * happen at construction. The view model comes from the view tree's owners only once the view is
 * attached. Page swipes, button taps and payment-list clicks become intents to the view model.
 * State and event collection runs in one job tied to the STARTED lifecycle and cancelled on
 * detach, and the pager's height is resized to the visible page's measured content after page
 * changes and list updates.
 */
package com.torlanor.features.apartment.ui.presentation.sliding

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.findViewTreeViewModelStoreOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.torlanor.core.util.ToastUtil
import com.torlanor.design.shimmer.ShimmerFactory
import com.torlanor.design.view.indicator.Indicator
import com.torlanor.features.apartment.component.domain.model.Apartment
import com.torlanor.features.apartment.component.domain.model.PaymentItem
import com.torlanor.features.apartment.ui.R
import com.torlanor.features.apartment.ui.databinding.LayoutApartmentSlidingViewFeatureApartmentBinding
import com.torlanor.features.apartment.ui.di.holder.ApartmentComponentHolder
import com.torlanor.features.apartment.ui.presentation.OnChangeApartmentCallback
import com.torlanor.features.apartment.ui.presentation.sliding.adapter.ApartmentSlidingAdapter
import com.torlanor.features.apartment.ui.presentation.sliding.model.ApartmentSlidingEvent
import com.torlanor.features.apartment.ui.presentation.sliding.model.ApartmentSlidingIntent
import com.torlanor.features.apartment.ui.presentation.sliding.model.ApartmentSlidingState
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class ApartmentSlidingView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding: LayoutApartmentSlidingViewFeatureApartmentBinding =
        LayoutApartmentSlidingViewFeatureApartmentBinding.inflate(LayoutInflater.from(context), this)

    /**
     * Lazy, so it is built on first use in setupViewPager. The click lambda reads viewModel only
     * when a payment-list click arrives, which expects setupViewModel to have run. The boolean
     * argument is whether the app's package name equals a fixed value.
     */
    private val listAdapter: ApartmentSlidingAdapter by lazy {
        ApartmentSlidingAdapter(context.packageName == "com.dranenix.ecvida") {
            viewModel.processIntent(ApartmentSlidingIntent.PaymentListClicked(it))
        }
    }

    private val viewPager: ViewPager2 by lazy { binding.viewPagerLayoutApartmentSlidingViewFeatureApartment }
    private val indicator: Indicator by lazy { binding.indicatorLayoutApartmentSlidingViewFeatureApartment }
    private val shimmerFactory: ShimmerFactory by lazy { ShimmerFactory.Builder(binding.shimmerLayoutApartmentSlidingViewFeatureApartment).build() }


    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private lateinit var viewModel: ApartmentSlidingViewModel

    private var onChangeApartmentCallback: OnChangeApartmentCallback? = null
    private var onClickPaymentListListener: ((item: Apartment, paymentList: List<PaymentItem>) -> Unit)? =
        null
    private var onClickCreateRequestListener: ((item: Apartment) -> Unit)? = null

    /**
     * Holds the job running both collectors, so a later attach can cancel the previous collection
     * before starting a new one and detach can stop it.
     */
    private var collectJob: Job? = null
    /**
     * Last error seen in state, compared with each new state's error.
     */
    private var shownError: String? = null

    init {
        // Must run before onAttachedToWindow requests the view model, since viewModelFactory is
        // lateinit.
        ApartmentComponentHolder.get().inject(this)
        setupViewPager()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // The view tree owners are only reachable once attached, so view model lookup and
        // collection are redone on each attach.
        setupViewModel()
    }

    override fun onDetachedFromWindow() {
        collectJob?.cancel()
        collectJob = null
        super.onDetachedFromWindow()
    }

    private fun setupViewPager() {
        viewPager.adapter = listAdapter
        // Adds the decorator only when the pager has no decorations yet.
        if (viewPager.itemDecorationCount == 0) viewPager.addItemDecoration(ApartmentSlidingAdapter.decorator)
        viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)

                // Ignores positions outside the adapter's current range, which can occur while the
                // list is being replaced.
                if (listAdapter.itemCount == 0 || position < 0 || position >= listAdapter.itemCount) return

                // Posted so the new page's view holder is laid out before its height is measured.
                viewPager.post { updateViewPagerHeight(position) }

                val item = listAdapter.getItem(position)

                // LOAD and ADD are placeholder pages, not real apartments, so selecting them sends
                // no intent.
                if (item == Apartment.LOAD || item == Apartment.ADD) return
                // No selection intent while the state has no apartments.
                if (viewModel.state.value.list.isEmpty()) return

                viewModel.processIntent(ApartmentSlidingIntent.ApartmentSelected(item))
            }
        })
    }

    private fun setupViewModel() {
        // If either owner is missing, viewModel stays uninitialized; onRefresh checks for this
        // case.
        val lifecycleOwner = findViewTreeLifecycleOwner() ?: return
        val viewModelStoreOwner = findViewTreeViewModelStoreOwner() ?: return

        // Scoped to the store owner, so a re-attach under the same owner gets the same instance
        // back.
        viewModel = ViewModelProvider(viewModelStoreOwner, viewModelFactory)[ApartmentSlidingViewModel::class.java]

        binding.btnCreateRequestLayoutApartmentSlidingViewFeatureApartment.setOnClickListener {
            viewModel.processIntent(ApartmentSlidingIntent.CreateRequestClicked)
        }

        collectJob?.cancel()
        collectJob = lifecycleOwner.lifecycleScope.launch {
            lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch { viewModel.state.collect { setStateUI(it) } }
                launch { viewModel.events.collect { handleEvent(it) } }
            }
        }

        // Asks for the current apartment on every attach, after collection has started.
        viewModel.processIntent(ApartmentSlidingIntent.RequestCurrentApartment)
    }

    fun setOnChangeApartmentCallback(onChangeApartmentCallback: OnChangeApartmentCallback?) {
        this.onChangeApartmentCallback = onChangeApartmentCallback
    }

    /**
     * Takes an adapter listener, so this overload sets item clicks on the pages, not clicks on
     * this view.
     */
    fun setOnClickListener(onItemClickListener: ApartmentSlidingAdapter.OnItemClickListener?) {
        listAdapter.setOnItemClickListener(onItemClickListener)
    }

    fun setOnClickPaymentListListener(onClickPaymentListListener: ((item: Apartment, paymentList: List<PaymentItem>) -> Unit)?) {
        this.onClickPaymentListListener = onClickPaymentListListener
    }

    fun setOnClickCreateRequestListener(onClickCreateRequestListener: ((item: Apartment) -> Unit)?) {
        this.onClickCreateRequestListener = onClickCreateRequestListener
    }

    private fun setStateUI(state: ApartmentSlidingState) {

        val list = state.list.toMutableList()

        // Loading with no data shows one LOAD page; an empty list that is not loading shows zero
        // pages and hides the indicator.
        val finalList = if (state.isLoading && list.isEmpty()) listOf(Apartment.LOAD) else list

        // The indicator and height are updated in the commit callback so they see the submitted
        // list's item count.
        listAdapter.submitList(finalList) {
            binding.layoutIndicatorLayoutApartmentSlidingViewFeatureApartment.visibility = if (listAdapter.itemCount > 1) VISIBLE else GONE
            attachIndicator()

            viewPager.post {
                if (listAdapter.itemCount > 0) {
                    // The current page is clamped to the new range, e.g. page 4 with 3 items
                    // becomes 2.
                    updateViewPagerHeight(viewPager.currentItem.coerceIn(0, listAdapter.itemCount - 1))
                }
            }
        }

        // Uses the same condition as the LOAD placeholder, so the shimmer and placeholder appear
        // together.
        shimmerFactory.setVisible(state.isLoading && state.list.isEmpty())

        state.currentApartment?.let { applyCurrentApartmentToUI(it) }

        // The error stays in the state once set, so a toast is shown only when it changes, not on
        // every later render.
        state.error?.takeIf { it != shownError }?.let {
            ToastUtil.showToast(context, it)
        }
        shownError = state.error

        // A negative position means there is nothing to select. Otherwise the pager jumps without
        // animation, posted and clamped against the adapter's count at the time it runs, e.g.
        // position 5 with 2 items lands on page 1.
        if (state.currentPosition >= 0) {
            if (viewPager.currentItem != state.currentPosition) {
                viewPager.post {
                    if (listAdapter.itemCount > 0) {
                        val safePos = state.currentPosition.coerceIn(0, listAdapter.itemCount - 1)
                        viewPager.setCurrentItem(safePos, false)
                        updateViewPagerHeight(safePos)
                    }
                }
            }
        }
    }

    /**
     * Runs on every rendered state that has a current apartment, so the callback can receive the
     * same apartment many times.
     */
    private fun applyCurrentApartmentToUI(item: Apartment) {
        onChangeApartmentCallback?.apply {
            onChangeApartment(item)
            onChangeApartmentFlatId(item.flatId)
            onChangeApartmentAccountId(item.accountId)
        }

        val btnCreateRequest = binding.btnCreateRequestLayoutApartmentSlidingViewFeatureApartment
        val isVisible = item.buttonCreateRequestVisible

        btnCreateRequest.visibility = if (isVisible) VISIBLE else GONE
        // Visibility is set at once, while alpha animates toward 1 or 0 over 300 ms.
        btnCreateRequest.animate().alpha(if (isVisible) 1f else 0f).setDuration(300)
    }

    private fun attachIndicator() {
        if (listAdapter.itemCount > 0) {
            indicator.attachToPager(viewPager)
        }
    }

    /**
     * Events are one-off actions, handled apart from the state render.
     */
    private fun handleEvent(event: ApartmentSlidingEvent) {
        when (event) {
            is ApartmentSlidingEvent.ShowToast -> {
                ToastUtil.showToast(context, event.message)
            }

            is ApartmentSlidingEvent.ShowCreateRequestScreen -> {
                showCreateRequestScreen(event)
            }

            is ApartmentSlidingEvent.ShowPaymentList -> {
                onClickPaymentListListener?.invoke(event.apartment, event.paymentList)
            }
        }
    }

    private fun showCreateRequestScreen(event: ApartmentSlidingEvent.ShowCreateRequestScreen) {
        onClickCreateRequestListener?.invoke(event.apartment)
    }

    private fun updateViewPagerHeight(position: Int) {
        // ViewPager2 keeps its pages in a RecyclerView as its first child. Returns without change
        // if that is absent or the page has no bound view holder yet.
        val recyclerView = viewPager.getChildAt(0) as? RecyclerView ?: return
        val viewHolder = recyclerView.findViewHolderForAdapterPosition(position) ?: return

        // Each page type has its own content view id. Any other type leaves the height unchanged.
        val contentView = when (viewHolder.itemViewType) {
            ApartmentSlidingAdapter.ViewHolderType.ADD.ordinal -> {
                viewHolder.itemView.findViewById<View>(R.id.content_item_apartment_add_vp)
            }

            ApartmentSlidingAdapter.ViewHolderType.DEFAULT.ordinal, ApartmentSlidingAdapter.ViewHolderType.DEFAULT_ECVIDA.ordinal -> {
                viewHolder.itemView.findViewById<View>(R.id.content_item_apartment_default_vp)
            }

            else -> null
        }

        contentView?.post {
            // Measured at its current width with unbounded height, so the result is the content's
            // natural height.
            contentView.measure(
                MeasureSpec.makeMeasureSpec(contentView.width, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
            )
            val newHeight = contentView.measuredHeight

            val layoutParams = viewPager.layoutParams
            // Layout params are only reassigned when the height differs, avoiding an extra layout
            // pass.
            if (layoutParams.height != newHeight) {
                layoutParams.height = newHeight
                viewPager.layoutParams = layoutParams
            }
        }
    }

    /**
     * Запрашивает повторную загрузку списка квартир, если ViewModel уже создана.
     */
    fun onRefresh() {
        if (!::viewModel.isInitialized) return
        viewModel.processIntent(ApartmentSlidingIntent.FetchApartmentList)
    }
}
