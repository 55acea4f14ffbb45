/*
 * User and lifecycle actions fed into the videocam category list screen's logic. Each object is a
 * parameterless action such as start, refresh, back or a button click. Each data class also
 * carries a value: the clicked category, the newly chosen apartment, a category-selected flag, or
 * a load holder Config.
 */
package com.torlanor.features.videocams.ui.presentation.videocams_category_list.model

import com.torlanor.core.view_model.mvi.WrapIntent
import com.torlanor.design.view.loadholder.config.Config
import com.torlanor.features.apartment.component.domain.model.Apartment
import com.torlanor.features.videocams.component.domain.model.VideocamsCategory

interface VideocamsCategoryListIntent : WrapIntent {
    object OnStart : VideocamsCategoryListIntent
    data class OnMapVideocamClicked(val item: VideocamsCategory) : VideocamsCategoryListIntent
    data class OnSubVideocamClicked(val item: VideocamsCategory) : VideocamsCategoryListIntent
    object OnAddVideocamClicked : VideocamsCategoryListIntent
    object OnSwipeRefreshClicked : VideocamsCategoryListIntent
    object OnApartmentButtonClicked : VideocamsCategoryListIntent
    object OnBackButtonClicked : VideocamsCategoryListIntent
    data class OnApartmentChangeSelected(val selectedApartment: Apartment) : VideocamsCategoryListIntent
    /**
     * Carries a Boolean matching the state's isCategorySelected field.
     */
    data class InitScreen(val isCategorySelected: Boolean) : VideocamsCategoryListIntent
    /**
     * Config is the same type as the state's screenState, whose State decides isLoading.
     */
    data class SetScreenState(val screenState: Config) : VideocamsCategoryListIntent
}
