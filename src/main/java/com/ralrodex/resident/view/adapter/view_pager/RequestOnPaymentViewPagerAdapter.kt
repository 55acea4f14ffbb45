/*
 * Shows delayed payments as swipeable cards built directly as views. addData replaces the list and
 * notifies the pager. instantiateItem binds one payment, hides each optional part whose field is
 * null, and adds the root view, which also serves as the page key. Taps are forwarded to the
 * listener, which decides how links and requests are opened.
 */
package com.ralrodex.resident.view.adapter.view_pager

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.ralrodex.resident.data.model.payment.DelayedPaymentModel
import com.ralrodex.resident.databinding.ItemRequestOnPaymentVpBinding

class RequestOnPaymentViewPagerAdapter(
    private val listener: RequestOnPaymentViewPagerAdapterListener
) : PagerAdapter() {

    private var data: List<DelayedPaymentModel> = mutableListOf()

    fun addData(data: List<DelayedPaymentModel>) {
        this.data = data
        notifyDataSetChanged()
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val item = data[position]
        val view = ItemRequestOnPaymentVpBinding.inflate(
            LayoutInflater.from(container.context),
            container,
            false
        ).apply {
            this.title.text = item.title
            // Texts are set before the null checks below, so a missing value may be formatted into
            // the string, but its view is then hidden.
            this.dateTime.text = "Оплатить до: ${item.delayedPaymentDateTime}"

            this.insuransePolicy.text = item.insurancePolicy
            this.insuranseDateTime.text = "Абсолютный месяц: ${item.insuransePeriod}"

            this.dateTime.visibility =
                if (item.delayedPaymentDateTime != null) View.VISIBLE else View.GONE
            this.insuranseDateTime.visibility =
                if (item.insuransePeriod != null) View.VISIBLE else View.GONE
            this.insuransePolicy.visibility =
                if (item.insurancePolicy != null) View.VISIBLE else View.GONE


            this.oferta.visibility =
                if (item.insuranceReceipt != null) View.VISIBLE else View.GONE

            // The visibility above makes this reachable only when insuranceReceipt is non-null,
            // even though onOpenLink accepts null.
            this.oferta.setOnClickListener { listener.onOpenLink(item.insuranceReceipt) }

            // The whole button area depends on paymentUrl; the sum appears only in the button
            // label.
            if (item.paymentUrl != null) {
                this.layoutBtn.visibility = View.VISIBLE
                this.btnPay.text = "Оплатить ${item.sum}"
                this.btnPay.setOnClickListener { listener.onOpenLink(item.paymentUrl) }
            } else this.layoutBtn.visibility = View.GONE

            // Cards without a requestId stay clickable but do nothing.
            this.cardObject.setOnClickListener {
                item.requestId?.let { listener.goToRequest(it) }
            }
        }

        container.addView(view.root)
        return view.root
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        (container as ViewPager).removeView(`object` as View)
    }

    override fun getCount() = data.size

    override fun isViewFromObject(view: View, `object`: Any) = view === `object`

    interface RequestOnPaymentViewPagerAdapterListener {
        fun goToRequest(id: Int)
        fun onOpenLink(link: String?)
    }
}
