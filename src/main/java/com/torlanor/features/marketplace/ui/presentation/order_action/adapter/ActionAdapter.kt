/*
 * Adapts Action values to a selectable list. Each row's title comes from the title extension, and
 * a tap passes the enum's toString, its constant name, to the given callback if one exists.
 */
package com.torlanor.features.marketplace.ui.presentation.order_action.adapter

import android.content.Context
import com.torlanor.design.adapter.generic.SelectableItemAdapter

class ActionAdapter(
    private val onSelectCallback: ((String) -> Unit)? = null
) : SelectableItemAdapter<Action>(
    listener = object : SelectableItemAdapter.OnItemClickListener<Action> {
        override fun onItemClick(item: Action) {
            onSelectCallback?.invoke(item.toString())
        }
    },
    itemBinder = object :
        SelectableItemAdapter.ItemBinder<Action> {
        override fun getTitle(context: Context, item: Action): String = item.title
    }
)

/**
 * The when has no else branch, so a new Action constant does not compile until it gets a title
 * here.
 */
val Action.title: String
    get() = when (this) {
        Action.OPEN_REQUEST -> "Перейти к заявке"
        Action.OPEN_SERVICE -> "Перейти к услуге"
        Action.ORDER_AGAIN -> "Заказать снова"
        Action.ADD_FEEDBACK -> "Оставить отзыв"
        Action.CANCEL_REQUEST -> "Отменить заявку"
    }
