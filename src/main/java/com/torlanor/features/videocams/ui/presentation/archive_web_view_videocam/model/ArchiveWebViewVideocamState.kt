/*
 * Screen state holding the title, archive link and a full-screen flag; the toolbar is shown in
 * normal mode and removed (GONE) in full screen.
 */
package com.torlanor.features.videocams.ui.presentation.archive_web_view_videocam.model

import android.view.View
import com.torlanor.core.view_model.mvi.WrapState

data class ArchiveWebViewVideocamState(
    override val isLoading: Boolean = false,
    val title: String = "",
    val archiveLink: String = "",
    val isFullScreen: Boolean = false
) : WrapState {
    val toolbarVisibility: Int
        get() = if (!isFullScreen) View.VISIBLE else View.GONE
}
