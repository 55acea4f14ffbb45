/*
 * Shows a list of apartments in a RecyclerView wrapped by a loading holder, under a toolbar. User
 * actions from the toolbar, the adapter and the delete dialog are sent to the view model as
 * ProfileListIntent values. The view model answers through two flows: state, drawn by setState,
 * and one-off events, handled by handledEvent. Dependencies are injected in onAttach, before the
 * view exists, and both flows are collected only while the view is at least STARTED.
 */
package com.torlanor.features.apartment.ui.presentation.profile_list

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.annotation.VisibleForTesting
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import com.torlanor.core.extension.viewBindingBind
import com.torlanor.core.fragment.AbstractNavigationFragment
import com.torlanor.features.apartment.ui.R
import com.torlanor.features.apartment.ui.databinding.FragmentProfileListFeatureApartmentBinding
import com.torlanor.features.apartment.ui.di.holder.ApartmentComponentHolder
import com.torlanor.features.apartment.ui.navigation.ProfileListNavigationApi
import com.torlanor.features.apartment.ui.presentation.profile_list.adapter.ApartmentAdapter
import javax.inject.Inject
import kotlinx.coroutines.launch

class ProfileListFragment : AbstractNavigationFragment(
    R.layout.fragment_profile_list_feature_apartment
) {

    private val binding by viewBindingBind(FragmentProfileListFeatureApartmentBinding::bind)
    internal val viewModel: ProfileListViewModel by viewModels { viewModelFactory }
    @Inject
    lateinit var navigation: ProfileListNavigationApi
    /**
     * Lazy, so one adapter lives for the whole fragment and is reused when the view is recreated.
     * A click only asks the view model to delete the item's cards; confirmation comes back as an
     * event.
     */
    private val apartmentAdapter: ApartmentAdapter by lazy {
        ApartmentAdapter(
            onClickListener = {
                viewModel.processIntent(ProfileListIntent.OnDeleteCardClicked(it))
            }
        )
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Must run before anything reads navigation.
        ApartmentComponentHolder.get().inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding.loadingHolderFragmentProfileListFeatureApartment) {
            attachLayout(binding.recyclerViewFragmentProfileListFeatureApartment)
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // Both collectors are cancelled when the view drops below STARTED and relaunched when
            // it starts again. They are separate launches because each collect suspends for as
            // long as its flow runs, so one would block the other.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    viewModel.state.collect { setState(it) }
                }
                launch {
                    viewModel.events.collect { handledEvent(it) }
                }
            }
        }
    }

    override fun onDestroyView() {
        // The lazy adapter outlives the view, so it is detached here to stop it holding the
        // destroyed RecyclerView.
        binding.recyclerViewFragmentProfileListFeatureApartment.adapter = null
        super.onDestroyView()
    }

    override fun initToolbar() = with(binding) {
        toolbarFragmentProfileListFeatureApartment.apply {
            setOnClickLeftListener {
                viewModel.processIntent(ProfileListIntent.OnBackButtonClicked)
            }
            setOnClickRightListener {
                viewModel.processIntent(ProfileListIntent.OnAddApartmentClicked)
            }
        }
        // with returns its last expression, so Unit keeps the override's return type.
        Unit
    }

    override fun initRecyclerView() {
        super.initRecyclerView()
        with(binding) {
            recyclerViewFragmentProfileListFeatureApartment.run {
                // Added only when the RecyclerView has no decorations yet, so repeated calls on
                // the same view do not stack the decoration.
                if (itemDecorationCount == 0) {
                    addItemDecoration(ApartmentAdapter.decorator)
                }
                layoutManager = LinearLayoutManager(requireContext())
                adapter = apartmentAdapter
            }
        }
    }

    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    internal fun setState(state: ProfileListState) = with(binding) {
        loadingHolderFragmentProfileListFeatureApartment.setConfig(state.config)
        apartmentAdapter.submitList(state.apartments)
        // The add icon is shown only when the state allows adding. Passing null removes it.
        if (state.isAddApartment) with(toolbarFragmentProfileListFeatureApartment) {
            setIconRight(com.torlanor.design.R.drawable.ic_add_torlanor_design)
        } else with(toolbarFragmentProfileListFeatureApartment) {
            setIconRight(null)
        }
    }

    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    internal fun handledEvent(event: ProfileListEvent) {
        when (event) {
            is ProfileListEvent.NavigateToBack -> {
                navigateUp()
            }
            is ProfileListEvent.ShowDialog -> {
               showMessageDialog(event.message)
            }
            is ProfileListEvent.ShowDeleteCardDialog -> {
                showDeleteCardDialog(event)
            }
            is ProfileListEvent.NavigateToAddApartment -> {
                navigateToAddApartment()
            }
        }
    }

    private fun showDeleteCardDialog(event: ProfileListEvent.ShowDeleteCardDialog) {
        val builder = AlertDialog.Builder(requireContext())
        builder.setTitle("Удаление карт")
        builder.setMessage("Удалить карты у объекта ${event.apartment.fullAddress}?")

        // Approval sends the apartment carried in the event back to the view model, so the delete
        // acts on the apartment the dialog names.
        builder.setPositiveButton("Удалить") { dialog, _ ->
            viewModel.processIntent(ProfileListIntent.OnDeleteCardApprovedClicked(event.apartment))
        }
        // Cancel sends nothing. The dialog simply closes.
        builder.setNegativeButton("Отмена") { dialog, _ ->

        }
        builder.show()
    }

    private fun navigateToAddApartment() {
        // Navigation goes through the activity's nav controller rather than one owned by this
        // fragment.
        navigation.navigateToAddApartment(findActivityNavController())
    }
}
