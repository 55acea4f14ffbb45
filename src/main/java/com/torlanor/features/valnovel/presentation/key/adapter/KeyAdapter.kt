/*
 * Shows a mixed list of Keys in a RecyclerView, where accepted keys and incoming keys each use
 * their own row layout. getItemViewType maps the Keys subtype to code 0 or 1. onHolderCreated
 * inflates the binding for that code, and onDataBound picks the row logic from the binding's
 * class. Accepted rows hold a nested LockButtonAdapter list whose clicks go to openLockInternet.
 * Incoming rows wire approve and reject buttons. All four callbacks are optional, and a null one
 * makes its click do nothing.
 */
package com.torlanor.features.valnovel.presentation.key.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import com.valnovel.app.private_.model.CryptoKeyModel
import com.torlanor.design.adapter.generic.GenericListAdapter
import com.torlanor.features.valnovel.databinding.ItemAcceptedKeyRvFeatureValnovelBinding
import com.torlanor.features.valnovel.databinding.ItemIncomingKeyRvFeatureValnovelBinding
import com.dranenix.valnovel.domain.model.keys.Keys

/**
 * Адаптер ключей
 */
class KeyAdapter(
    private val openLockFragment: ((keyId: String, title: String) -> Unit)? = null,
    private val openLockInternet: ((lockId: String, key: CryptoKeyModel) -> Unit)? = null,
    private val approveKey: ((keyId: String) -> Unit)? = null,
    private val rejectKey: ((keyId: String) -> Unit)? = null
) : GenericListAdapter<Keys, ViewBinding>(diffCallback) {

    companion object {
        /**
         * Identity compares ids only within the same subtype, while content equality relies on the
         * equals of Keys.
         */
        private val diffCallback = object : DiffUtil.ItemCallback<Keys>() {
            override fun areItemsTheSame(oldItem: Keys, newItem: Keys): Boolean {
                return if (oldItem is Keys.AcceptedKey && newItem is Keys.AcceptedKey) {
                    oldItem.acceptedKey.id == newItem.acceptedKey.id
                } else if (oldItem is Keys.IncomingKey && newItem is Keys.IncomingKey) {
                    oldItem.incomingKey.id == newItem.incomingKey.id
                } else {
                    // Mixed subtypes never match. An incoming key that comes back as an accepted
                    // key with the same id is treated as a removal plus an insert, not as an
                    // update.
                    false
                }
            }

            override fun areContentsTheSame(oldItem: Keys, newItem: Keys): Boolean =
                oldItem == newItem
        }
    }

    override fun getItemViewType(position: Int): Int {
        // The when needs no else because it covers every Keys subtype. The codes it returns must
        // stay in step with the branches in onHolderCreated.
        return when (getItem(position)) {
            is Keys.AcceptedKey -> {
                0
            }

            is Keys.IncomingKey -> {
                1
            }
        }
    }

    override fun onHolderCreated(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ViewBinding {
        return when (viewType) {
            0 -> ItemAcceptedKeyRvFeatureValnovelBinding.inflate(
                layoutInflater,
                parent,
                false
            )

            1 -> ItemIncomingKeyRvFeatureValnovelBinding.inflate(
                layoutInflater,
                parent,
                false
            )

            else -> {
                // Reached only if getItemViewType produces a code other than 0 or 1.
                throw IllegalArgumentException("Unknown view type")
            }
        }
    }

    override fun ViewBinding.onDataBound(
        context: Context,
        item: Keys,
        position: Int
    ) {
        val viewBinding = this
        // The item cast in each branch assumes the binding and the item subtype were paired by
        // view type. A mismatch would throw ClassCastException.
        when (viewBinding) {
            is ItemAcceptedKeyRvFeatureValnovelBinding -> {
                val acceptedKey = (item as Keys.AcceptedKey).acceptedKey

                viewBinding.tvTitleItemAcceptedKeyRvFeatureValnovel.text = acceptedKey.title
                // Every bind builds a fresh LockButtonAdapter, whose click forwards the device's
                // lockId and key to openLockInternet.
                val lockAdapter = LockButtonAdapter { lockDevice ->
                    openLockInternet?.invoke(lockDevice.lockId!!, lockDevice.key)
                }
                with(viewBinding.rvLockItemAcceptedKeyRvFeatureValnovel) {
                    // Recycled RecyclerViews keep their decorations, so adding one only when none
                    // exist keeps margins from stacking on each rebind.
                    if (itemDecorationCount == 0) {
                        addItemDecoration(LockButtonAdapter.Companion.Decorator())
                    }
                    layoutManager = LinearLayoutManager(context)
                    adapter = lockAdapter
                }
                // The list is submitted after the adapter is attached, so the nested RecyclerView
                // shows this key's lock devices.
                lockAdapter.submitList(item.lockDevices)

                viewBinding.btnOpenSettingsItemAcceptedKeyRvFeatureValnovel.setOnClickListener {
                    // The id and title are captured at bind time, so a recycled row reports the
                    // key it was last bound to.
                    openLockFragment?.invoke(acceptedKey.id, acceptedKey.title)
                }

            }

            is ItemIncomingKeyRvFeatureValnovelBinding -> {
                val incomingKey = (item as Keys.IncomingKey).incomingKey

                viewBinding.tvTitleItemIncomingKeyRvFeatureValnovel.text = incomingKey.title
                // A missing companyContact leaves both subtitle and phone blank. Only the first
                // phone number is shown.
                viewBinding.tvSubTitleItemIncomingKeyRvFeatureValnovel.text =
                    incomingKey.maintenance.companyContact?.displayName
                viewBinding.tvPhoneItemIncomingKeyRvFeatureValnovel.text =
                    incomingKey.maintenance.companyContact?.phoneNumbers?.firstOrNull()

                viewBinding.btnApproveItemIncomingKeyRvFeatureValnovel.setOnClickListener {
                    // Approve and reject both pass just the incoming key's id and leave any list
                    // change to the callback's owner.
                    approveKey?.invoke(incomingKey.id)
                }

                viewBinding.btnRejectItemIncomingKeyRvFeatureValnovel.setOnClickListener {
                    rejectKey?.invoke(incomingKey.id)
                }

            }
        }
    }
}
