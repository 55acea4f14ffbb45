/*
 * Lists the actions the script-list widget screen sends to its view model: opening or choosing an
 * apartment, going back, refreshing and tapping a script.
 */
package com.ralrodex.resident.widget.single_script.model

import com.torlanor.core.view_model.mvi.WrapIntent
import com.ralrodex.resident.view.fragment.smart_home.domain.model.SimpleScript

/**
 * ApartmentSelected carries the id, title and subtitle that match the apartment fields of
 * ScriptListWidgetState.
 */
sealed interface ScriptListWidgetIntent: WrapIntent {

    //click apartment in bottomSheet
    data object ApartmentClicked: ScriptListWidgetIntent

    //back click
    data object BackButtonClicked: ScriptListWidgetIntent

    //apartment selected list
    data class ApartmentSelected(
        val apartmentId: Int,
        val apartmentTitle: String,
        val apartmentSubtitle: String
    ): ScriptListWidgetIntent

    //refresh
    data object OnRefresh: ScriptListWidgetIntent

    //on card script click
    data class ScriptCardClicked(
        val item: SimpleScript,
        val appWidgetId: Int
    ): ScriptListWidgetIntent
}
