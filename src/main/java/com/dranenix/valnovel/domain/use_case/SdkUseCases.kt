/*
 * Bundles all thirteen auth and keys use cases into one injectable holder, so a caller takes a
 * single dependency instead of one per use case.
 */
package com.dranenix.valnovel.domain.use_case

import com.dranenix.valnovel.domain.use_case.auth.GetUserTokenUseCase
import com.dranenix.valnovel.domain.use_case.auth.SaveUserTokenUseCase
import com.dranenix.valnovel.domain.use_case.keys.ApproveKeyUseCase
import com.dranenix.valnovel.domain.use_case.keys.DeleteKeyUseCase
import com.dranenix.valnovel.domain.use_case.keys.GetKeysUseCase
import com.dranenix.valnovel.domain.use_case.keys.GetLocksUseCase
import com.dranenix.valnovel.domain.use_case.keys.GetProfileLocalUseCase
import com.dranenix.valnovel.domain.use_case.keys.GetProfileRemoteUseCase
import com.dranenix.valnovel.domain.use_case.keys.OpenLockBlUseCase
import com.dranenix.valnovel.domain.use_case.keys.OpenLockInternetUseCase
import com.dranenix.valnovel.domain.use_case.keys.RejectKeyUseCase
import com.dranenix.valnovel.domain.use_case.keys.UpdateLockSettingsLocalUseCase
import com.dranenix.valnovel.domain.use_case.keys.UpdateLockSettingsServerUseCase
import javax.inject.Inject

class SdkUseCases @Inject constructor(
    val getUserTokenUseCase: GetUserTokenUseCase,
    val saveUserTokenUseCase: SaveUserTokenUseCase,
    val getKeysUseCase: GetKeysUseCase,
    val getLocksUseCase: GetLocksUseCase,
    val getProfileRemoteUseCase: GetProfileRemoteUseCase,
    val getProfileLocalUseCase: GetProfileLocalUseCase,
    val openLockBlUseCase: OpenLockBlUseCase,
    val openLockInternetUseCase: OpenLockInternetUseCase,
    val approveKeyUseCase: ApproveKeyUseCase,
    val rejectKeyUseCase: RejectKeyUseCase,
    val deleteKeyUseCase: DeleteKeyUseCase,
    val updateLockSettingsLocalUseCase: UpdateLockSettingsLocalUseCase,
    val updateLockSettingsServerUseCase: UpdateLockSettingsServerUseCase
)
