package com.torlanor.features.videocams.ui.presentation.videocam_adding.model

import com.torlanor.core.view_model.mvi.WrapState

/**
 * Every field has a default, so the no-argument constructor gives a blank form with no progress
 * shown.
 */
data class AddingVideocamState(
    /**
     * using for show and hide progress dialog
     */
    override val isLoading: Boolean = false,

    /**
     * using for show main description
     */
    val description: String = "",

    /**
     * name videocam
     */
    val nameVideocam: String = "",

    /**
     * url videocam
     */
    val urlVideocam: String = "",
) : WrapState
