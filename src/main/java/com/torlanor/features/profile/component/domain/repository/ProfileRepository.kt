/*
 * Profile data contract behind the use cases. Each use case forwards to one method here, except
 * LogoutUseCaseImpl, which calls both logout and clearUser.
 */
package com.torlanor.features.profile.component.domain.repository

import android.net.Uri
import com.torlanor.features.profile.component.domain.model.User

interface ProfileRepository {

    suspend fun getUser(): User

    suspend fun fetchUser(): User

    suspend fun clearUser()

    suspend fun uploadAvatar(uri: Uri)

    suspend fun deleteAvatar()

    suspend fun logout()
}
