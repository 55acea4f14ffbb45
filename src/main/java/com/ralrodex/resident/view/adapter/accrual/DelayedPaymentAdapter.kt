/*
 * Lists extra services and insurance policies in one row layout, and picks the holder by whether
 * an entry has an insuranceId. Both holders fill the title, subtitle and buttons from the model
 * and pass each button's URL to the DelayedPaymentListener. They differ in the title text, the
 * fallback subtitle and which field fills subtitleValue. A divider line appears under every row
 * except the last.
 */
package com.ralrodex.resident.view.adapter.accrual

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.torlanor.features.apartment.component.domain.model.DopService
import com.ralrodex.resident.R
import com.ralrodex.resident.databinding.ItemInsurancesRvBinding

class DelayedPaymentAdapter(
    private val data: List<DopService>,
    private val listener: DelayedPaymentListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * View type codes: 2 for any entry with a non-null insuranceId, otherwise 1.
     */
    private val SERVICE = 1
    private val INSURANCES = 2

    override fun getItemViewType(position: Int): Int {
        return if (data[position].insuranceId != null) INSURANCES else SERVICE
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemInsurancesRvBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        // Both types inflate the same layout, and only the holder class differs.
        return if (viewType == SERVICE) ServiceHolder(binding) else InsuranceHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder.itemViewType == SERVICE) {
            // These casts depend on onCreateViewHolder pairing SERVICE with ServiceHolder and
            // every other type with InsuranceHolder.
            val serviceHolder = holder as ServiceHolder
            serviceHolder.bind(data[position])
            // With three entries, positions 0 and 1 show the divider and position 2 does not.
            serviceHolder.binding.line.isVisible = position < data.size - 1
        } else {
            val insuranceHolder = holder as InsuranceHolder
            insuranceHolder.bind(data[position])
            insuranceHolder.binding.line.isVisible = position < data.size - 1
        }
    }

    override fun getItemCount(): Int = data.size

    inner class ServiceHolder(internal val binding: ItemInsurancesRvBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(model: DopService) {
            binding.title.text = model.title

            // TextUtils.isEmpty treats null as empty, so a null or empty month falls back to the
            // fixed label. The value line then shows dateTo.
            binding.subtitle.text =
                if (!TextUtils.isEmpty(model.month)) model.month else "Оплатить до:"
            binding.subtitleValue.text = model.dateTo
            binding.btnPayment.setOnClickListener { listener.onUrlSelected(model.paymentUrl) }
            binding.btnOferta.setOnClickListener { listener.onUrlSelected(model.receipt) }
            // The receipt button is hidden when the receipt is null or empty. The payment button
            // is hidden once the service is paid.
            binding.btnOferta.isVisible = !TextUtils.isEmpty(model.receipt)
            binding.btnPayment.isVisible = !model.paid
            // The label is the payment string, one space, and then the sum.
            binding.btnPayment.text = binding.root.context.getString(R.string.payment) + " " + model.sum
        }
    }

    inner class InsuranceHolder(val binding: ItemInsurancesRvBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(model: DopService) {
            // The insurance title is built from the policy, and subtitleValue shows the period
            // instead of dateTo.
            binding.title.text = "Полис: ${model.policy}"

            binding.subtitle.text =
                if (!TextUtils.isEmpty(model.month)) model.month else "Абсолютный период:"
            binding.subtitleValue.text = model.period
            binding.btnOferta.isVisible = !TextUtils.isEmpty(model.receipt)
            binding.btnOferta.setOnClickListener { listener.onUrlSelected(model.receipt) }
            binding.btnPayment.setOnClickListener { listener.onUrlSelected(model.paymentUrl) }
            binding.btnPayment.isVisible = !model.paid
            binding.btnPayment.text = binding.root.context.getString(R.string.payment) + " " + model.sum
        }
    }

    /**
     * Receives the URL of the payment or receipt button that was tapped. What to do with it is
     * left to the implementer.
     */
    interface DelayedPaymentListener {
        fun onUrlSelected(url: String)
    }
}
