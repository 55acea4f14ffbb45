/*
 * Lists phone services with title and number, and reports a tapped row to the listener given in
 * the constructor. The list is also fixed there, and no method here replaces it.
 */
package com.ralrodex.resident.view.adapter.company

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ralrodex.resident.data.model.data.PhoneServiceModel
import com.ralrodex.resident.databinding.ItemPhoneRvBinding

class CompanyPhonesAdapter(
    private val data: List<PhoneServiceModel>,
    private val listener: CompanyPhonesListener
) : RecyclerView.Adapter<CompanyPhonesAdapter.PhoneHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PhoneHolder {
        val view = ItemPhoneRvBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return PhoneHolder(view)
    }

    override fun onBindViewHolder(holder: PhoneHolder, position: Int) {
        holder.bind(data[position])
    }

    override fun getItemCount() = data.size

    inner class PhoneHolder(private val binding: ItemPhoneRvBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * A null model returns early, leaving the row's texts and click handler as an earlier bind
         * left them.
         */
        fun bind(model: PhoneServiceModel?) {
            binding.run {
                model ?: return

                tvTitle.text = model.title
                tvPhone.text = model.phone

                // The lambda captures this row's model, so rebinding a recycled holder replaces
                // the handler with one for the new item.
                item.setOnClickListener {
                    listener.onPhoneSelected(model)
                }
            }
        }
    }

    /**
     * Called once per tap with the tapped row's model.
     */
    interface CompanyPhonesListener {
        fun onPhoneSelected(model: PhoneServiceModel)
    }
}
