/*
 * Shows the user's passes as a list with pull-to-refresh, a holder view for loading, empty and
 * error states, and a toolbar button that opens pass creation. The fragment asks PassListViewModel
 * to load the list, observes its ResultState stream and turns each state into a holder config
 * plus, on success, a new adapter list. Tapping an item opens a bottom sheet. When the creation
 * screen posts a non-empty "result" string, that text is shown in a dialog and the list is
 * reloaded.
 */
package com.torlanor.features.panelpass.ui.presentation.list

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.torlanor.core.fragment.AbstractNavigationFragment
import com.torlanor.core.view_model.state.ResultState
import com.torlanor.design.R
import com.torlanor.design.view.ToolbarButton
import com.torlanor.design.view.loadholder.config.Config
import com.torlanor.design.view.loadholder.config.State
import com.torlanor.features.panelpass.component.domain.model.pass.PassItem
import com.torlanor.features.panelpass.ui.databinding.FragmentPassListTorlanorFeatureBinding
import com.torlanor.features.panelpass.ui.di.holder.PanelPassComponentHolder
import com.torlanor.features.panelpass.ui.presentation.list.adapter.PassAdapter
import com.torlanor.features.panelpass.ui.presentation.pass.PassBottomSheetFragment

class PassListFragment : AbstractNavigationFragment() {

    /**
     * Lazy on the fragment rather than the view lifecycle, so the same view hierarchy is returned
     * again whenever the view is recreated.
     */
    private val binding by lazy { FragmentPassListTorlanorFeatureBinding.inflate(layoutInflater) }

    /**
     * Created once per fragment instance, so items already submitted survive view recreation along
     * with the reused binding.
     */
    private val listAdapter by lazy { PassAdapter { onClickItem(it) } }

    private val viewModel by viewModels<PassListViewModel> { viewModelFactory }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Runs before onViewCreated first reads viewModel, whose factory lambda uses
        // viewModelFactory.
        PanelPassComponentHolder.get().inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding.swipeFragmentListPass.apply {
            initSwipeRefresh(this)
        }

        binding.loadingHolderFragmentListPass.apply {
            attachLayout(binding.swipeFragmentListPass)
        }

        // Result posted by the pass creation screen under its simple class name
        setFragmentResultListener("CreatePassFragment") { _, result ->
            onFragmentResult(result)
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The first load happens only while the adapter is empty. Coming back from the creation
        // screen with the reused adapter does not refetch; reloads then come from pull-to-refresh
        // or onFragmentResult.
        if (listAdapter.itemCount == 0) {
            onRefresh()
        }
        viewModel.list.observe(viewLifecycleOwner, ::setListState)
    }


    override fun initToolbar() {
        binding.toolbarFragmentListPass.apply {
            setOnClickLeftListener { findNavController().popBackStack() }
            title = getTitle(arguments, "Пропуска")
            setIconRight(R.drawable.ic_add_torlanor_design, ToolbarButton.ColorVariant.PRIMARY)
            setOnClickRightListener { onClickAddPass() }
        }
    }

    override fun onRefresh() {
        super.onRefresh()
        viewModel.requestList()
    }

    override fun initRecyclerView() {
        super.initRecyclerView()
        binding.recyclerViewFragmentListPass.apply {
            // The RecyclerView is kept across view recreation through the lazy binding, so without
            // this check a repeated setup would stack duplicate decorations.
            if (itemDecorationCount == 0) {
                addItemDecoration(PassAdapter.decorator)
            }
            layoutManager = LinearLayoutManager(requireContext())
            adapter = listAdapter
        }
    }

    private fun setListState(state: ResultState<List<PassItem>>) {
        when (state.state) {
            ResultState.State.SUCCESS -> {
                binding.swipeFragmentListPass.isRefreshing = false
                listAdapter.submitList(state.payload)
                setConfig(Config.Builder(State.SUCCESS).build())
            }
            // EMPTY reuses the ERROR holder style, with a button that leads to creation instead of
            // a retry.
            ResultState.State.EMPTY -> {
                binding.swipeFragmentListPass.isRefreshing = false
                setConfig(
                    Config.Builder(State.ERROR).run {
                        setSubtitle(getString(R.string.holder_no_data))
                        setButtonText("Создать")
                        setListener {
                            onClickAddPass()
                        }
                        build()
                    }
                )
            }
            ResultState.State.LOADING -> {
                // Once items are shown, LOADING is ignored, so a refresh keeps the old list
                // visible. Only an empty list gets the full-screen loader, and the swipe spinner
                // is turned off so two loaders are not shown at once.
                if (listAdapter.itemCount == 0) {
                    binding.swipeFragmentListPass.isRefreshing = false
                    setConfig(Config.Builder(State.LOADING).build())
                }
            }
            ResultState.State.ERROR -> {
                binding.swipeFragmentListPass.isRefreshing = false
                setConfig(
                    Config.Builder(State.ERROR).run {
                        setTitle("Ошибка")
                        setSubtitle(state.message)
                        setButtonText("Повторить")
                        setListener {
                            onRefresh()
                        }
                        build()
                    }
                )
            }
        }
    }

    private fun setConfig(config: Config) {
        binding.loadingHolderFragmentListPass.setConfig(config)
    }

    private fun onClickAddPass() {
        findNavController().navigate(com.torlanor.features.panelpass.ui.R.id.action_passListFragment_to_createPassFragment)
    }

    private fun onClickItem(item: PassItem) {
        PassBottomSheetFragment.show(item, childFragmentManager)
    }

    /**
     * A null bundle, a missing key or an empty string all do nothing. Only a non-empty message
     * shows the dialog and triggers a reload.
     */
    private fun onFragmentResult(result: Bundle?) {
        result?.getString("result")?.takeIf { it.isNotEmpty() }?.let {
            showMessageDialog(it)
            onRefresh()
        }
    }

    companion object {

        /**
         * Builds arguments holding a title, which initToolbar reads back through getTitle.
         */
        fun createArgs(title: String) = addTitle(title = title)
    }
}
