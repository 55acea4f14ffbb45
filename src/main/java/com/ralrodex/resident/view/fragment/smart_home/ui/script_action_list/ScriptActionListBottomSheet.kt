/*
 * Shows a bottom sheet of script actions and reports which one the user taps. The companion show
 * builds the sheet, stores the callback and fills the adapter before showing it. A tap makes the
 * adapter call back, which forwards the action and then dismisses the sheet.
 */
package com.ralrodex.resident.view.fragment.smart_home.ui.script_action_list

import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentManager
import com.torlanor.design.bottom_sheet.ListBottomSheetFragment
import com.ralrodex.resident.R
import com.ralrodex.resident.view.fragment.smart_home.ui.script_action_list.adapter.ActionAdapter

class ScriptActionListBottomSheet : ListBottomSheetFragment() {

    private var onSelectedListener: ((ActionAdapter.Action) -> Unit)? = null

    private val listAdapter by lazy {
        ActionAdapter {
            onSelectedListener?.invoke(it)
            dismiss()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        title = getString(R.string.title_script_action_list_bottom_sheet)
        setAdapter(listAdapter)
        super.onViewCreated(view, savedInstanceState)
    }

    companion object {

        private const val TAG = "ScriptActionListBottomSheet"

        fun show(
            fragmentManager: FragmentManager,
            list: List<ActionAdapter.Action>,
            onSelectedListener: ((ActionAdapter.Action) -> Unit)? = null
        ) {
            ScriptActionListBottomSheet().apply {
                this.onSelectedListener = onSelectedListener
                // Reading listAdapter here creates the lazy adapter early. onViewCreated later
                // passes this same instance to setAdapter, so the list set here is the one shown.
                listAdapter.setList(list.toMutableList())
                show(fragmentManager, TAG)
            }
        }
    }
}
