/*
 * Binds AccessPoint items into list rows whose buttons depend on the adapter's fixed
 * AccessPointType, and routes clicks to optional callbacks supplied by the caller. A camera button
 * appears when the link field for that type is non-empty. An open or travel button calls openPoint
 * and locks both buttons for five seconds. A bookmark toggle reads and writes favourites through
 * the injected functions, keyed by the type string and the item's idString. diffCallback matches
 * rows by id and compares their contents with equals.
 */
package com.torlanor.features.accesspoint.ui.presentation.list.adapter

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import com.torlanor.core.util.HapticUtil
import com.torlanor.core.util.ViewUtil
import com.torlanor.design.R
import com.torlanor.design.adapter.decorator.DefaultDecorator
import com.torlanor.design.adapter.generic.GenericListAdapter
import com.torlanor.features.accesspoint.component.domain.model.AccessPoint
import com.torlanor.features.accesspoint.component.domain.model.AccessPointType
import com.torlanor.features.accesspoint.component.domain.provider.AccessPointData
import com.torlanor.features.accesspoint.ui.databinding.ItemAccessPointRvTorlanorFeatureBinding

internal class AccessPointAdapter(
    internal val currentType: AccessPointType,
    private val showVideo: ((AccessPoint, Boolean) -> Unit)? = null,
    private val openPoint: ((AccessPoint) -> Unit)? = null,
    private val onUpdateWidget: (() -> Unit)? = null,
    private val isFavoriteAccessPoint: ((String, String) -> Boolean)? = null,
    private val saveFavoriteAccessPoint: ((String, AccessPointData) -> Unit)? = null,
    private val removeFavoriteAccessPoint: ((String, String) -> Unit)? = null,
) : GenericListAdapter<AccessPoint, ItemAccessPointRvTorlanorFeatureBinding>(
    diffUtil = diffCallback
) {
    override fun onHolderCreated(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): ItemAccessPointRvTorlanorFeatureBinding {
        return ItemAccessPointRvTorlanorFeatureBinding.inflate(layoutInflater, parent, false)
    }

    override fun ItemAccessPointRvTorlanorFeatureBinding.onDataBound(
        context: Context,
        item: AccessPoint,
        position: Int
    ) {
        // SIGUR checks videoLink, while PANEL, NETPING and GATE check rtspUrl, and any other type
        // hides the button; for example, a PANEL item with an empty rtspUrl but a non-empty
        // videoLink shows no camera button.
        btnCameraItemAccessPointRv.isVisible = (currentType == AccessPointType.SIGUR
                && item.videoLink.isNotEmpty()
                || (currentType == AccessPointType.PANEL
                && item.rtspUrl.isNotEmpty())
                || (currentType == AccessPointType.NETPING
                && item.rtspUrl.isNotEmpty())
                || (currentType == AccessPointType.GATE
                && item.rtspUrl.isNotEmpty())
                )

        btnCameraItemAccessPointRv.setOnClickListener {
            // From this button the second argument is always true.
            showVideo?.invoke(item, true)
        }

        // Both buttons go through onClick with this row's binding, so the lock and icon changes
        // hit only this row's views.
        btnOpenItemAccessPointRv.setOnClickListener {
            onClick(item, this)
        }
        btnTravelItemAccessPointRv.setOnClickListener {
            onClick(item, this)
        }

        // Exactly one of the two is visible: GATE shows travel, and every other type shows open.
        btnTravelItemAccessPointRv.isVisible = currentType == AccessPointType.GATE
        btnOpenItemAccessPointRv.isVisible = currentType != AccessPointType.GATE

        tvTitleItemAccessPointRv.text = item.title

        // The icon reflects the favourite state queried at bind time; if isFavoriteAccessPoint is
        // null, isFavorite returns false and the default icon is shown.
        icFavoriteItemAccessPointRv.setImageResource(
            if (isFavorite(item.idString)) {
                R.drawable.ic_bookmark_torlanor_design
            } else {
                R.drawable.ic_bookmark_default_torlanor_design
            }
        )

        btnFavoriteItemAccessPointRv.setOnClickListener {
            // The favourite state is queried again at click time, so the toggle follows what the
            // store reports now; the icon is swapped in place without a rebind, and onUpdateWidget
            // runs after either branch.
            if (isFavorite(item.idString)) {
                removeFavoriteAccessPoint?.invoke(currentType.type, item.idString)

                icFavoriteItemAccessPointRv.setImageResource(R.drawable.ic_bookmark_default_torlanor_design)
            } else {
                saveFavoriteAccessPoint?.invoke(currentType.type, mappingTempModel(item))

                icFavoriteItemAccessPointRv.setImageResource(R.drawable.ic_bookmark_torlanor_design)
            }
            onUpdateWidget?.invoke()
        }

        // BARRIER rows hide the bookmark button, so its listener cannot be reached for that type.
        btnFavoriteItemAccessPointRv.isVisible = currentType != AccessPointType.BARRIER
    }

    /**
     * Returns a view over item rather than a copy: each getter reads item when accessed, and
     * currentType comes from the adapter's type string, not from the item.
     */
    private fun mappingTempModel(item: AccessPoint): AccessPointData {
        return object : AccessPointData {
            override val id: String
                get() = item.id
            override val title: String
                get() = item.title
            override val state: String
                get() = item.state
            override val guid: String
                get() = item.guid
            override val serverTitle: String
                get() = item.serverTitle
            override val videoLink: String
                get() = item.videoLink
            override val rtspUrl: String
                get() = item.rtspUrl
            override val phone: String
                get() = item.phone
            override val serverId: Int
                get() = item.serverId
            override val currentType: String
                get() = this@AccessPointAdapter.currentType.type
        }
    }

    /**
     * A null callback counts as not favourite; the first key is always the adapter's type string.
     */
    private fun isFavorite(guid: String): Boolean {
        return isFavoriteAccessPoint?.invoke(currentType.type, guid) ?: false
    }

    /**
     * The buttons are disabled before openPoint runs, so taps during the call are not taken;
     * setLock sets the closed-lock icon, and it is then replaced with the open-lock icon.
     */
    private fun onClick(model: AccessPoint, binding: ItemAccessPointRvTorlanorFeatureBinding) {
        setLock(true, binding)
        openPoint?.invoke(model)

        binding.icLockItemAccessPointRv.setImageResource(R.drawable.ic_lock_open_torlanor_design)
        HapticUtil.vibrate(binding.root.context)
        // After 5000 ms the same binding is unlocked, which also restores the closed-lock icon.
        Handler(Looper.getMainLooper()).postDelayed({
            setLock(false, binding)
        }, 5000)
    }

    /**
     * Whatever the flag, the closed-lock icon is set, so the open-lock icon shows only between
     * onClick and the delayed unlock; lock=true disables both buttons and makes them unclickable.
     */
    private fun setLock(lock: Boolean, binding: ItemAccessPointRvTorlanorFeatureBinding) {
        enableView(binding.btnOpenItemAccessPointRv, !lock)
        enableView(binding.btnTravelItemAccessPointRv, !lock)
        binding.btnOpenItemAccessPointRv.isClickable = !lock
        binding.btnTravelItemAccessPointRv.isClickable = !lock
        binding.icLockItemAccessPointRv.setImageResource(R.drawable.ic_lock_torlanor_design)
    }

    private fun enableView(v: View, enable: Boolean) {
        ViewUtil.enable(v, enable)
    }

    companion object {
        val decorator = DefaultDecorator()

        private val diffCallback =
            object : DiffUtil.ItemCallback<AccessPoint>() {
                // Identity uses only id; areContentsTheSame relies on AccessPoint's equals to
                // decide whether a row is rebound.
                override fun areItemsTheSame(
                    oldItem: AccessPoint,
                    newItem: AccessPoint
                ): Boolean {
                    return oldItem.id == newItem.id
                }

                override fun areContentsTheSame(
                    oldItem: AccessPoint,
                    newItem: AccessPoint
                ): Boolean {
                    return oldItem == newItem
                }
            }
    }
}
