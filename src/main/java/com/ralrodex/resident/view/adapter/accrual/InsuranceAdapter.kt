/*
 * Binds each DelayedPaymentModel in a replaceable list to one card row. addData swaps the list and
 * redraws every row, and onBindViewHolder hands the model at that position to
 * InsuranceHolder.bind. bind fills the text, shows or hides parts by the model's flags and wires
 * taps to the listener. The paid flag drives a separate step that sets the badge text, text colour
 * and background tint together.
 */
package com.ralrodex.resident.view.adapter.accrual

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ralrodex.common.util.ui.ColorStateUtil
import com.ralrodex.common.util.ui.ViewUtil
import com.ralrodex.resident.R
import com.ralrodex.resident.data.model.payment.DelayedPaymentModel
import com.ralrodex.resident.databinding.ItemInsuranceRvBinding

/**
 * Shows delayed insurance payments; a download tap is passed to the listener with the whole model,
 * offer and pay taps with the link each opens.
 */
class InsuranceAdapter(private val listener: InsuranceAdapterListener) : RecyclerView.Adapter<InsuranceAdapter.InsuranceHolder>() {

    /**
     * Starts empty, so the list shows no rows until addData is called.
     */
    private var data: List<DelayedPaymentModel> = ArrayList()

    /**
     * Keeps the given list itself rather than a copy, then redraws every row, so later changes to
     * that list appear only after another notify.
     */
    fun addData(data: List<DelayedPaymentModel>) {
        this.data = data
        notifyDataSetChanged()
    }

    interface InsuranceAdapterListener {
        fun onDownload(insuranceId: DelayedPaymentModel)
        fun onClickLink(link: String?)
    }

    inner class InsuranceHolder(private val binding: ItemInsuranceRvBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(model: DelayedPaymentModel) {

            // Example: month and period both set give the month plus a colon over the period. No
            // month gives the fixed label with a colon over the period, which may itself be empty.
            // A month with no period gives the label without a colon, an empty subtitle, and the
            // month is not shown.
            if (!TextUtils.isEmpty(model.titleMonth) && !TextUtils.isEmpty(model.insuransePeriod)) {
                binding.tvTitle.text = model.titleMonth + ":"
                binding.tvSubtitle.text = model.insuransePeriod
            } else {
                if (TextUtils.isEmpty(model.titleMonth)) {
                    binding.tvTitle.text = "Страхование:"
                    binding.tvSubtitle.text = model.insuransePeriod
                } else if (TextUtils.isEmpty(model.insuransePeriod)) {
                    binding.tvTitle.text = "Страхование"
                    binding.tvSubtitle.text = ""
                }
            }

            // Reset on every bind because holders are reused between rows.
            ViewUtil.visibility(binding.downloading, false)
            binding.tvAddress.text = model.address
            binding.tvInsuranceId.text = "Полис: " + model.insurancePolicy
            // The policy number and status badge show only for non-Rgs insurance, while the
            // download layout needs both a file and Rgs insurance.
            ViewUtil.visibility(binding.tvInsuranceId, !model.isRgsInsurance)
            ViewUtil.visibility(binding.status, !model.isRgsInsurance)
            ViewUtil.visibility(binding.layoutRgsInsurance, model.hasFile && model.isRgsInsurance)
            binding.layoutRgsInsurance.setOnClickListener { listener.onDownload(model) }
            binding.oferta.visibility = if (!TextUtils.isEmpty(model.insuranceReceipt)) View.VISIBLE else View.GONE
            // Offer and pay both call onClickLink, each with its own link: the receipt or the
            // payment page.
            binding.oferta.setOnClickListener { listener.onClickLink(model.insuranceReceipt) }

            if (!TextUtils.isEmpty(model.paymentUrl)) {
                binding.btnPay.visibility = View.VISIBLE
                // The label is the fixed pay text followed by model.sum as given, with no
                // formatting.
                binding.btnPay.text = "Оплатить " + model.sum
                binding.btnPay.setOnClickListener { listener.onClickLink(model.paymentUrl) }
            } else {
                binding.btnPay.visibility = View.GONE
            }

            setStatusBadge(model.isPaid)
        }

        /**
         * Paid rows get green text on the primary-variant tint, and unpaid rows error-coloured
         * text on the error tint.
         */
        private fun setStatusBadge(isPaid: Boolean) {
            binding.status.setText(if (isPaid) R.string.this_payd else R.string.not_payd)
            binding.status.setTextColor(binding.root.context.getColor(if (isPaid) R.color.colorGreen else R.color.colorOnError))
            binding.statusBg.backgroundTintList = ColorStateUtil.getColorStateList(
                binding.root.context.getColor(
                    if (isPaid) R.color.colorPrimaryVariant else R.color.colorError
                )
            )
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InsuranceHolder {
        // attachToRoot is false because the RecyclerView attaches the row itself.
        val binding: ItemInsuranceRvBinding = ItemInsuranceRvBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return InsuranceHolder(binding)
    }

    override fun onBindViewHolder(holder: InsuranceHolder, position: Int) {
        holder.bind(data[position])
    }

    override fun getItemCount(): Int {
        return data.size
    }
}
