/*
 * Holds the immutable profile screen state and derives its display values from it. These are
 * avatar presence, loading status, the joined full name and the theme title resource.
 */
package com.torlanor.features.profile.ui.presentation.profile.model

import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatDelegate
import com.torlanor.core.view_model.mvi.WrapState
import com.torlanor.design.adapter.menu.model.MenuItem
import com.torlanor.design.view.loadholder.config.Config
import com.torlanor.design.view.loadholder.config.State
import com.torlanor.fragments.R

data class ProfileState(
    val userAvatar: String = "",
    val userAvatarLoading: Boolean = false,

    val userSurname: String = "",
    val userName: String = "",
    val userPatronymic: String = "",

    val theme: Int = AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM,

    val primaryMenuList: List<MenuItem> = emptyList(),
    val defaultMenuList: List<MenuItem> = emptyList(),

    val version: String = "",

    val screenState: Config = Config.Builder().build(),
) : WrapState {

    val existAvatar: Boolean = userAvatar.isNotEmpty() &&
            (userAvatar.startsWith(prefix = "https://") ||
             userAvatar.startsWith(prefix = "http://"))

    /**
     * This delegates to screenState, so loading follows the screen config's state.
     */
    override val isLoading: Boolean
        get() = screenState.state == State.LOADING

    val name: String
        get() = buildString {
            // Empty parts are skipped, and every part except the patronymic gets a trailing space.
            // For example, "Ivanov", "Petr" and "" give "Ivanov Petr ".
            if (userSurname.isNotEmpty()) append(userSurname).append(" ")
            if (userName.isNotEmpty()) append(userName).append(" ")
            if (userPatronymic.isNotEmpty()) append(userPatronymic)
        }


    @get:StringRes
    val titleTheme: Int
        get() = when (theme) {
            AppCompatDelegate.MODE_NIGHT_NO -> R.string.title_light_theme_helper_fragment
            AppCompatDelegate.MODE_NIGHT_YES -> R.string.title_dark_theme_helper_fragment
            else -> R.string.title_system_theme_helper_fragment
        }
}
