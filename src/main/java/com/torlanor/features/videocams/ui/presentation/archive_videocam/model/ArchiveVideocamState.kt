/*
 * Holds the archive camera screen state as an immutable data class and derives each view property
 * from it, so the UI binds visibility, alpha and icons without logic of its own. The screen
 * Config, the current item and three flags drive every value, and the item's isStreaming flag
 * picks the native video layout or the web view.
 */
package com.torlanor.features.videocams.ui.presentation.archive_videocam.model

import android.view.View
import com.torlanor.core.view_model.mvi.WrapState
import com.torlanor.design.R
import com.torlanor.design.view.loadholder.config.Config
import com.torlanor.design.view.loadholder.config.State
import com.torlanor.features.videocams.component.domain.model.ArchiveVideocam

data class ArchiveVideocamState(
    val screenState: Config = Config.Builder().build(),
    val currentArchiveVideocam: ArchiveVideocam? = null,
    val isFullScreen: Boolean = false,
    val isVideoReady: Boolean = false,
    val isVideoError: Boolean = false
) : WrapState {
    override val isLoading: Boolean
        get() = screenState.state == State.LOADING

    val resizeIconRes: Int
        get() = if (isFullScreen) R.drawable.ic_full_screen_exit_torlanor_design else R.drawable.ic_full_screen_torlanor_design

    val videoAlpha: Float
        get() = if (isVideoReady) 1f else 0f

    /**
     * The loader is hidden once either outcome arrives. For example, ready false and error true
     * gives 0f.
     */
    val loaderAlpha: Float
        get() = if (isVideoReady || isVideoError) 0f else 1f

    val buttonResizeVisibility: Int
        get() = if (isVideoReady && currentArchiveVideocam?.isStreaming == true) {
            View.VISIBLE
        } else {
            View.GONE
        }

    /**
     * A null item makes both this and the layout check below false, so neither the web view nor
     * the video layout shows before an item is set.
     */
    val webViewVisibility: Int
        get() = if (screenState.state == State.SUCCESS && currentArchiveVideocam?.isStreaming == false) {
            View.VISIBLE
        } else {
            View.GONE
        }

    val errorVisibility: Int
        get() = if (isVideoError) View.VISIBLE else View.GONE

    val layoutVideoContentVisibility: Int
        get() = if (screenState.state == State.SUCCESS && currentArchiveVideocam?.isStreaming == true) {
            View.VISIBLE
        } else {
            View.GONE
        }

    /**
     * A null item and an empty URL both hide the button.
     */
    val buttonDownloadVisibility: Int
        get() = if (!currentArchiveVideocam?.downloadVideoURL.isNullOrEmpty()) View.VISIBLE else View.GONE

    val buttonRepeatVisibility: Int
        get() = if (isVideoError) View.VISIBLE else View.GONE

    val toolbarVisibility: Int
        get() = if (isFullScreen) View.GONE else View.VISIBLE

    val layoutOtherVisibility: Int
        get() = if (isFullScreen) View.GONE else View.VISIBLE
}
