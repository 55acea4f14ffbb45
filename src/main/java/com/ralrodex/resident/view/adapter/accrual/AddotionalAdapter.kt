/*
 * A plain RecyclerView adapter over a nullable list of AccrualAdditionalModel, drawing each entry
 * as title and sum text. A null list yields zero rows. Text color comes from the isBlack flag,
 * which every holder reads through the inner class.
 */
package com.ralrodex.resident.view.adapter.accrual

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.ralrodex.resident.R
import com.ralrodex.resident.data.model.accrual.AccrualAdditionalModel
import com.ralrodex.resident.databinding.ItemAdditionalRvBinding

class AddotionalAdapter(
    private var data: List<AccrualAdditionalModel>?,
) : RecyclerView.Adapter<AddotionalAdapter.AdditionalHolder>(){

    /**
     * Private and only read here; while false, both texts use colorOnSurfaceVariant, otherwise
     * colorOnBackground.
     */
    private var isBlack: Boolean = false

    inner class AdditionalHolder(private val binding: ItemAdditionalRvBinding): RecyclerView.ViewHolder(binding.root) {
        fun bind(model: AccrualAdditionalModel?){
            // A null entry in the list leaves the recycled row showing whatever it displayed
            // before.
            if(model != null){
                binding.apply {
                    tvTitle.text = model.title
                    tvSumm.text = model.summ
                    val color = if(isBlack)root.context.getColor(R.color.colorOnBackground) else root.context.getColor(R.color.colorOnSurfaceVariant)
                    tvTitle.setTextColor(color)
                    tvSumm.setTextColor(color)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AdditionalHolder {
        val binding = ItemAdditionalRvBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return AdditionalHolder(binding)
    }

    override fun onBindViewHolder(holder: AdditionalHolder, position: Int) {
        // The !! relies on getItemCount returning 0 for a null list, so binding only happens once
        // data is set.
        holder.bind(data!![position])

    }

    override fun getItemCount(): Int {
        return data?.size?:0
    }

}
