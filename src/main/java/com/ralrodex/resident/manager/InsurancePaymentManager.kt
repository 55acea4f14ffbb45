/*
 * Drives an insurance-payment block. It binds a list of insurance periods to a RecyclerView and
 * ties a switch to whether that list is shown. It reports the chosen period to a single callback,
 * or null when insurance is switched off. setPayload fills the views and sets the switch, so
 * setSelectedPeriodListener must be called first for the initial state to reach the callback.
 * getInsurancePeriod and isChecked read back the current choice.
 */
package com.ralrodex.resident.manager

import android.text.TextUtils
import androidx.recyclerview.widget.LinearLayoutManager
import com.ralrodex.common.util.ui.ViewUtil
import com.ralrodex.resident.data.model.insurance.InsurancePaymentModel
import com.ralrodex.resident.data.model.insurance.InsurancePeriodModel
import com.ralrodex.resident.databinding.LayoutInsurancePaymentBinding
import com.ralrodex.resident.view.adapter.insurance.InsurancePeriodAdapter

class InsurancePaymentManager(
    private val binding: LayoutInsurancePaymentBinding
) {
    private val adapter = InsurancePeriodAdapter()

    /**
     * Shared by the switch handler, stateSwitcher and the adapter; it stays null until
     * setSelectedPeriodListener runs, so notifications sent before that are lost.
     */
    private var listener: ((item: InsurancePeriodModel?) -> Unit)? = null
    private var payload: InsurancePaymentModel? = null

    var onClickPrivacyListener: (() -> Unit)? = null

    init {
        binding.recycleView.layoutManager = LinearLayoutManager(binding.root.context)
        binding.recycleView.adapter = adapter
        // Also fires when stateSwitcher sets isChecked from code, because CompoundButton calls its
        // listener on every state change, so toggles from the user and from setPayload are both
        // reported here.
        binding.switcher.setOnCheckedChangeListener { _, isChecked ->
            ViewUtil.visibility(binding.layoutPeriods, isChecked)
            if (isChecked) {
                listener?.invoke(adapter.getSelected())
            } else {
                listener?.invoke(null)
            }
        }
        binding.btnPrivacy.setOnClickListener {
            onClickPrivacy()
        }
    }

    /**
     * A null payload hides the whole block and forces the switch off, which reports null to the
     * listener.
     */
    fun setPayload(payload: InsurancePaymentModel?) {
        this.payload = payload
        ViewUtil.visibility(binding.root, payload != null)
        ViewUtil.visibility(binding.btnPrivacy, payload != null &&
                !TextUtils.isEmpty(payload.conditionsHtml))
        if (payload != null) {
            setList(payload.items)
            stateSwitcher(payload.enableRgsInsurance)
            setDescription(payload.description)
        } else {
            stateSwitcher(false)
        }
    }

    fun setSelectedPeriodListener(listener: (item: InsurancePeriodModel?) -> Unit) {
        this.listener = listener
        adapter.setSelectedPeriodListener(listener)
    }

    fun getInsurancePeriod(): InsurancePeriodModel? {
        return adapter.getSelected()
    }

    fun isChecked(): Boolean {
        return binding.switcher.isChecked
    }

    private fun setList(items: List<InsurancePeriodModel>) {
        adapter.setListSelectingFirst(items)
    }

    private fun stateSwitcher(enable: Boolean) {
        ViewUtil.visibility(binding.layoutPeriods, enable)
        // Changing isChecked runs the switch handler, which already updates the period layout and
        // notifies the listener, so returning here keeps the listener from being called twice. The
        // method notifies the listener itself only when the switch state is unchanged. For
        // example, a new payload that arrives while the switch is already on reports the adapter's
        // selection from the new list.
        if (binding.switcher.isChecked != enable) {
            binding.switcher.isChecked = enable
            return
        }
        if (enable) {
            listener?.invoke(adapter.getSelected())
        } else {
            listener?.invoke(null)
        }
    }

    private fun setDescription(value: String?) {
        binding.tvDescription.text = value
        ViewUtil.visibility(binding.tvDescription, !TextUtils.isEmpty(value))
    }

    private fun onClickPrivacy() {
        // Clicks are ignored until a payload has been set.
        if (payload != null) {
            onClickPrivacyListener?.invoke()
        }
    }

}
