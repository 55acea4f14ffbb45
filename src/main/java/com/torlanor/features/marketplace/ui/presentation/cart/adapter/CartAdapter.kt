/*
 * Shows cart entries as rows with an image, title, subtitle, a nested list of order details, a
 * checkbox, and edit, delete and open actions, each routed to its optional constructor callback.
 * Checked state is stored on the CartItem objects themselves: the checkbox writes into the bound
 * item, getCheckedItems reads currentList, and checkAll or uncheckAll resubmit flagged copies.
 * onCheckedCallback fires after each checkbox change and after each submitted list is committed,
 * so the host can recount the selection.
 */
package com.torlanor.features.marketplace.ui.presentation.cart.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.torlanor.core.util.ConverterTimeUtil
import com.torlanor.core.util.ImageUtil
import com.torlanor.design.adapter.decorator.DefaultDecorator
import com.torlanor.design.adapter.generic.GenericListAdapter
import com.torlanor.features.marketplace.ui.databinding.ItemCartRvFeatureMarketplaceBinding
import com.torlanor.features.marketplace.ui.domain.model.CartItem
import com.torlanor.features.marketplace.ui.domain.model.OrderDescriptionItem

class CartAdapter(
    private val onClickListener: ((CartItem) -> Unit)? = null,
    private val onClickEditCallback: ((CartItem) -> Unit)? = null,
    private val onClickRemoveCallback: ((CartItem) -> Unit)? = null,
    private val onCheckedCallback: (() -> Unit)? = null
): GenericListAdapter<CartItem, ItemCartRvFeatureMarketplaceBinding>(diffUtil = diffUtil) {

    override fun onHolderCreated(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ItemCartRvFeatureMarketplaceBinding {
        return ItemCartRvFeatureMarketplaceBinding.inflate(layoutInflater, parent, false)
    }

    override fun onDataBound(
        binding: ItemCartRvFeatureMarketplaceBinding,
        context: Context,
        item: CartItem,
        position: Int
    ) {
        ImageUtil.show(
            binding.root.context,
            binding.imageItemCartRv,
            item.serviceImage
        )

        binding.titleItemCartRv.text = item.serviceTitle
        binding.subtitleItemServiceCardRv.text = item.serviceSubtitle

        // A new nested adapter is built on every bind, so the detail rows match the item now bound
        // even when the view is reused.
        val adapter = OrderDescriptionAdapter(
            items = item.toOrderDescriptionItems()
        )

        // A recycled row still holds the decoration added on its previous bind, so it is replaced
        // rather than added again; adding on every bind would stack the margins once per reuse.
        if (binding.recyclerViewOrderInfoItemCartRv.itemDecorationCount == 0) {
            binding.recyclerViewOrderInfoItemCartRv.addItemDecoration(OrderDescriptionAdapter.decorator)
        } else {
            binding.recyclerViewOrderInfoItemCartRv.removeItemDecorationAt(0)
            binding.recyclerViewOrderInfoItemCartRv.addItemDecoration(OrderDescriptionAdapter.decorator)
        }

        binding.recyclerViewOrderInfoItemCartRv.layoutManager = LinearLayoutManager(binding.root.context)
        binding.recyclerViewOrderInfoItemCartRv.adapter = adapter

        // Detaching the old listener first stops the isChecked assignment below from firing the
        // previous bind's listener. That listener would write the flag into the item this view
        // showed before and call onCheckedCallback.
        binding.checkboxItemCartRv.setOnCheckedChangeListener(null)
        binding.checkboxItemCartRv.isChecked = item.isChecked

        // The flag is written into the bound item in place, which is what getCheckedItems later
        // reads; the callback runs after the write so the host sees the new value.
        binding.checkboxItemCartRv.setOnCheckedChangeListener { buttonView, isChecked ->
            item.setChecked(isChecked)
            onCheckedCallback?.invoke()
        }

        binding.buttonEditItemCartRv.setOnClickListener {
            onClickEditCallback?.invoke(item)
        }

        binding.buttonDeleteItemCartRv.setOnClickListener {
            onClickRemoveCallback?.invoke(item)
        }

        binding.cardServiceItemCartRv.setOnClickListener {
            onClickListener?.invoke(item)
        }
    }

    /**
     * The commit callback runs once DiffUtil has applied the new list, so onCheckedCallback sees
     * the updated currentList; checkAll, uncheckAll and outside submits all notify the host this
     * way.
     */
    override fun submitList(list: List<CartItem>?) {
        super.submitList(list) {
            onCheckedCallback?.invoke()
        }
    }

    /**
     * Builds detail rows in a fixed order and skips each field that is empty or null, so an item
     * with no details yields an empty list. The entrance and floor row appears when either value
     * is set and joins them with a comma: podezd "3" with an empty etazh shows "3, ".
     */
    private fun CartItem.toOrderDescriptionItems(): List<OrderDescriptionItem> {
        return mutableListOf<OrderDescriptionItem>().apply {
            if (email.isNotEmpty()) {
                add(OrderDescriptionItem("Email:", this@toOrderDescriptionItems.email))
            }

            if (phone.isNotEmpty()) {
                add(OrderDescriptionItem("Телефон:", this@toOrderDescriptionItems.phone))
            }

            if (address.isNotEmpty()) {
                add(OrderDescriptionItem("Адрес:", this@toOrderDescriptionItems.address))
            }

            if (podezd.isNotEmpty() || etazh.isNotEmpty()) {
                add(
                    OrderDescriptionItem(
                        "Подьезд и этаж:",
                        "${this@toOrderDescriptionItems.podezd}, ${this@toOrderDescriptionItems.etazh}"
                    )
                )
            }

            if (dateTime.isNotEmpty()) {
                add(
                    OrderDescriptionItem(
                        "Дата и время:",
                        "${ConverterTimeUtil.getDate(this@toOrderDescriptionItems.dateTime)} " +
                                ConverterTimeUtil.getTimeChat(this@toOrderDescriptionItems.dateTime)
                    )
                )
            }

            if (this@toOrderDescriptionItems.car != null) {
                add(
                    OrderDescriptionItem(
                        "Автомобиль:",
                        "${this@toOrderDescriptionItems.car!!.markaName} " +
                                "${this@toOrderDescriptionItems.car!!.modelName} " +
                                "(${this@toOrderDescriptionItems.car!!.number})"
                    )
                )
            }

            // The driver phone row needs both a car and a non-empty phoneDriver, while the car row
            // above shows markaName, modelName and the number in brackets.
            if (this@toOrderDescriptionItems.car != null && this@toOrderDescriptionItems.car!!.phoneDriver.isNotEmpty()) {
                add(
                    OrderDescriptionItem(
                        "Телефон Водителя:",
                        this@toOrderDescriptionItems.car!!.phoneDriver
                    )
                )
            }

            if (paymentMethod != null) {
                add(
                    OrderDescriptionItem(
                        "Способ оплаты:",
                        this@toOrderDescriptionItems.paymentMethod!!.title
                    )
                )
            }

            if (description.isNotEmpty()) {
                add(
                    OrderDescriptionItem(
                        "Коментарий:",
                        this@toOrderDescriptionItems.description
                    )
                )
            }
        }
    }

    fun getCheckedItems(): List<CartItem> {
        return currentList.filter { it.isChecked }
    }

    fun uncheckAll() {
        // Copies are flagged instead of the current items so the old list keeps its previous
        // flags; with in-place edits the diff would compare each item with itself and no row would
        // rebind.
        submitList(currentList.map { it.copy().setChecked(false) }.toList())
    }

    fun checkAll() {
        submitList(currentList.map { it.copy().setChecked(true) }.toList())
    }

    companion object {
        val decorator = DefaultDecorator()

        /**
         * Rows are matched by id, and a matched row rebinds when the items differ or their checked
         * flags differ.
         */
        val diffUtil = object : DiffUtil.ItemCallback<CartItem>() {
            override fun areItemsTheSame(oldItem: CartItem, newItem: CartItem): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: CartItem, newItem: CartItem): Boolean {
                return oldItem == newItem && oldItem.isChecked == newItem.isChecked
            }
        }
    }
}
