/*
 * Shows a request's status history as rows of status name and date joined by a divider line. It
 * also maps a status identifier to a pair of text and background colors. setColorStatus resolves
 * the identifier through RequestStatusType.getValue and passes both color resources to the Status
 * view. ChildRequestAdapter reuses it for its own rows.
 */
package com.ralrodex.resident.view.adapter.request

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torlanor.design.util.TextUtil
import com.torlanor.design.view.Status
import com.ralrodex.resident.R
import com.ralrodex.resident.data.model.request.RequestStatusHistory
import com.ralrodex.resident.data.model.request.RequestStatusType
import com.ralrodex.resident.databinding.ItemStatusRvBinding

class RequestStatusAdapter : RecyclerView.Adapter<RequestStatusAdapter.SingleRequestHolder>() {

    private var data: List<RequestStatusHistory> = ArrayList()

    /**
     * Replaces the list with the given one and redraws every row. The holder later reads data to
     * find the last position.
     */
    fun addRequestStatus(data: List<RequestStatusHistory>) {
        this.data = data
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SingleRequestHolder {
        return SingleRequestHolder(ItemStatusRvBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: SingleRequestHolder, position: Int) {
        holder.bind(data[position], position)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    /**
     * The holder is inner so that bind can read the adapter's current data and decide whether this
     * row is the last.
     */
    inner class SingleRequestHolder(private val binding: ItemStatusRvBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(model: RequestStatusHistory, position: Int) {
            binding.status.text = model.status
            binding.dateTitle.text = TextUtil.replaceAllSpace(model.date)

            setColorStatus(binding.status, model.identifier)
            // With 4 entries lastPosition is 3, so only the fourth row hides its line. Both
            // branches are set because holders are recycled.
            val lastPosition = data.size - 1
            if (position == lastPosition) {
                binding.line.visibility = View.GONE
            } else {
                binding.line.visibility = View.VISIBLE
            }

        }
    }

    companion object {

        fun setColorStatus(viewStatus: Status, status: String?) {
            val value = RequestStatusType.getValue(status)
            viewStatus.setColor(getColorStatusText(value), getColorStatusBackground(value))
        }

        @JvmStatic
        fun getColorStatusText(type: RequestStatusType?): Int {
            return when (type) {
                RequestStatusType.NEWS,
                RequestStatusType.DRAFT,
                RequestStatusType.EMPTY,
                RequestStatusType.OPENED,
                RequestStatusType.POSTPONED,
                RequestStatusType.CLOSED,
                null -> R.color.colorOnSurfaceVariant
                RequestStatusType.FINISH,
                RequestStatusType.APPOINTED,
                RequestStatusType.ACCEPTED -> R.color.colorGreen
                RequestStatusType.AWAITING_PAYMENT,
                RequestStatusType.CANCELED -> R.color.colorOnError
                else -> R.color.colorOnSurfaceVariant
            }
        }

        /**
         * The background partner of getColorStatusText, with the same three groups. A CANCELED
         * status yields colorOnError text over a colorError background, and an unlisted one yields
         * colorOnSurfaceVariant over colorOnBackgroundVariant.
         */
        @JvmStatic
        fun getColorStatusBackground(type: RequestStatusType?): Int {
            return when (type) {
                RequestStatusType.NEWS,
                RequestStatusType.DRAFT,
                RequestStatusType.EMPTY,
                RequestStatusType.OPENED,
                RequestStatusType.POSTPONED,
                RequestStatusType.CLOSED,
                null -> R.color.colorOnBackgroundVariant
                RequestStatusType.FINISH,
                RequestStatusType.APPOINTED,
                RequestStatusType.ACCEPTED -> R.color.colorBackgroundSuccess
                RequestStatusType.AWAITING_PAYMENT,
                RequestStatusType.CANCELED -> R.color.colorError
                else -> R.color.colorOnBackgroundVariant
            }
        }
    }
}
