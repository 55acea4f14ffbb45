/*
 * Shows apartments in a RecyclerView, where each apartment's state picks a view type, and that
 * type picks both the layout binding and the holder class. The list is replaced wholesale through
 * submitList. Binding wires two callbacks into the holders: one for item actions, which goes
 * through the settable OnItemClickListener, and one for contractors, fixed at construction. The
 * isEcvida flag routes DEFAULT items to EcvidaHolder on the default layout. The companion
 * decorator gives items 16dp side margins.
 */
package com.torlanor.features.apartment.ui.presentation.sliding.adapter

import android.content.Context
import android.graphics.Rect
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.torlanor.design.R
import com.torlanor.design.adapter.decorator.UniversalDecorator
import com.torlanor.features.apartment.component.domain.model.Apartment
import com.torlanor.features.apartment.ui.databinding.ItemApartmentAddVpTorlanorFeatureBinding
import com.torlanor.features.apartment.ui.databinding.ItemApartmentDefaultVpTorlanorFeatureBinding
import com.torlanor.features.apartment.ui.databinding.ItemApartmentErrorVpTorlanorFeatureBinding
import com.torlanor.features.apartment.ui.databinding.ItemApartmentLoadVpTorlanorFeatureBinding
import com.torlanor.features.apartment.ui.presentation.sliding.adapter.holder.ApartmentHolder

/**
 * isEcvida is fixed for the adapter's life, so every DEFAULT item is shown the same way.
 * onClickContractorsListener reaches only DefaultHolder and EcvidaHolder.
 */
