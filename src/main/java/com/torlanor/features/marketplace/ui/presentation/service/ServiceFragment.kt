/*
 * Shows the detail screen for one marketplace service, identified by an integer read from the
 * fragment arguments. The screen view model is asked to load it on every resume, and the result is
 * rendered through a loading holder. Observed ResultState values drive the holder, the image
 * pager, the description and feedback tabs, and the action buttons. The last loaded ServiceItem is
 * kept in item so that click handlers and later loading states can check it. After a confirmed
 * removal from the cart, the service and the activity-shared cart badges are both requested again.
 */
package com.torlanor.features.marketplace.ui.presentation.service

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.google.android.material.tabs.TabLayoutMediator
import com.torlanor.core.fragment.AbstractNavigationFragment
import com.torlanor.core.view_model.state.ResultState
import com.torlanor.design.adapter.image.ImagePagerAdapter
import com.torlanor.design.extension.applySystemWindowInsets
import com.torlanor.design.util.TextUtil
import com.torlanor.design.view.Status
import com.torlanor.design.view.loadholder.config.Config
import com.torlanor.features.marketplace.component.domain.provider.MarketplaceProvider
import com.torlanor.features.marketplace.ui.R
import com.torlanor.features.marketplace.ui.databinding.FragmentServiceFeatureMarketplaceBinding
import com.torlanor.features.marketplace.ui.di.holder.MarketplaceComponentHolder
import com.torlanor.features.marketplace.ui.domain.model.ServiceItem
import com.torlanor.features.marketplace.ui.domain.util.MenuIdentifier
import com.torlanor.features.marketplace.ui.presentation.create_order.CreateOrderFragment
import com.torlanor.features.marketplace.ui.presentation.main.CartBadgeViewModel
import com.torlanor.features.marketplace.ui.presentation.service.adapter.ServicePagerAdapter
import com.torlanor.fragments.BottomNavigationFragment
import com.torlanor.fragments.navigateOptions
import com.torlanor.fragments.putGraphId
import com.torlanor.statistic.StatisticUtil
import javax.inject.Inject

class ServiceFragment : AbstractNavigationFragment() {

    /**
     * Filled by the injection in onAttach; sendStatistic reads the user id from it.
     */
    @Inject
    lateinit var marketplaceProvider: MarketplaceProvider

    /**
     * The factory is only read when viewModel is first touched, which happens in onViewCreated or
     * onResume, after onAttach has run.
     */
    private val viewModel by viewModels<ServiceScreenViewModel>(
        factoryProducer = { viewModelFactory }
    )

    /**
     * Scoped to the activity, so other fragments in the same activity see the same badge state
     * that requestBadges refreshes here.
     */
    private val cartViewModel: CartBadgeViewModel by activityViewModels { viewModelFactory }

    /**
     * Read once per fragment instance, so changing the arguments later has no effect.
     */
    private val serviceId by lazy { getServiceId(arguments) }

    private val pagerAdapter by lazy { ServicePagerAdapter(this) }
    private val imageAdapter by lazy { ImagePagerAdapter() }

    /**
     * Lazily inflated once and reused, so the same view hierarchy is returned if onCreateView runs
     * again for this fragment instance.
     */
    private val binding by lazy { FragmentServiceFeatureMarketplaceBinding.inflate(layoutInflater) }

    /**
     * Stays null until the first successful load. The LOADING branch and every click handler
     * depend on that null check.
     */
    private var item: ServiceItem? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection runs after super.onAttach and before any view or view model work, so the
        // lateinit provider is set before sendStatistic can use it.
        MarketplaceComponentHolder.get().inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding.statusFragmentServiceFeatureMarketplace.setColor(Status.Variant.SUCCESS)
        binding.loadingHolderFragmentServiceFeatureMarketplace
            .attachLayout(binding.coordinatorFragmentServiceFeatureMarketplace)

        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Reloading on each resume refreshes cart flags after the user comes back from order
        // creation or the cart. Because item is then already set, the LOADING state keeps the old
        // content on screen.
        viewModel.request(serviceId)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.layoutHeaderFragmentServiceFeatureMarketplace.applySystemWindowInsets(true)

        viewModel.service.observe(viewLifecycleOwner) { setState(it) }
        viewModel.remove.observe(viewLifecycleOwner) { setRemoveState(it) }

