/*
 * Presents a read-only list of debt statuses in a bottom sheet opened through the companion's show
 * function. show creates the sheet, assigns the statuses and shows it under TAG. Once the view
 * exists, the close button is wired to dismiss, and the recycler view receives an adapter built
 * from those statuses.
 */
package com.ralrodex.resident.view.bottom_sheet

import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.torlanor.core.bottom_sheet.AbstractBottomSheet
import com.torlanor.core.extension.viewBindingBind
import com.torlanor.features.apartment.component.domain.model.DebtStatus
import com.ralrodex.resident.R
import com.ralrodex.resident.databinding.BottomSheetAllDebtStatusesBinding
import com.ralrodex.resident.view.adapter.accrual.DebtStatusAdapter

class DebtStatusListBottomSheet : AbstractBottomSheet(R.layout.bottom_sheet_all_debt_statuses) {

    private val binding: BottomSheetAllDebtStatusesBinding by viewBindingBind(
        BottomSheetAllDebtStatusesBinding::bind
    )

    private var statuses: List<DebtStatus> = emptyList()
    /**
     * Built on first access in initRecycleView, so it captures whatever statuses holds at that
     * moment, and assigning statuses afterwards does not reach the adapter.
     */
    private val listAdapter: DebtStatusAdapter by lazy {
        DebtStatusAdapter(statuses)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.close.apply {
            setOnClickListener {
                dismiss()
            }
        }

        initRecycleView()
    }

    private fun initRecycleView() {
        with(binding) {
            recyclerView.apply {
                layoutManager = LinearLayoutManager(context)
                adapter = listAdapter
            }
        }
    }

    companion object {
        const val TAG = "DebtStatusListBottomSheet"

        fun show(fragmentManager: FragmentManager, statuses: List<DebtStatus>) {
            // statuses is set before show so that it is already in place when onViewCreated first
            // touches listAdapter.
            val sheet = DebtStatusListBottomSheet().apply {
                this.statuses = statuses
            }

            sheet.show(fragmentManager, TAG)
        }
    }
}
