/*
 * Shows the marketplace cart as a list of items that can be checked, opened, edited, removed and
 * ordered together. Three streams from CartViewModel drive the screen: list, remove and order.
 * They switch a loading holder that wraps the content and feed the adapter. The list is requested
 * again on every resume and after each successful removal or order. Checkbox events from the
 * adapter rebuild the labels of the select-all and order buttons, and whether the order button is
 * enabled. A successful removal also asks the activity-scoped CartBadgeViewModel to refresh its
 * badges.
 */
package com.torlanor.features.marketplace.ui.presentation.cart

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.torlanor.core.fragment.AbstractNavigationFragment
import com.torlanor.core.view_model.state.ResultState
import com.torlanor.design.util.TextUtil
import com.torlanor.design.view.loadholder.config.Config
import com.torlanor.design.view.loadholder.config.State
import com.torlanor.features.marketplace.ui.R
import com.torlanor.features.marketplace.ui.databinding.FragmentCartFeatureMarketplaceBinding
import com.torlanor.features.marketplace.ui.di.holder.MarketplaceComponentHolder
import com.torlanor.features.marketplace.ui.domain.model.CartItem
import com.torlanor.features.marketplace.ui.presentation.cart.adapter.CartAdapter
import com.torlanor.features.marketplace.ui.presentation.create_order.CreateOrderFragment
import com.torlanor.features.marketplace.ui.presentation.main.CartBadgeViewModel
import com.torlanor.features.marketplace.ui.presentation.service.ServiceFragment
import com.torlanor.fragments.navigateOptions

/**
 * Корзина
 */
internal class CartFragment : AbstractNavigationFragment() {

    /**
     * Inflated lazily on first access, so every onCreateView call of one fragment instance returns
     * the same view hierarchy.
     */
    private val binding by lazy { FragmentCartFeatureMarketplaceBinding.inflate(layoutInflater) }

    private val viewModel by viewModels<CartViewModel> { viewModelFactory }

    /**
     * Scoped to the hosting activity, so its badge state outlives this fragment and is shared with
     * other fragments of that activity.
     */
    private val cartViewModel by activityViewModels<CartBadgeViewModel> { viewModelFactory }

    /**
     * Routes row events back to this fragment; the checkbox callback ignores which row changed and
     * recounts all checked items.
     */
    private val cartAdapter by lazy {
        CartAdapter(
            onClickListener = { onClickService(it) },
            onClickEditCallback = { onClickEdit(it) },
            onClickRemoveCallback = { onClickRemove(it) },
            onCheckedCallback = { onClickedCheckbox() }
        )
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injects viewModelFactory before the view model delegates first read it in onViewCreated.
        MarketplaceComponentHolder.get().inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Hands the content view to the loading holder, so each later setConfig call switches
        // between the loading, error and content states.
        binding.loadingHolderFragmentCart.attachLayout(binding.contentFragmentCart)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observers are tied to viewLifecycleOwner, so they are dropped when the view is destroyed
        // and registered again on recreation.
        viewModel.list.observe(viewLifecycleOwner, ::setState)
        viewModel.remove.observe(viewLifecycleOwner, ::setRemoveState)
        viewModel.order.observe(viewLifecycleOwner, ::setOrderState)
        binding.buttonCheckboxActionFragmentCart.setOnClickListener { onClickCheckboxAction() }
        binding.buttonOrderFragmentCart.setOnClickListener { onClickOrder() }
    }

    override fun onResume() {
        super.onResume()
        // Reloads on every resume, so changes made on the service or create-order screens show up
        // when the user returns.
        onRefresh()
    }

    override fun initToolbar() {
        binding.toolbarFragmentCart.hideBackButton()
    }

    override fun initRecyclerView() {
        super.initRecyclerView()
        with(binding.recyclerViewFragmentCart) {
            // The binding can outlive its view, so this guard keeps a repeated initRecyclerView
            // call from stacking a second decoration.
            if (itemDecorationCount == 0) addItemDecoration(CartAdapter.decorator)
            layoutManager = LinearLayoutManager(requireContext())
            adapter = cartAdapter
        }
    }

    override fun onRefresh() {
        super.onRefresh()
        viewModel.requestList()
    }

    private fun setState(listState: ResultState<List<CartItem>>) {
        when (listState.state) {
            ResultState.State.SUCCESS -> {
                setConfig(Config.Builder(State.SUCCESS).build())
                // A null payload is treated as an empty list; toMutableList hands the adapter a
                // fresh list instance to diff against.
                cartAdapter.submitList(listState.payload?.toMutableList() ?: mutableListOf())
            }
            ResultState.State.ERROR -> {
                setConfig(
                    Config.Builder(State.ERROR).apply {
                        setTitle("Ошибка")
                        setSubtitle(listState.message)
                    }.build()
                )
            }
            ResultState.State.LOADING -> {
                setConfig(Config.Builder(State.LOADING).build())
            }
            // An empty cart reuses the ERROR holder state, with an empty-cart title and a hint to
            // search for services.
            ResultState.State.EMPTY -> {
                setConfig(
                    Config.Builder(State.ERROR).apply {
                        setTitle("Корзина пуста")
                        setSubtitle("Воспользуйтесь поиском, чтобы найти и заказать нужные вам услуги")
                    }.build()
                )
            }
        }
    }

