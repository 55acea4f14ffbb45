/*
 * Handles the language list sheet. A clicked language is saved through LocaleManager off the main
 * thread, then stored in state, and a Dismiss event follows. Any failure is caught and turned into
 * a ShowToast event that carries the exception message and a default error string resource.
 */
package com.torlanor.features.locale.presentation.language_list_bottom_sheet

import androidx.lifecycle.viewModelScope

import com.torlanor.core.view_model.mvi.WrapperViewModel
import com.torlanor.features.locale.R
import com.torlanor.features.locale.manager.LocaleManager
import com.torlanor.features.locale.presentation.language_list_bottom_sheet.model.LanguageListEvent
import com.torlanor.features.locale.presentation.language_list_bottom_sheet.model.LanguageListIntent
import com.torlanor.features.locale.presentation.language_list_bottom_sheet.model.LanguageListState

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class LanguageListViewModel @Inject constructor() :
    WrapperViewModel<LanguageListIntent, LanguageListState, LanguageListEvent>(LanguageListState()) {

    init {
        getLanguageList()
    }

    private fun getLanguageList() {
        setStateUI { copy() }
    }

    override suspend fun handleIntent(intent: LanguageListIntent) {
        when (intent) {
            is LanguageListIntent.LanguageClicked -> languageChange(intent)
        }
    }

    private fun languageChange(intent: LanguageListIntent.LanguageClicked) {
        viewModelScope.launch {
            try {
                // The locale write runs on the IO dispatcher. The state update and the events run
                // only after it returns, back on the launch context.
                withContext(Dispatchers.IO) {
                    LocaleManager.setCurrentLanguage(intent.languageItem.type)
                }
                setStateUI {
                    copy(languageItem = intent.languageItem)
                }
                // Dismiss is sent only when both the save and the state update finish without
                // throwing.
                sendEvent(LanguageListEvent.Dismiss)
            } catch (e: Throwable) {
                // The event carries both the message, which may be null, and the default error
                // string resource.
                sendEvent(LanguageListEvent.ShowToast(e.message, R.string.error_default_feature_locale))
            }
        }
    }
}
