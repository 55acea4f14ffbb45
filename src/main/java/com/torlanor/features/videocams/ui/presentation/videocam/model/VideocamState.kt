/*
 * Holds one immutable snapshot of the videocam screen. Each derived property is recomputed from
 * the stored fields every time it is read. They turn the flags into drawable ids, alphas and View
 * visibilities, so changing a flag through copy updates all of them together.
 */
package com.torlanor.features.videocams.ui.presentation.videocam.model

import android.view.View
import com.torlanor.core.view_model.mvi.WrapState
import com.torlanor.design.R
import com.torlanor.design.view.loadholder.config.Config
import com.torlanor.design.view.loadholder.config.State
import com.torlanor.features.videocams.component.domain.model.Videocam

internal data class VideocamState(
    val screenState: Config = Config.Builder().build(),
    val list: List<Videocam> = emptyList(),
    val currentVideocam: Videocam? = null,
    val apartmentId: Int? = null,
    val videocamIdArgs: Int = 0,
    val categoryId: Int = 0,
    val subCategoryId: Int = 0,
    val canGoNext: Boolean = false,
    val canGoBack: Boolean = false,
    val isFullScreen: Boolean = false,
    val isVideoReady: Boolean = false,
    val isVideoError: Boolean = false
) : WrapState {

    /**
     * The screen counts as loading only while the load-holder Config reports State.LOADING.
     */
    override val isLoading: Boolean
        get() = screenState.state == State.LOADING

    val favoriteIconRes: Int
        get() = if (currentVideocam?.isFavorite == true) {
            R.drawable.ic_favourite_fill_torlanor_design
        } else {
            R.drawable.ic_favourite_torlanor_design
        }

    val resizeIconRes: Int
        get() = if (isFullScreen) {
            R.drawable.ic_full_screen_exit_torlanor_design
        } else {
            R.drawable.ic_full_screen_torlanor_design
        }

    val videoAlpha: Float
        get() = if (isVideoReady) 1f else 0f

     /**
      * The loader stays visible until the video becomes ready or fails. If both flags are set, the
      * loader is hidden and videoAlpha is 1.
      */
     val loaderAlpha: Float
        get() = if (isVideoReady || isVideoError) 0f else 1f

    val buttonResizeVisibility: Int
        get() = if (isVideoReady) View.VISIBLE else View.GONE

    val errorVisibility: Int
        get() = if (isVideoError) View.VISIBLE else View.GONE

    val toolbarVisibility: Int
        get() = if (isFullScreen) View.GONE else View.VISIBLE

    /**
     * The archive button needs all three conditions: the camera has an archive, the view is not
     * fullscreen, and the video is ready. A null currentVideocam hides it.
     */
    val buttonArchiveVisibility: Int
        get() =
            if (
                currentVideocam?.isHaveArchive == true &&
                !isFullScreen &&
                isVideoReady
            ) {
                View.VISIBLE
            } else {
                View.GONE
            }

    val buttonRepeatVisibility: Int
        get() =
            if (currentVideocam?.isFromForpost == true) {
                View.VISIBLE
            } else {
                View.GONE
            }

    /**
     * This is a Boolean, not a View constant. With one camera or none there is nothing to switch
     * to, so it is false.
     */
    val bottomSheetAnyVideocamsVisibility: Boolean
        get() =
            screenState.state == State.SUCCESS &&
                    !isFullScreen &&
                    list.size > 1

    /**
     * The next and back arrows appear only in fullscreen. For example, isFullScreen true with
     * canGoNext false gives GONE.
     */
    val buttonNextVisibility: Int
        get() = if (isFullScreen && canGoNext) View.VISIBLE else View.GONE

    val buttonBackVisibility: Int
        get() = if (isFullScreen && canGoBack) View.VISIBLE else View.GONE

    /**
     * Uses the id from the arguments (0 by default) while currentVideocam is null, and the
     * selected camera's id once one is set.
     */
    val videocamId: Int
        get() = currentVideocam?.videocamId ?: videocamIdArgs
}
