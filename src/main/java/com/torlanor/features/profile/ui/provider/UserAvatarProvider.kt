/*
 * Exposes a nullable avatar string and a suspending call that fetches one.
 */
package com.torlanor.features.profile.ui.provider

interface UserAvatarProvider {
    val avatar:String?
    suspend fun fetchAvatar(): String?
}