    private fun setConfig(config: Config) {
        binding.loadingHolderFragmentCart.setConfig(config)
    }

    private fun setRemoveState(removeState: ResultState<Unit>) {
        when (removeState.state) {
            ResultState.State.SUCCESS -> {
                // After a removal, both the cart list and the shared badge counts are reloaded.
                onRefresh()
                cartViewModel.requestBadges()
            }
            ResultState.State.ERROR -> showMessageDialog(removeState.message)
            else -> Unit
        }
    }

    private fun setOrderState(orderState: ResultState<Pair<String, String>>) {
        when (orderState.state) {
            ResultState.State.SUCCESS -> {
                setConfig(config = Config.Builder(State.SUCCESS).build())
                onRefresh()
                // A missing payload yields a dialog with an empty title and message.
                showSuccessOrderDialog(
                    title = orderState.payload?.first ?: "",
                    message = orderState.payload?.second ?: ""
                )
            }
            ResultState.State.LOADING -> {
                setConfig(config = Config.Builder(State.LOADING).build())
            }
            ResultState.State.ERROR -> {
                // On failure the holder goes back to content, not to the error state, so the list
                // stays visible behind the message dialog.
                setConfig(config = Config.Builder(State.SUCCESS).build())
                showMessageDialog(orderState.message)
            }
            else -> Unit
        }
    }

    private fun onClickService(item: CartItem) {
        val args = ServiceFragment.createArgs(serviceId = item.serviceId)
        findNavController().navigate(R.id.action_cartFragment_to_serviceFragment, args, navigateOptions())
    }

    private fun onClickEdit(item: CartItem) {
        val args = CreateOrderFragment.createArgs(serviceId = item.serviceId, orderId = item.id)
        // Editing uses the activity-level nav controller to open the create-order graph. It passes
        // the cart item's id as orderId together with its serviceId.
        findActivityNavController().navigate(R.id.graph_create_order_feature_marketplace, args, navigateOptions())
    }

    private fun onClickRemove(item: CartItem) {
        val builder = AlertDialog.Builder(requireContext())
        builder.setTitle("Удалить из корзины?")
        builder.setMessage("Вы собираетесь удалить из корзины ${item.serviceTitle}")
        // Removal is bound to the negative button; the positive button only dismisses the dialog.
        builder.setNegativeButton("Удалить") { _, _ ->
            viewModel.remove(item)
        }
        builder.setPositiveButton("Назад") { _, _ -> }
        builder.show()
    }

    private fun onClickCheckboxAction() {
        // Если все выбраны, то убираем выбор
        if (cartAdapter.getCheckedItems().size == cartAdapter.currentList.size) {
            // Sizes are compared, so an empty list (0 == 0) takes this branch. With 3 of 3
            // checked, all are cleared; with 2 of 3, all are checked.
            cartAdapter.uncheckAll()
        } else {
            cartAdapter.checkAll()
        }
    }

    private fun onClickedCheckbox() {
        // Every label is rebuilt from the current count. For example, 2 of 5 checked gives
        // "Выбрать все" and an enabled "Заказать" button with the count phrase for 2. With 0
        // checked the order button is disabled.
        val checked = cartAdapter.getCheckedItems().size
        if (checked == cartAdapter.currentList.size) {
            binding.buttonCheckboxActionFragmentCart.text = "Очистить все"
        } else {
            binding.buttonCheckboxActionFragmentCart.text = "Выбрать все"
        }
        val count = TextUtil.getCountTitle(
            count = checked,
            variant1 = "услугу",
            variant2 = "услуги",
            variant3 = "услуг"
        )
        if (checked == 0) {
            binding.buttonOrderFragmentCart.text = "Необходимо выбрать услуги"
            enableView(binding.buttonOrderFragmentCart, false)
        } else {
            binding.buttonOrderFragmentCart.text = "Заказать $count"
            enableView(binding.buttonOrderFragmentCart, true)
        }
    }

    private fun onClickOrder() {
        // Only the checked items are sent; the button is disabled when none are checked.
        val items = cartAdapter.getCheckedItems()
        viewModel.order(items)
    }

    private fun showSuccessOrderDialog(title: String, message: String) {
        val builder = AlertDialog.Builder(requireContext())
        builder.setTitle(title)
        builder.setMessage(message)
        builder.setPositiveButton("Хорошо") { _, _ -> }
        builder.show()
    }
}