class ApartmentSlidingAdapter(
    private val isEcvida: Boolean = false,
    private val onClickContractorsListener: (Apartment) -> Unit
) : RecyclerView.Adapter<ApartmentHolder<*>>() {

    private val list: ArrayList<Apartment> = arrayListOf()

    private var onItemClickListener: OnItemClickListener? = null

    /**
     * Returns the backing list itself under a read-only type, so a later submitList changes what
     * earlier callers hold.
     */
    fun currentList(): List<Apartment> = list

    /**
     * Copies the items into the owned list and redraws every row without diffing. commitCallback
     * runs synchronously after the notify call.
     */
    fun submitList(list: List<Apartment>, commitCallback: (() -> Unit)? = null) {
        this.list.clear()
        this.list.addAll(list)
        notifyDataSetChanged()
        commitCallback?.invoke()
    }

    /**
     * Passing null detaches the listener. Bound rows read this field when clicked, not when bound,
     * so a change also applies to rows already on screen.
     */
    fun setOnItemClickListener(onItemClickListener: OnItemClickListener?) {
        this.onItemClickListener = onItemClickListener
    }

    /**
     * Throws IndexOutOfBoundsException for any position outside 0 until getItemCount().
     */
    fun getItem(position: Int): Apartment {
        return list[position]
    }

    override fun getItemCount(): Int = list.size

    /**
     * View types are enum ordinals: LOAD 0, DEFAULT 1, ADD 2, ERROR 3, DEFAULT_ECVIDA 4. For
     * example, a DEFAULT apartment with isEcvida true yields 4.
     */
    override fun getItemViewType(position: Int): Int {
        return when (getItem(position).state) {
            Apartment.Companion.ApartmentState.LOAD -> ViewHolderType.LOAD.ordinal
            Apartment.Companion.ApartmentState.DEFAULT -> {
                if (isEcvida()) ViewHolderType.DEFAULT_ECVIDA.ordinal
                else ViewHolderType.DEFAULT.ordinal
            }

            Apartment.Companion.ApartmentState.ADD -> ViewHolderType.ADD.ordinal
            Apartment.Companion.ApartmentState.ERROR -> ViewHolderType.ERROR.ordinal
        }
    }


    private fun isEcvida() = isEcvida

    /**
     * DEFAULT and DEFAULT_ECVIDA inflate the same layout, but they have distinct view types, so
     * RecyclerView never recycles a holder of one class into the other.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ApartmentHolder<*> {

        val layoutInflater = LayoutInflater.from(parent.context)
        when (viewType) {
            ViewHolderType.ADD.ordinal -> {
                val binding = ItemApartmentAddVpTorlanorFeatureBinding.inflate(
                    layoutInflater, parent, false
                )
                return ApartmentHolder.AddHolder(binding)
            }

            ViewHolderType.DEFAULT.ordinal -> {
                val binding = ItemApartmentDefaultVpTorlanorFeatureBinding.inflate(
                    layoutInflater, parent, false
                )
                return ApartmentHolder.DefaultHolder(binding)
            }

            ViewHolderType.DEFAULT_ECVIDA.ordinal -> {
                val binding = ItemApartmentDefaultVpTorlanorFeatureBinding.inflate(
                    layoutInflater, parent, false
                )
                return ApartmentHolder.EcvidaHolder(binding)
            }

            ViewHolderType.LOAD.ordinal -> {
                val binding = ItemApartmentLoadVpTorlanorFeatureBinding.inflate(
                    layoutInflater, parent, false
                )
                return ApartmentHolder.LoadHolder(binding)
            }

            ViewHolderType.ERROR.ordinal -> {
                val binding = ItemApartmentErrorVpTorlanorFeatureBinding.inflate(
                    layoutInflater, parent, false
                )
                return ApartmentHolder.ErrorHolder(binding)
            }
        }
        // Reached only when viewType matches no ViewHolderType ordinal.
        throw Exception("undefined view on ApartmentSlidingAdapter")
    }

    /**
     * Recomputes the view type from the position and casts the holder to match it. This relies on
     * RecyclerView supplying a holder created for that same type; otherwise the cast fails with
     * ClassCastException.
     */
    override fun onBindViewHolder(holder: ApartmentHolder<*>, position: Int) {
        when (getItemViewType(position)) {
            // Load and error rows get no-op callbacks, so they never reach onItemClickListener.
            ViewHolderType.LOAD.ordinal -> {
                (holder as ApartmentHolder.LoadHolder).bind(getItem(position), { _, _ -> })

            }

            ViewHolderType.ERROR.ordinal -> {
                (holder as ApartmentHolder.ErrorHolder).bind(getItem(position), { _, _ -> })
            }

            ViewHolderType.DEFAULT.ordinal -> {
                (holder as ApartmentHolder.DefaultHolder).bind(getItem(position), { apartment, action ->
                    onItemClickListener?.onItemSelected(apartment, action)
                }, onClickContractorsListener)
            }

            ViewHolderType.DEFAULT_ECVIDA.ordinal -> {
                (holder as ApartmentHolder.EcvidaHolder).bind(getItem(position), { apartment, action ->
                    onItemClickListener?.onItemSelected(apartment, action)
                }, onClickContractorsListener)
            }

            // Add rows forward item actions but receive no contractors callback.
            ViewHolderType.ADD.ordinal -> {
                (holder as ApartmentHolder.AddHolder).bind(getItem(position), { apartment, action ->
                    onItemClickListener?.onItemSelected(apartment, action)
                })
            }
        }
    }


    /**
     * Only the order of these constants matters, because their ordinals are the view type integers
     * used in both directions.
     */
    enum class ViewHolderType {
        LOAD, DEFAULT, ADD, ERROR, DEFAULT_ECVIDA
    }

    /**
     * These are the values handed to OnItemClickListener.onItemSelected.
     */
    enum class Action {
        DEBT_STATUS,
        ADD,
        PAYMENT,
        FRISBI,
        ACCRUAL,
        COUNTER,
        AUTO_PAYMENT,
        INSURANCE,
        INSURANCE_RGS,
        DOP_SERVICE,
        PAYMENT_LIST
    }

    companion object {
        /**
         * One shared decorator instance for all adapters. All three overrides set the same 16dp
         * left and right margins, so first, last and middle items are spaced alike, and top and
         * bottom are left untouched.
         */
        val decorator = object : UniversalDecorator() {
            override fun setFirstPositionMargin(context: Context, outRect: Rect) {
                outRect.left = context.resources.getDimensionPixelSize(R.dimen.margin_16)
                outRect.right = context.resources.getDimensionPixelSize(R.dimen.margin_16)
            }

            override fun setLastPositionMargin(context: Context, outRect: Rect) {
                outRect.left = context.resources.getDimensionPixelSize(R.dimen.margin_16)
                outRect.right = context.resources.getDimensionPixelSize(R.dimen.margin_16)
            }

            override fun setDefaultMargin(context: Context, outRect: Rect) {
                outRect.left = context.resources.getDimensionPixelSize(R.dimen.margin_16)
                outRect.right = context.resources.getDimensionPixelSize(R.dimen.margin_16)
            }
        }
    }

    /**
     * Receives the apartment and the action chosen on it from default, Ecvida and add rows.
     */
    interface OnItemClickListener {
        fun onItemSelected(apartment: Apartment, action: Action)
    }
}
