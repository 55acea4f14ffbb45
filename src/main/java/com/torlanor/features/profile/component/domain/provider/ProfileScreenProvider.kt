/*
 * Supplies the flags and app version that GetProfileScreenUseCaseImpl copies into a ProfileScreen.
 * Every method is synchronous and is called once per build.
 */
package com.torlanor.features.profile.component.domain.provider

interface ProfileScreenProvider {

    fun isExistIntercom(): Boolean

    fun isBankCardVisible(): Boolean

    fun isApartmentVisible(): Boolean

    fun getAppVersion(): String

    fun isChatBotVisible(): Pair<Boolean, String>

    fun isNotificationVisible(): Pair<Boolean, String>

    fun isFavoriteProjectsVisible(): Pair<Boolean, String>

    fun isServiceHistoryVisible(): Pair<Boolean, String>
}
