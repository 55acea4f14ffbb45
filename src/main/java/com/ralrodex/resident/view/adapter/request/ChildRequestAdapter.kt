/*
 * Lists child requests, each showing its text, sum, number and a colored status, and forwards row
 * taps to ChildRequestAdapterListener. addData replaces the whole list and redraws every row.
 * Status coloring is delegated to RequestStatusAdapter.setColorStatus.
 */
package com.ralrodex.resident.view.adapter.request

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ralrodex.resident.data.model.request.RequestChildModel
import com.ralrodex.resident.databinding.ItemChildRequestRvBinding

class ChildRequestAdapter(
    private val listener: ChildRequestAdapterListener
) : RecyclerView.Adapter<ChildRequestAdapter.ChildHolder>() {

    private var data: List<RequestChildModel> = ArrayList()

    /**
     * A null list is stored as empty, so getItemCount and the indexing in onBindViewHolder never
     * see null.
     */
    fun addData(data: List<RequestChildModel>?) {
        this.data = data ?: ArrayList()
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChildHolder {
        val binding = ItemChildRequestRvBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ChildHolder(binding)
    }

    override fun onBindViewHolder(holder: ChildHolder, position: Int) {
        holder.bind(data[position])
        // The divider line shows under every row but the last. With 3 items, positions 0 and 1
        // show it and position 2 hides it. It is set on every bind because a recycled holder may
        // have been the last row.
        holder.binding.line.visibility = if (position < data.size - 1) View.VISIBLE else View.GONE
    }

    override fun getItemCount(): Int {
        return data.size
    }

    inner class ChildHolder(internal val binding: ItemChildRequestRvBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(model: RequestChildModel) {
            binding.tvTextItemChildRequestRv.text = model.text
            binding.tvSumItemChildRequestRv.text = model.sum
            binding.tvIdItemChildRequestRv.text = "№ " + model.mainId
            // TextUtils.isEmpty treats null and empty alike, so a row without a sum hides that
            // field.
            binding.tvSumItemChildRequestRv.visibility = if (!TextUtils.isEmpty(model.sum)) View.VISIBLE else View.GONE

            RequestStatusAdapter.setColorStatus(
                binding.status,
                model.identifierStatus
            )

            binding.status.text = model.titleStatus
            binding.item.setOnClickListener { listener.onSelected(model) }
        }
    }

    interface ChildRequestAdapterListener {
        fun onSelected(model: RequestChildModel)
    }
}
