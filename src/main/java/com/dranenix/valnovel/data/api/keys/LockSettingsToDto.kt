/*
 * Maps the lock settings model to its DTO; JvmName exposes this function to Java on class
 * KeysServiceKt.
 */
@file:JvmName("KeysServiceKt")

package com.dranenix.valnovel.data.api.keys

import com.valnovel.app.public_api.model.lock.LockSettings

fun LockSettings.toDto(): LockSettingsDto {
    // A null groundFloor or keepDoorOpened becomes 0, so the DTO cannot tell a missing value from
    // zero.
    return LockSettingsDto(
        activeDistance = this.activeDistance,
        autoClose = this.privateModel.autoClose,
        autoOpen = this.autoOpen,
        groundFloor = this.groundFloor ?: 0,
        keepDoorOpened = this.keepDoorOpened?.value ?: 0,
        keepOpenedWhileStayingNear = this.keepOpenedWhileStayingNear,
        notifyWhenClosed = this.notifyWhenClosed,
        useMethod1 = this.useGestureMethod1,
        useMethod2 = this.useGestureMethod2
    )
}