        binding.buttonRemoveFromCartFragmentServiceFeatureMarketplace.setOnClickListener { onRemoveFromCart() }
        binding.buttonActionFragmentServiceFeatureMarketplace.setOnClickListener { onClickAction() }
    }

    override fun initToolbar() {
        binding.buttonBackFragmentServiceFeatureMarketplace.setOnClickListener { findNavController().navigateUp() }
    }

    override fun initRecyclerView() {
        super.initRecyclerView()
        binding.imagesFragmentServiceFeatureMarketplace.adapter = imageAdapter

        binding.viewPagerFragmentServiceFeatureMarketplace.adapter = pagerAdapter

        TabLayoutMediator(
            binding.tabLayoutFragmentServiceFeatureMarketplace,
            binding.viewPagerFragmentServiceFeatureMarketplace
        ) { tab, position ->
            when (position) {
                0 -> tab.text = requireContext().getString(R.string.description)
                1 -> tab.text = requireContext().getString(R.string.feedbacks)
            }
        }.attach()

        // Turning off state saving keeps ViewPager2 from restoring its saved page state along with
        // the fragment.
        binding.viewPagerFragmentServiceFeatureMarketplace.isSaveEnabled = false
    }

    private fun setRemoveState(state: ResultState<Unit>) {
        when (state.state) {
            ResultState.State.SUCCESS -> {
                // A successful removal changes inCart, so the service is fetched again to update
                // the buttons, and the shared badges are refreshed.
                viewModel.request(serviceId)
                cartViewModel.requestBadges()
            }
            ResultState.State.ERROR -> showMessageDialog(state.message)
            else -> {}
        }
    }

    private fun setState(state: ResultState<ServiceItem>) {
        when (state.state) {
            ResultState.State.SUCCESS -> {
                // On success the holder switches to content and the bottom button area is shown
                // before the data is bound.
                setConfig(Config.Builder(com.torlanor.design.view.loadholder.config.State.SUCCESS).build())

                binding.layoutButtonFragmentServiceFeatureMarketplace.visibility(true)

                initData(state.payload)
            }
            ResultState.State.ERROR -> {
                setConfig(
                    Config.Builder(com.torlanor.design.view.loadholder.config.State.ERROR)
                        .setTitle("Ошибка загрузки")
                        .setSubtitle(state.message)
                        .setButtonText("Повторить")
                        .setListener { viewModel.request(serviceId) }
                        .build()
                )

                binding.layoutButtonFragmentServiceFeatureMarketplace.visibility(false)
            }
            ResultState.State.EMPTY -> {
                setConfig(
                    Config.Builder(com.torlanor.design.view.loadholder.config.State.ERROR)
                        .setTitle("Ошибка загрузки")
                        .setSubtitle("Ничего не найдено")
                        .build()
                )

                binding.layoutButtonFragmentServiceFeatureMarketplace.visibility(false)
            }
            ResultState.State.LOADING -> {
                // Only the first load shows the full-screen loader. For example, a reload after a
                // removal leaves the current content and buttons visible until the new result
                // arrives.
                if (item == null) {
                    setConfig(Config.Builder(com.torlanor.design.view.loadholder.config.State.LOADING).build())

                    binding.layoutButtonFragmentServiceFeatureMarketplace.visibility(false)
                }
            }
            else -> {}
        }
    }

    private fun setConfig(config: Config) {
        binding.loadingHolderFragmentServiceFeatureMarketplace.setConfig(config)
    }

    private fun initData(item: ServiceItem?) {
        // Stored even when null, so a SUCCESS carrying a null payload resets item and the next
        // LOADING shows the loader again.
        this.item = item

        if (item != null) {
            // Statistics go out on every successful load, including each resume and each reload
            // after a removal.
            sendStatistic(item.title, item.provider)

            imageAdapter.setList(item.images.filterNotNull().toMutableList())

            binding.imageIndicatorFragmentServiceFeatureMarketplace
                .attachToPager(binding.imagesFragmentServiceFeatureMarketplace)

            binding.statusFragmentServiceFeatureMarketplace.visibility(item.needPayment)
            binding.tabLayoutFragmentServiceFeatureMarketplace.visibility(item.visibleTabLayout)
            binding.titleFragmentServiceFeatureMarketplace.text = item.title

            pagerAdapter.visibleFeedbacks(item.visibleReviews)
            pagerAdapter.setServiceId(item.id, item.canLeaveFeedback)
            pagerAdapter.setDescription(item.description)
            binding.layoutReviewsFeatureMarketplace
                .visibility = if (item.reviewsCount > 0 && item.visibleReviews) View.VISIBLE else View.GONE

            binding.rateFragmentServiceFeatureMarketplace.text = item.currentRate.toString()

            binding.reviewsCountFragmentServiceFeatureMarketplace.text = TextUtil.getCountTitle(
                item.reviewsCount,
                "отзыв",
                "отзыва",
                "отзывов"
            )

            binding.buttonRemoveFromCartFragmentServiceFeatureMarketplace
                .visibility(item.isActiveCart && item.inCart)

            // An unavailable item disables the button, which is why onClickAction has no
            // isUnavailable check of its own.
            binding.buttonActionFragmentServiceFeatureMarketplace
                .enableView(!item.isUnavailable)

            binding.buttonActionFragmentServiceFeatureMarketplace.text = getButtonText(item)
        }
    }

    private fun onClickAction() {
        // The order of checks matters. An external URL wins, then a paid service that is not in
        // the cart goes to order creation. Anything in the cart opens the cart tab.
        item?.let {
            // Both branches that skip the browser and the cart end in onClickCreateOrder. For
            // example, needPayment false and inCart false also leads to order creation.
            if (it.redirectToUrl.isNotBlank()) {
                resultManager.openBrowser(it.redirectToUrl)
            } else if (it.needPayment && !it.inCart) {
                onClickCreateOrder()
            } else {
                if (it.inCart) {
                    onGoToCartButtonClicked()
                } else {
                    onClickCreateOrder()
                }
            }
        }
    }

    private fun onClickCreateOrder() {
        findActivityNavController().navigate(
            R.id.graph_create_order_feature_marketplace,
            CreateOrderFragment.createArgs(item?.id ?: -1),
            navigateOptions()
        )
    }

    private fun onRemoveFromCart() {
        item?.let {
            // The remove button is only shown when isActiveCart and inCart are both true. The
            // order branch applies only if the flags change while the button is still visible.
            if (it.inCart) {
                showDeleteDialog(it)
            } else {
                onClickCreateOrder()
            }
        }
    }

    private fun showDeleteDialog(item: ServiceItem) {
        AlertDialog.Builder(requireContext())
            .setTitle("Удалить из корзины?")
            .setMessage("Вы собираетесь удалить из корзины ${item.title}")
            .setNegativeButton("Удалить") { _, _ -> viewModel.remove(item.id) }
            .setPositiveButton("Назад") { _, _ -> }
            .show()
    }

    private fun getButtonText(item: ServiceItem): String {
        // The order of checks sets the label. For example, an item that is both in the cart and
        // has a redirectToUrl shows the site label, matching onClickAction opening the browser.
        // isActiveCart only affects the label, not the click routing.
        return when {
            item.isUnavailable -> getString(R.string.service_unavailable)
            !TextUtils.isEmpty(item.redirectToUrl) -> getString(R.string.provide_to_site)
            item.inCart -> "Перейти в корзину"
            item.isActiveCart -> "Добавить в корзину"
            item.needPayment -> getString(R.string.to_order_and_payment)
            else -> getString(R.string.to_order)
        }
    }

    private fun onGoToCartButtonClicked() {
        (parentFragment?.parentFragment as? BottomNavigationFragment)
            ?.openTabByIdentifier(MenuIdentifier.CART.identifier)
    }

    private fun sendStatistic(title: String, serviceCompany: String) {
        val userId = marketplaceProvider.getUserId()
        // TextUtils.isEmpty also treats null as empty, so no event is sent without a user id.
        if (TextUtils.isEmpty(userId)) return

        StatisticUtil.Builder()
            .setTitle(StatisticUtil.Titles.choose_service)
            .setUserId(userId)
            .setServiceName(title)
            .setServiceCompany(serviceCompany)
            .create()
            .send()
    }

    companion object {
        private val KEY_SERVICE_ID = "KEY_SERVICE_ID"
        private val VALUE_DEFAULT_SERVICE_ID = -1

        fun createArgs(serviceId: Int): Bundle =
            Bundle().apply {
                putInt(KEY_SERVICE_ID, serviceId)
                // Stores the navigation graph id next to the service id in the same bundle.
                putGraphId(R.id.graph_service_feature_marketplace)
            }

        /**
         * Bundle.getInt returns 0 for a missing key, so -1 is only returned when the bundle itself
         * is null.
         */
        fun getServiceId(bundle: Bundle?): Int = bundle?.getInt(KEY_SERVICE_ID) ?: VALUE_DEFAULT_SERVICE_ID
    }
}
