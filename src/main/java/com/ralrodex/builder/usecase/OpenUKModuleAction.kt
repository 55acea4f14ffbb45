/*
 * Lists the outcomes of opening the UK module, so callers can choose the navigation, dialog,
 * intent launch or error display for each case.
 */
package com.ralrodex.builder.usecase

import android.content.Intent

sealed interface OpenUKModuleAction {

    object NavigateToResidentActivity : OpenUKModuleAction

    data class ShowNeedAuthDialog(val message: String) : OpenUKModuleAction

    data class ShowNoExistUKDialog(val message: String) : OpenUKModuleAction

    /**
     * Carries a ready ACTION_VIEW intent for the store page when the external app is missing.
     */
    data class OpenAppStoreUrl(val intent: Intent) : OpenUKModuleAction

    data class NavigateToDeeplinkResidentApp(val intent: Intent) : OpenUKModuleAction

    data class Error(val message: String) : OpenUKModuleAction

}
