/*
 * Shows the smart-home scripts of one apartment and turns each user action into a ScriptListIntent
 * for ScriptListViewModel. The view model answers through two flows: state, drawn by setState, and
 * one-off events, handled by handleEvent, which navigates, shows dialogs or toasts, or opens the
 * apartment picker. Both flows are collected only while the view is at least STARTED. When
 * EditScriptFragment reports a result with "update" set to true, the list is refreshed through the
 * same OnRefresh intent that the swipe gesture sends.
 */
package com.ralrodex.resident.view.fragment.smart_home.ui.script_list

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import com.torlanor.core.extension.viewBindingBind
import com.torlanor.core.fragment.AbstractNavigationFragment
import com.torlanor.core.util.DialogUtil
import com.torlanor.design.R as RalrodexDesignR
import com.torlanor.features.apartment.ui.presentation.list.ApartmentListBottomSheetFragment
import com.torlanor.fragments.navigateOptions
import com.ralrodex.resident.R
import com.ralrodex.resident.databinding.FragmentScriptListBinding
import com.ralrodex.resident.navigation.findNavControllerByActivity
import com.ralrodex.resident.view.fragment.smart_home.ui.script_edit.EditScriptFragment
import com.ralrodex.resident.view.fragment.smart_home.ui.script_list.adapter.ScriptListAdapter
import com.ralrodex.resident.view.fragment.smart_home.ui.script_list.model.ScriptListEvent
import com.ralrodex.resident.view.fragment.smart_home.ui.script_list.model.ScriptListIntent
import com.ralrodex.resident.view.fragment.smart_home.ui.script_list.model.ScriptListState
import dagger.android.support.AndroidSupportInjection
import kotlinx.coroutines.launch

class ScriptListFragment : AbstractNavigationFragment(R.layout.fragment_script_list) {

    private val binding by viewBindingBind(FragmentScriptListBinding::bind)

