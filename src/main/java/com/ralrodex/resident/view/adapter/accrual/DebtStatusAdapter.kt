/*
 * Shows a numbered sequence of debt statuses with an arrow after each row except the last. Rows up
 * to the selected status get debt colours, and the rows after it get the views' original colours.
 * The list is fixed at construction. On each bind the holder reads the adapter's list to find the
 * selected index, and if no status is selected every row is coloured.
 */
package com.ralrodex.resident.view.adapter.accrual

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.torlanor.features.apartment.component.domain.model.DebtStatus
import com.ralrodex.resident.R
import com.ralrodex.resident.databinding.ItemDebtStatusRvBinding

class DebtStatusAdapter(data: List<DebtStatus>) : RecyclerView.Adapter<DebtStatusAdapter.DebtStatusHolder>() {

    // Statuses are painted red up to and including the selected one
    private var paintOverRed = true
    /**
     * Replaced by the constructor argument in init.
     */
    private var data: List<DebtStatus> = mutableListOf()

    init {
        this.data = data
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DebtStatusHolder {
        val binding = ItemDebtStatusRvBinding.inflate(
            LayoutInflater.from(parent.context)
        )

        return DebtStatusHolder(binding)
    }

    override fun onBindViewHolder(holder: DebtStatusHolder, position: Int) {
        holder.bind(data[position], position)
    }

    override fun getItemCount(): Int = data.size

    inner class DebtStatusHolder(private val binding: ItemDebtStatusRvBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * The layout's own colour state lists are captured when the holder is created, so rows
         * past the selected one go back to them rather than to a fixed colour.
         */
        private val defaultCountColors = binding.count.textColors
        private val defaultTitleColors = binding.title.textColors

        fun bind(model: DebtStatus, position: Int) {
            val context = binding.root.context
            // Numbering starts at 1, so position 0 shows "1".
            binding.count.text = (position + 1).toString()
            binding.title.text = model.title
            binding.description.text = model.description

            // The flag is recomputed from the row's position relative to the selected status,
            // so colouring does not depend on the order rows are bound in.
            val selectedIndex = data.indexOfFirst { it.isSelected }
            // For example, with the selected index 2, positions 0 to 2 are red and position 3 uses
            // the defaults. With no selection the index is -1, which paints every row.
            paintOverRed = selectedIndex < 0 || position <= selectedIndex
            if (paintOverRed) {
                binding.count.setTextColor(context.getColor(R.color.colorDebt))
                binding.title.setTextColor(context.getColor(R.color.colorDebt))
                binding.imageCounter.background.setTint(context.getColor(R.color.colorError))
                binding.arrow.setColorFilter(context.getColor(R.color.colorDebt))

                if (model.isSelected) {
                    paintOverRed = false
                }
            } else {
                // Resetting text colours, tint and filter stops a recycled view from keeping the
                // red it had for an earlier position.
                binding.count.setTextColor(defaultCountColors)
                binding.title.setTextColor(defaultTitleColors)
                binding.imageCounter.background.setTintList(null)
                binding.arrow.clearColorFilter()
            }

            // With four statuses, only position 3 hides its arrow.
            binding.arrow.isVisible = position != data.size - 1
        }
    }
}
