/*
 * Shows a list of videocams for one category and sub-category, optionally tied to an apartment,
 * and hands all decisions to VideocamsListViewModel. On view creation it reads the Bundle built by
 * createArgs, sends it as SetArguments, then collects state and one-off events while the view is
 * at least STARTED. State drives the adapter, refresh spinner, loading holder and toolbar title.
 * Events lead to navigation, message dialogs or a delete confirmation. Taps, swipes, back presses
 * and confirmed deletes return to the view model as intents, so the fragment keeps no list data of
 * its own.
 */
package com.torlanor.features.videocams.ui.presentation.videocams_list

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.torlanor.core.extension.viewBindingBind
import com.torlanor.core.fragment.AbstractNavigationFragment
import com.torlanor.core.util.DialogUtil
import com.torlanor.features.videocams.ui.R
import com.torlanor.features.videocams.ui.databinding.FragmentVideocamsListFeatureVideocamsBinding
import com.torlanor.features.videocams.ui.di.holder.VideocamsComponentHolder
import com.torlanor.features.videocams.ui.presentation.videocam.VideocamFragment
import com.torlanor.features.videocams.ui.presentation.videocams_list.adapter.VideocamsListAdapter
import com.torlanor.features.videocams.ui.presentation.videocams_list.model.VideocamsListEvent
import com.torlanor.features.videocams.ui.presentation.videocams_list.model.VideocamsListIntent
import com.torlanor.features.videocams.ui.presentation.videocams_list.model.VideocamsListState
import com.torlanor.fragments.navigateOptions
import kotlinx.coroutines.launch

class VideocamsListFragment : AbstractNavigationFragment(R.layout.fragment_videocams_list_feature_videocams) {

    private val binding by viewBindingBind(this, FragmentVideocamsListFeatureVideocamsBinding::bind)
    /**
     * The factory lambda runs lazily on first access, which happens in onViewCreated, after
     * onAttach has injected the fragment.
     */
    internal val viewModel by viewModels<VideocamsListViewModel> { viewModelFactory }