    /**
     * The view model is first read in onViewCreated, after onAttach has run injection, so the
     * factory is in place by then.
     */
    internal val viewModel: ScriptListViewModel by viewModels { viewModelFactory }
    /**
     * Built lazily once per fragment instance. Its two callbacks only turn a tapped script into an
     * intent: a card tap passes script.id, and the start button passes script.id and script.title
     * as scriptName.
     */
    private val listAdapter by lazy {
        ScriptListAdapter(
            onClickListener = { script ->
                viewModel.processIntent(ScriptListIntent.ScriptCardClicked(scriptId = script.id))
            },
            onClickStartScriptListener = { script ->
                viewModel.processIntent(
                    ScriptListIntent.ScriptStartClicked(
                        scriptId = script.id,
                        scriptName = script.title
                    )
                )
            }
        )
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Injection runs before onViewCreated, which is where the view model is first reached.
        AndroidSupportInjection.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Keyed by EditScriptFragment's simple class name. A bundle without "update" reads as
        // false, so it causes no refresh. The second registration below uses the grandparent's
        // parent manager and is skipped if either parent is null.
        setFragmentResultListener(EditScriptFragment::class.java.simpleName) { _, result ->
            if (result.getBoolean("update")) viewModel.processIntent(ScriptListIntent.OnRefresh)
        }

        // The edit screen may also deliver its result through the enclosing host fragment
        parentFragment
            ?.parentFragment
            ?.parentFragmentManager
            ?.setFragmentResultListener(EditScriptFragment::class.java.simpleName, viewLifecycleOwner) { _, result ->
                if (result.getBoolean("update")) viewModel.processIntent(ScriptListIntent.OnRefresh)
            }

        initSwipeRefresh(binding.swipeFragmentScriptList)

        // The loading layout is attached to the swipe container, and setState later drives it
        // through screenConfig.
        binding.layoutLoading.attachLayout(binding.swipeFragmentScriptList)

        binding.apartmentFragmentScriptList.setOnClickListener {
            viewModel.processIntent(ScriptListIntent.ApartmentClicked)
        }

        // Each flow gets its own child launch so that neither collect blocks the other.
        // repeatOnLifecycle cancels both when the view drops below STARTED and restarts them on
        // return, so the latest state is drawn again.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch { viewModel.state.collect(::setState) }
                launch { viewModel.events.collect(::handleEvent) }
            }
        }
    }

    /**
     * Pull-to-refresh sends the same OnRefresh intent as a result from the edit screen.
     */
    override fun onRefresh() {
        super.onRefresh()
        viewModel.processIntent(ScriptListIntent.OnRefresh)
    }

    override fun initToolbar() {
        binding.toolbarFragmentScriptList.hideBackButton()
        binding.toolbarFragmentScriptList.setTitle(R.string.event_list)
        // The back tap is not handled here. The view model receives it and answers with
        // NavigateToBack.
        binding.toolbarFragmentScriptList.setOnClickLeftListener {
            viewModel.processIntent(ScriptListIntent.BackButtonClicked)
        }

        binding.toolbarFragmentScriptList.setIconRight(RalrodexDesignR.drawable.ic_add_torlanor_design)
        // The add tap also goes through the view model, which supplies the apartmentId in
        // NavigateToAddScript.
        binding.toolbarFragmentScriptList.setOnClickRightListener {
            viewModel.processIntent(ScriptListIntent.AddButtonClicked)
        }
    }

    override fun initRecyclerView() {
        super.initRecyclerView()
        with(binding.recyclerViewFragmentScriptList) {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = listAdapter
        }
    }

    /**
     * While isLoading is true, the apartment header is dimmed to 0.6 alpha and disabled, so a new
     * apartment cannot be picked during a load, and the swipe spinner is shown.
     */
    private fun setState(state: ScriptListState) = with(binding) {
        apartmentFragmentScriptList.alpha = if (state.isLoading) 0.6f else 1f
        apartmentFragmentScriptList.isEnabled = !state.isLoading

        swipeFragmentScriptList.isRefreshing = state.isLoading

        apartmentFragmentScriptList.setTitle(state.apartmentTitle)
        apartmentFragmentScriptList.setSubtitle(state.apartmentSubtitle)

        layoutLoading.setConfig(state.screenConfig)

        listAdapter.submitList(state.list)
    }

    private fun handleEvent(event: ScriptListEvent) {
        when (event) {
            is ScriptListEvent.NavigateToBack -> navigateUp()
            is ScriptListEvent.NavigateToAddScript -> navigateToAddScriptFragment(apartmentId = event.apartmentId)
            is ScriptListEvent.ChangeApartmentBottomSheet -> openChooseApartmentBottomSheet()
            is ScriptListEvent.NavigateToEditScript -> navigateToEditScriptFragment(
                apartmentId = event.apartmentId,
                scriptId = event.scriptId
            )

            is ScriptListEvent.ShowDialog -> DialogUtil.show(
                context = requireContext(),
                message = event.message
            )

            is ScriptListEvent.ShowToast -> showToast(event.message)
        }
    }

    private fun openChooseApartmentBottomSheet() {
        // The picker is hosted in childFragmentManager and gets an empty apartmentIds list. The
        // chosen apartment's flatId, title and subtitle are passed back to the view model as
        // ApartmentSelected.
        ApartmentListBottomSheetFragment.show(
            fragmentManager = childFragmentManager,
            apartmentIds = emptyList(),
            onSelectListener = { apartment ->
                viewModel.processIntent(
                    ScriptListIntent.ApartmentSelected(
                        apartmentId = apartment.flatId,
                        apartmentTitle = apartment.title,
                        apartmentSubtitle = apartment.subtitle
                    )
                )
            }
        )
    }

    /**
     * Both navigation helpers open R.id.graph_resident_edit_script. Here the args carry only
     * apartmentId, while navigateToEditScriptFragment also passes the scriptId of an existing
     * script.
     */
    private fun navigateToAddScriptFragment(apartmentId: Int) {
        val args = EditScriptFragment.createArgs(apartmentId = apartmentId)
        findNavControllerByActivity()
            .navigate(R.id.graph_resident_edit_script, args, navigateOptions())
    }

    private fun navigateToEditScriptFragment(apartmentId: Int, scriptId: String) {
        // The scriptId comes from the NavigateToEditScript event, which the view model emits after
        // a card tap.
        val args = EditScriptFragment.createArgs(apartmentId = apartmentId, scriptId = scriptId)
        findNavControllerByActivity()
            .navigate(R.id.graph_resident_edit_script, args, navigateOptions())
    }
}
