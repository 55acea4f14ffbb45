/*
 * Ten profile menu entries; a chosen one travels in ProfileEvent.NavigateToMenuItem.
 */
package com.torlanor.features.profile.ui.presentation.profile.model

enum class MenuIdentifier {
    UserData,
    BankCards,
    Apartments,
    NotificationSettings,
    AppAccess,
    Intercom,
    Notification,
    ChatBot,
    FavoriteProjects,
    ServiceHistory,
}