    /**
     * Created once per fragment instance and reused when the view is recreated; the first lambda
     * handles a row tap, the second a delete tap, and both only forward an intent.
     */
    private val listAdapter: VideocamsListAdapter by lazy {
        VideocamsListAdapter(VideocamsListAdapter.VideocamsListType.DEFAULT, {
            viewModel.processIntent(VideocamsListIntent.OnVideocamSelectedClicked(it))
        }, {
            viewModel.processIntent(VideocamsListIntent.OnVideocamDeleteClicked(it))
        })
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        VideocamsComponentHolder.get().inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initSwipeRefresh(binding.swipeFragmentVideocamsListFeatureVideocams)
        binding.loadingHolderFragmentVideocamsListFeatureVideocams.attachLayout(binding.swipeFragmentVideocamsListFeatureVideocams)

        // requireArguments throws if the fragment has no Bundle, so the null branches of the
        // getters below are never reached from here; this intent is sent again each time the view
        // is recreated.
        viewModel.processIntent(
            VideocamsListIntent.SetArguments(
                title = getTitle(requireArguments()),
                apartmentId = getApartmentId(requireArguments()),
                categoryId = getCategoryId(requireArguments()),
                subCategoryId = getSubCategoryId(requireArguments())
            )
        )

        viewLifecycleOwner.lifecycleScope.launch {
            // Both collectors are cancelled when the view drops below STARTED and restarted on
            // return, so the latest state is reapplied and no events are handled while stopped;
            // separate child launches keep one flow from blocking the other.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch { viewModel.state.collect(::setStateUI) }
                launch { viewModel.events.collect(::handleEvent) }
            }
        }
    }

    override fun onRefresh() {
        super.onRefresh()
        // super runs first, then the view model is asked to reload; the spinner is later turned
        // off through state.isLoading.
        viewModel.processIntent(VideocamsListIntent.OnSwipeRefreshClicked)
    }

    override fun initToolbar() {
        binding.toolbarFragmentVideocamsListFeatureVideocams.setOnClickLeftListener {
            viewModel.processIntent(VideocamsListIntent.OnBackButtonClicked)
        }
    }

    override fun onDestroyView() {
        // The adapter outlives the view, so the list lets go of it before the view goes away.
        binding.rvFragmentVideocamsListFeatureVideocams.adapter = null
        super.onDestroyView()
    }

    override fun initRecyclerView() {
        super.initRecyclerView()

        binding.rvFragmentVideocamsListFeatureVideocams.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = listAdapter

            // Removing every existing decoration before adding one keeps exactly one divider
            // decorator even if this runs more than once on the same RecyclerView.
            while (itemDecorationCount > 0) {
                removeItemDecorationAt(0)
            }
            addItemDecoration(VideocamsListAdapter.VideocamsListDefaultDecorator())
        }
    }

    /**
     * Every field is rewritten on each emission, so the view always mirrors the latest state; a
     * null title falls back to the default toolbar string.
     */
    internal fun setStateUI(state: VideocamsListState) = binding.run {
        listAdapter.submitList(state.list)

        swipeFragmentVideocamsListFeatureVideocams.isRefreshing = state.isLoading
        loadingHolderFragmentVideocamsListFeatureVideocams.setConfig(state.screenState)
        toolbarFragmentVideocamsListFeatureVideocams.title =
            state.title ?: getString(R.string.title_toolbar_fragment_videocams_list_feature_videocams)
    }

    internal fun handleEvent(event: VideocamsListEvent) {
        when (event) {
            is VideocamsListEvent.NavigateToBack -> navigateToBack()
            is VideocamsListEvent.ShowDialog -> showDialog(event)
            is VideocamsListEvent.ShowVideocamFragment -> showVideocamFragment(event)

            is VideocamsListEvent.ShowDialogOnDeleteVideocam -> showDialogOnDeleteVideocam(event)
            is VideocamsListEvent.ShowDialogDeleteSuccessVideocam -> showDialogDeleteSuccessVideocam(event)
        }
    }

    private fun navigateToBack() {
        navigateUp()
    }

    private fun showDialog(event: VideocamsListEvent.ShowDialog) {
        showMessageDialog(event.message)
    }

    /**
     * The prompt is formatted with the item's title; the choice is only reported back, and the
     * deletion itself is left to the view model.
     */
    private fun showDialogOnDeleteVideocam(event: VideocamsListEvent.ShowDialogOnDeleteVideocam) {
        DialogUtil.showMessageDialog(
            requireContext(),
            requireContext().getString(
                R.string.title_text_dialog_delete_videocam_fragment_videocams_list_feature_videocams,
                event.item.title
            ),
            requireContext().getString(
                R.string.title_text_dialog_delete_ok_videocam_fragment_videocams_list_feature_videocams
            ),
            requireContext().getString(
                R.string.title_text_dialog_delete_no_videocam_fragment_videocams_list_feature_videocams
            )
        ) { dialog, which ->
            when (which) {
                // Any other button value is ignored by this when block.
                DialogInterface.BUTTON_NEGATIVE -> dialog.dismiss()
                DialogInterface.BUTTON_POSITIVE -> {
                    // Only the positive button sends the confirmed intent, carrying the same item
                    // that raised the event.
                    viewModel.processIntent(VideocamsListIntent.OnConfirmedVideocamDeleteClicked(event.item))
                }
            }
        }
    }

    private fun showDialogDeleteSuccessVideocam(event: VideocamsListEvent.ShowDialogDeleteSuccessVideocam) {
        // The event supplies both the format resource and the title inserted into it.
        showMessageDialog(getString(event.stringRes, event.title))
    }

    private fun showVideocamFragment(event: VideocamsListEvent.ShowVideocamFragment) {
        // The selected item's ids become the arguments of the single-camera screen.
        findNavController().navigate(
            R.id.action_videocamsListFragment_to_videocamFragment,
            VideocamFragment.createArgs(
                apartmentId = event.item.apartmentId,
                videocamId = event.item.videocamId,
                categoryId = event.item.categoryId,
                subCategoryId = event.item.subCategoryId
            ),
            navigateOptions()
        )
    }

    companion object {
        fun createArgs(
            apartmentId: Int?,
            title: String,
            categoryId: Int,
            subCategoryId: Int
        ): Bundle =
            Bundle().apply {
                // The key is written only for a non-null id, so getApartmentId can tell an absent
                // apartment from any real number.
                if (apartmentId != null) {
                    putInt(KEY_APARTMENT_ID, apartmentId)
                }

                putInt(KEY_CATEGORY_ID, categoryId)

                putInt(KEY_SUBCATEGORY_ID, subCategoryId)

                putString(KEY_TITLE, title)
            }

        private const val KEY_APARTMENT_ID = "VideocamsListFragment_KEY_APARTMENT_ID"
        /**
         * An apartmentId left out by createArgs comes back as null here, as does a null Bundle.
         */
        private fun getApartmentId(args: Bundle?): Int? =
            args?.takeIf { it.containsKey(KEY_APARTMENT_ID) }?.getInt(KEY_APARTMENT_ID)

        private const val KEY_CATEGORY_ID = "VideocamsListFragment_KEY_CATEGORY_ID"
        /**
         * Bundle.getInt yields 0 for a missing key, so the elvis only covers a null Bundle; either
         * way a missing category reads as 0.
         */
        private fun getCategoryId(args: Bundle?): Int =
            args?.getInt(KEY_CATEGORY_ID) ?: 0

        private const val KEY_SUBCATEGORY_ID = "VideocamsListFragment_KEY_SUBCATEGORY_ID"
        private fun getSubCategoryId(args: Bundle?): Int =
            args?.getInt(KEY_SUBCATEGORY_ID) ?: 0

        private const val KEY_TITLE = "VideocamsListFragment_KEY_TITLE"
        /**
         * getString returns null for a missing key, so both a null Bundle and a missing title give
         * an empty string.
         */
        private fun getTitle(args: Bundle?): String =
            args?.getString(KEY_TITLE) ?: ""
    }

}
