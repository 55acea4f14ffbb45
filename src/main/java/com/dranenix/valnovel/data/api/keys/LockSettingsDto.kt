/*
 * Carries lock settings in the flat shape sent to the server, using plain ints and booleans with
 * no nullable fields.
 */
package com.dranenix.valnovel.data.api.keys

data class LockSettingsDto(
    val activeDistance: Int,
    val autoClose: Boolean,
    val autoOpen: Boolean,
    val groundFloor: Int,
    val keepDoorOpened: Int,
    val keepOpenedWhileStayingNear: Boolean,
    val notifyWhenClosed: Boolean,
    val useMethod1: Boolean,
    val useMethod2: Boolean
)
