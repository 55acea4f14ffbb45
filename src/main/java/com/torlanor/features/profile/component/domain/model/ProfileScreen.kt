/*
 * Holds the values the profile screen needs. Four entries pair a visibility Boolean with a String,
 * and the app version is kept as text.
 */
package com.torlanor.features.profile.component.domain.model

data class ProfileScreen(
    val isExistIntercom: Boolean,
    val isBankCardVisible: Boolean,
    val isApartmentVisible: Boolean,
    val isChatBotVisible: Pair<Boolean, String>,
    val isNotificationVisible: Pair<Boolean, String>,
    val isFavoriteProjectsVisible: Pair<Boolean, String>,
    val isServiceHistoryVisible: Pair<Boolean, String>,
    val appVersion: String
)
