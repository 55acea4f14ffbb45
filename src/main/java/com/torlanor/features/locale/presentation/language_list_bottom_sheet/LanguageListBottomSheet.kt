/*
 * Shows a bottom sheet that lists languages and passes each tapped language to the view model as
 * an intent. The view model sends back a state, whose language list fills the adapter, and one-off
 * events, which either close the sheet or show a toast. Injection in onAttach must run before the
 * view model is first used, because the factory is a lateinit field.
 */
package com.torlanor.features.locale.presentation.language_list_bottom_sheet

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.torlanor.core.util.ToastUtil
import com.torlanor.design.bottom_sheet.ListBottomSheetFragment
import com.torlanor.features.locale.R
import com.torlanor.features.locale.di.holder.LocaleComponentHolder
import com.torlanor.features.locale.presentation.language_list_bottom_sheet.model.LanguageListEvent
import com.torlanor.features.locale.presentation.language_list_bottom_sheet.model.LanguageListIntent
import com.torlanor.features.locale.presentation.language_list_bottom_sheet.model.LanguageListState
import javax.inject.Inject
import kotlinx.coroutines.launch

class LanguageListBottomSheet : ListBottomSheetFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val viewModel: LanguageListViewModel by viewModels { viewModelFactory }
    /**
     * Built lazily so the click callback reaches the view model only when a language is tapped.
     */
    private val listAdapter: LanguageAdapter by lazy {
        LanguageAdapter(
            onClickLanguage = { language ->
                viewModel.processIntent(LanguageListIntent.LanguageClicked(language))
            })
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The viewModels delegate reads the factory on first access, which happens later in
        // onViewCreated, so the factory must be injected here.
        LocaleComponentHolder.get().inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        title = getString(R.string.title_button_layout_language_button_view_feature_locale)
        setAdapter(listAdapter)
        super.onViewCreated(view, savedInstanceState)

        viewLifecycleOwner.lifecycleScope.launch {
            // The collectors are cancelled when the view drops below STARTED and restarted when it
            // returns.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Each flow gets its own coroutine because collect suspends, so one collect would
                // block the other.
                launch {
                    viewModel.state.collect {
                        setStateUI(it)
                    }
                }
                launch {
                    viewModel.events.collect {
                        handleEvent(it)
                    }
                }
            }
        }
    }

    private fun setStateUI(state: LanguageListState) {
        listAdapter.submitList(state.languageList)
    }

    private fun handleEvent(event: LanguageListEvent) {
        when (event) {
            is LanguageListEvent.Dismiss -> dismiss()
            is LanguageListEvent.ShowToast -> ToastUtil.showToast(
                context = requireContext(),
                message = event.message ?: event.messageRes?.let { getString(it) } ?: ""
            )
        }
    }

    companion object {

        private const val TAG = "LanguageListBottomSheet"

        fun show(fragmentManager: FragmentManager) {
            LanguageListBottomSheet().show(fragmentManager, TAG)
        }
    }

}
