/*
 * User actions on the script list screen, each typed as a WrapIntent for the MVI handler.
 */
package com.ralrodex.resident.view.fragment.smart_home.ui.script_list.model

import com.torlanor.core.view_model.mvi.WrapIntent

sealed interface ScriptListIntent : WrapIntent{
    data object BackButtonClicked: ScriptListIntent

    data object OnRefresh: ScriptListIntent
    data object ApartmentClicked: ScriptListIntent
    /**
     * The title and subtitle travel with the id, so the chosen apartment can be shown without
     * another lookup.
     */
    data class ApartmentSelected(
        val apartmentId : Int,
        val apartmentTitle : String,
        val apartmentSubtitle : String
    ) : ScriptListIntent

    data object AddButtonClicked: ScriptListIntent
    data class ScriptCardClicked(
        val scriptId : String
    ) : ScriptListIntent
    /**
     * The script name is sent along with its id, apart from the card-click intent, which carries
     * only the id.
     */
    data class ScriptStartClicked(
        val scriptId : String,
        val scriptName : String
    ) : ScriptListIntent
}
