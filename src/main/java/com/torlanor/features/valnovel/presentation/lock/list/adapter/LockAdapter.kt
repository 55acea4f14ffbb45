/*
 * Binds LockDevice items into lock rows of a RecyclerView, filling in title, opening duration and
 * auto-open text. Each row derives LockSettings from the item's key, and button clicks go to the
 * optional constructor callbacks, so the hosting screen decides what opening and settings actions
 * do.
 */
package com.torlanor.features.valnovel.presentation.lock.list.adapter

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import com.valnovel.app.private_.LockDevice
import com.valnovel.app.private_.model.CryptoKeyModel
import com.valnovel.app.private_.model.keys.SmartKeySettingsModel
import com.valnovel.app.public_api.model.lock.LockSettings
import com.valnovel.communication.locks.sources.models.LockDeviceState
import com.torlanor.core.util.ViewUtil.enable
import com.torlanor.design.adapter.decorator.DefaultDecorator
import com.torlanor.design.adapter.generic.GenericListAdapter
import com.torlanor.features.valnovel.databinding.ItemLockRvFeatureValnovelBinding

/**
 * Every callback defaults to null; if one is absent, its button still shows but a click does
 * nothing.
 */
class LockAdapter(
    private val openLockBl: ((lockId: String) -> Unit)? = null,
    private val openLockInternet: ((lockId: String, key: CryptoKeyModel) -> Unit)? = null,
    private val openSetting: ((keyId: String, lockId: String, lockSettings: LockSettings) -> Unit)? = null,
) : GenericListAdapter<LockDevice, ItemLockRvFeatureValnovelBinding>(diffCallback) {

    companion object {

        val decorator = DefaultDecorator()

        /**
         * Both checks compare whole LockDevice values, so any changed field makes DiffUtil treat
         * the row as removed and reinserted rather than updated in place.
         */
        private val diffCallback = object : DiffUtil.ItemCallback<LockDevice>() {
            override fun areItemsTheSame(
                oldItem: LockDevice,
                newItem: LockDevice
            ) = oldItem == newItem

            override fun areContentsTheSame(
                oldItem: LockDevice,
                newItem: LockDevice
            ) = oldItem == newItem
        }
    }

    override fun onHolderCreated(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ItemLockRvFeatureValnovelBinding {
        return ItemLockRvFeatureValnovelBinding.inflate(layoutInflater, parent, false)
    }

    override fun ItemLockRvFeatureValnovelBinding.onDataBound(
        context: Context,
        item: LockDevice,
        position: Int
    ) {

        // Built from the key's dto, not from item.settings; the settings button builds its own
        // fresh copy at click time.
        val lockSettings = LockSettings(SmartKeySettingsModel(item.key.dto))

        tvTitleItemLockRvFeatureValnovel.text = item.title
        tvOpeningDurationItemLockRvFeatureValnovel.text =
            "Продолжительность открытия: ${lockSettings.keepDoorOpened.valueSec} сек."
        // item.settings must be non-null here; its autoOpen flag picks the text, while the
        // distance comes from the key-derived lockSettings.
        tvAutoOpenDistanceItemLockRvFeatureValnovel.text = if (item.settings!!.autoOpen) {
            "Расстояние автооткрытия: ${lockSettings.activeDistanceTitle} дБ"
        } else {
            "Автооткрытие отключено"
        }

        // Only Unavailable disables the Bluetooth button.
        val isEnable = item.stateChanged.value.lockBleState != LockDeviceState.Unavailable

        // The BLE state is read once per bind, so the button changes only when the row is bound
        // again.
        enable(btnOpenLockBlItemLockRvFeatureValnovel, isEnable)
        // TextUtils.isEmpty is true for null and empty, so the internet button is enabled only
        // when a url is set.
        enable(btnOpenLockInternetItemLockRvFeatureValnovel, !TextUtils.isEmpty(item.key.lock.transports.internet.url))

        // Listeners are replaced on every bind because holders are recycled, and each closure
        // captures this bind's item; Bluetooth sends item.id as text, while the internet path
        // sends item.lockId.
        btnOpenLockBlItemLockRvFeatureValnovel.setOnClickListener {
            openLockBl?.invoke(item.id.toString())
        }

        btnOpenLockInternetItemLockRvFeatureValnovel.setOnClickListener {
            openLockInternet?.invoke(item.lockId!!, item.key)
        }

        btnUpdateSettingsItemLockRvFeatureValnovel.setOnClickListener {
            openSetting?.invoke(
                item.key.dto.id!!,
                item.key.lockId!!,
                LockSettings(SmartKeySettingsModel(item.key.dto))
            )
        }
    }
}
