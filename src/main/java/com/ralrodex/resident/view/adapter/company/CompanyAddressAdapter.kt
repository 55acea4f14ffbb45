/*
 * Shows company addresses in a RecyclerView, each row with a title, an address and reception times
 * listed one per line. The list starts empty. addData swaps in a new list and cleanData resets it
 * to empty, and both redraw everything with notifyDataSetChanged. RecyclerView then reads
 * getItemCount and fills each row through AddressHolder.bind.
 */
package com.ralrodex.resident.view.adapter.company

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ralrodex.resident.data.model.subdivision.CompanyAddressModel
import com.ralrodex.resident.databinding.ItemCompanyAddressRvBinding

class CompanyAddressAdapter : RecyclerView.Adapter<CompanyAddressAdapter.AddressHolder>() {
    private var data: List<CompanyAddressModel> = ArrayList()

    fun addData(data: List<CompanyAddressModel>) {
        // The caller's list is kept by reference, so later changes to it show up on the next bind.
        this.data = data
        notifyDataSetChanged()
    }

    fun cleanData() {
        data = ArrayList()
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AddressHolder {
        val view = ItemCompanyAddressRvBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )

        return AddressHolder(view)
    }

    override fun onBindViewHolder(holder: AddressHolder, position: Int) {
        holder.bind(data[position])
    }

    override fun getItemCount() = data.size

    inner class AddressHolder(
        private val binding: ItemCompanyAddressRvBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind (model: CompanyAddressModel) = binding.run {
            titleAddress.text = model.title
            tvAddress.text = model.address

            val builder = StringBuilder()

            if (model.times != null) {
                for (s in model.times) {
                    // Each time ends with a newline, so times ["9-12", "14-18"] give
                    // "9-12\n14-18\n" with a trailing break.
                    builder.append(s).append("\n")
                }
                tvReception.text = builder
            } else {
                // Cleared explicitly so a recycled holder does not keep the previous row's times.
                tvReception.text = ""
            }
        }
    }
}
