/*
 * Shows the user's orders as a paged list and turns a tap on an order's menu into navigation or a
 * cancellation. Pages arrive through the view model's list and are handed to the paging adapter. A
 * menu tap builds the allowed actions from the order's flags, shows them in a bottom sheet and
 * dispatches the chosen one. Cancelling goes through a confirmation dialog and then the view
 * model, whose orderCanceled state drives a loading dialog and, on success, a reload of the list.
 */
package com.torlanor.features.marketplace.ui.presentation.order_list

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.RecyclerView
import com.torlanor.core.util.DialogUtil
import com.torlanor.core.view_model.state.ResultState
import com.torlanor.design.dialog.LoadingDialogManager
import com.torlanor.features.marketplace.ui.R
import com.torlanor.features.marketplace.ui.di.holder.MarketplaceComponentHolder
import com.torlanor.features.marketplace.ui.domain.model.Order
import com.torlanor.features.marketplace.ui.navigation.OrderListScreenNavigationApi
import com.torlanor.features.marketplace.ui.presentation.create_feedback.CreateFeedbackFragment
import com.torlanor.features.marketplace.ui.presentation.create_order.CreateOrderFragment
import com.torlanor.features.marketplace.ui.presentation.order_action.OrderActionBottomSheet
import com.torlanor.features.marketplace.ui.presentation.order_action.adapter.Action
import com.torlanor.features.marketplace.ui.presentation.order_list.adapter.OrderAdapter
import com.torlanor.features.marketplace.ui.presentation.service.ServiceFragment
import com.torlanor.fragments.PagingFragment
import com.torlanor.fragments.navigateOptions
import javax.inject.Inject

class OrderListFragment : PagingFragment<Order, RecyclerView.ViewHolder>() {

    /**
     * Built lazily on first access, so viewModelFactory must be usable by the time onViewCreated
     * reads the view model.
     */
    private val viewModel: OrderListViewModel by viewModels(factoryProducer = { viewModelFactory })

    @Inject lateinit var navigationApi: OrderListScreenNavigationApi

    /**
     * Lazy, so pagingAdapter returns the same adapter instance every time it is read.
     */
    private val listAdapter by lazy {
        OrderAdapter { it.onClickMenu() }
    }

    private val loadingDialog by lazy { LoadingDialogManager(this) }

    override fun injecting() {
        MarketplaceComponentHolder.get().inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both observers use viewLifecycleOwner, so they stop when the view is destroyed and are
        // added again when it is recreated.
        viewModel.list.observe(viewLifecycleOwner) { submitData(it) }
        viewModel.orderCanceled.observe(viewLifecycleOwner) { setCancelState(it) }
    }

    override fun initToolbar() {
        super.initToolbar()
    }

    override fun onRefresh() {
        super.onRefresh()
        viewModel.requestList()
    }

    override val toolbarTitle: String
        get() = "Заказы"

    override val pagingAdapter: PagingDataAdapter<Order, RecyclerView.ViewHolder>
        get() = listAdapter

    override fun visibleBack(): Boolean = false

    private fun Order.onClickMenu() {
        val order = this
        // These three actions are offered for every order; for example, an order that allows
        // feedback but not cancellation gets four actions.
        val actions = mutableListOf(
            Action.OPEN_REQUEST,
            Action.OPEN_SERVICE,
            Action.ORDER_AGAIN
        )
        // Проверка на возможность отзыва
        if (canLeaveFeedback) {
            actions.add(Action.ADD_FEEDBACK)
        }
        // если возможно отменить заказ
        if (canBeCancelled) {
            actions.add(Action.CANCEL_REQUEST)
        }
        // The sheet returns the action's name, and Action.valueOf maps that name back to the enum
        // constant.
        OrderActionBottomSheet.show(childFragmentManager, actions) { action ->
            onSelectAction(order, Action.valueOf(action))
        }
    }

    private fun onSelectAction(order: Order, action: Action) {
        when(action) {
            // Service opening uses this fragment's own nav controller with an action id, while the
            // other targets use findActivityNavController with graph ids.
            Action.OPEN_SERVICE -> openServiceFragment(order.serviceId)
            Action.ORDER_AGAIN -> openCreateOrderFragment(order.serviceId)
            Action.OPEN_REQUEST -> openRequestFragment(order.id)
            Action.ADD_FEEDBACK -> openCreateFeedbackFragment(order.serviceId)
            // Cancelling needs confirmation first, so it opens a dialog instead of calling the
            // view model directly.
            Action.CANCEL_REQUEST -> cancelRequestDialog(order.id)
        }
    }

    private fun openServiceFragment(serviceId: Int) {
        val args = ServiceFragment.createArgs(serviceId)
        findNavController().navigate(
            R.id.action_orderListFragment_to_serviceFragment,
            args,
            navigateOptions()
        )
    }

    private fun openCreateOrderFragment(serviceId: Int) {
        val args = CreateOrderFragment.createArgs(serviceId)
        findActivityNavController().navigate(
            R.id.graph_create_order_feature_marketplace,
            args,
            navigateOptions()
        )
    }

    private fun openRequestFragment(orderId: Int) {
        navigationApi.openRequestFragment(findActivityNavController(), orderId)
    }

    private fun openCreateFeedbackFragment(serviceId: Int) {
        val args = CreateFeedbackFragment.createArgs(serviceId)
        findActivityNavController().navigate(
            R.id.graph_create_feedback_feature_marketplace,
            args,
            navigateOptions()
        )
    }

    private fun cancelRequestDialog(orderId: Int) {
        val dialogBuilder = AlertDialog.Builder(requireContext())
        dialogBuilder.setMessage("Вы уверены, что хотите отменить заявку?")
        dialogBuilder.setPositiveButton("Отменить заявку") { dialogInterface, _ ->
            dialogInterface.dismiss()
            // The request is sent only after the user confirms, and its progress comes back
            // through orderCanceled.
            viewModel.cancelRequest(orderId)
        }
        // The negative button does nothing itself, so the dialog just closes and the order stays
        // unchanged.
        dialogBuilder.setNegativeButton("Назад") { _, _ -> }
        dialogBuilder.show()
    }

    private fun setCancelState(state: ResultState<Unit>){
        when(state.state){
            // On success the list is reloaded through onRefresh, so the cancelled order is fetched
            // again with its new state.
            ResultState.State.SUCCESS -> { loadingDialog.hide(); onRefresh() }
            ResultState.State.LOADING -> loadingDialog.show()
            // If the error or its message is null, the dialog is shown with an empty message.
            ResultState.State.ERROR -> { loadingDialog.hide(); DialogUtil.show(requireContext(), state.error?.message ?: "") }
            else -> {}
        }
    }
}
