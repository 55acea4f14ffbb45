/*
 * Lists the lock devices of one key as buttons. Each button sends its LockDevice through the
 * optional openLockInternet callback. It is enabled only when the key's lock has a non-empty
 * internet transport URL. The nested Decorator sets a margin_8 bottom offset for first and default
 * positions and none in the last-position hook.
 */
package com.torlanor.features.valnovel.presentation.key.adapter

import android.content.Context
import android.graphics.Rect
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import com.valnovel.app.private_.LockDevice
import com.torlanor.core.util.ViewUtil
import com.torlanor.design.R
import com.torlanor.design.adapter.decorator.UniversalDecorator
import com.torlanor.design.adapter.generic.GenericListAdapter
import com.torlanor.features.valnovel.databinding.ItemButtonOpenLockBlRvFeatureValnovelBinding

/**
 * Адаптер замков
 */
class LockButtonAdapter(
    private val openLockInternet: ((LockDevice) -> Unit)? = null
) : GenericListAdapter<LockDevice, ItemButtonOpenLockBlRvFeatureValnovelBinding>(DiffUtil()) {

    /**
     * Both identity and contents use equals, so any change to a device's fields counts as a
     * different item. DiffUtil then removes and reinserts the row instead of rebinding it in
     * place.
     */
    class DiffUtil : androidx.recyclerview.widget.DiffUtil.ItemCallback<LockDevice>() {

        override fun areItemsTheSame(oldItem: LockDevice, newItem: LockDevice): Boolean =
            oldItem == newItem

        override fun areContentsTheSame(oldItem: LockDevice, newItem: LockDevice): Boolean =
            oldItem == newItem

    }

    override fun onHolderCreated(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ItemButtonOpenLockBlRvFeatureValnovelBinding {
        return ItemButtonOpenLockBlRvFeatureValnovelBinding.inflate(
            layoutInflater,
            parent,
            false
        )
    }

    override fun ItemButtonOpenLockBlRvFeatureValnovelBinding.onDataBound(
        context: Context,
        item: LockDevice,
        position: Int
    ) {
        // The listener is attached even when the button ends up disabled. The enable check below
        // decides whether a tap can reach it.
        btnOpenLockBlItemButtonOpenLockBlRvFeatureValnovel.setOnClickListener {
            openLockInternet?.invoke(item)
        }

        // TextUtils.isEmpty treats null and a zero-length URL alike, so either one leaves the
        // button disabled.
        ViewUtil.enable(btnOpenLockBlItemButtonOpenLockBlRvFeatureValnovel, !TextUtils.isEmpty(item.key.lock.transports.internet.url))
        btnOpenLockBlItemButtonOpenLockBlRvFeatureValnovel.text = item.title

    }

    companion object {
        class Decorator : UniversalDecorator() {
            override fun setLastPositionMargin(context: Context, outRect: Rect) {
                // нет отступа
            }

            override fun setDefaultMargin(context: Context, outRect: Rect) {
                outRect.bottom = context.resources.getDimensionPixelSize(R.dimen.margin_8)
            }

            /**
             * The first row gets the same bottom spacing as middle rows.
             */
            override fun setFirstPositionMargin(context: Context, outRect: Rect) {
                outRect.bottom = context.resources.getDimensionPixelSize(R.dimen.margin_8)
            }

        }
    }

}
