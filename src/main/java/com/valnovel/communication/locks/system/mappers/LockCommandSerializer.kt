/*
 * Turns a LockCommand into the protobuf request payload for the lock, or into null when this
 * mapper builds no payload for it. Each branch opens a generated Kotlin DSL builder over a fresh
 * Teldarel2 message builder, copies fields from the command and builds the message. The result is
 * typed Any?, so callers must check for null and for the message type.
 */
package com.valnovel.communication.locks.system.mappers

import teldarel.Teldarel2
import teldarel.AutoOpen_RequestEnvelopePayloadKt
import teldarel.GetConfig_RequestEnvelopePayloadKt
import teldarel.Open_RequestEnvelopePayloadKt
import teldarel.SetConfig_RequestEnvelopePayloadKt
import teldarel.SystemLogs_RequestEnvelopePayloadKt
import teldarel.Version_RequestEnvelopePayloadKt

import com.google.protobuf.kotlin.toByteString
import com.valnovel.communication.locks.sources.commands.AutoOpenLockCommand
import com.valnovel.communication.locks.sources.commands.CloseLockCommand
import com.valnovel.communication.locks.sources.commands.GetConfigLockCommand
import com.valnovel.communication.locks.sources.commands.GetLogsLockCommand
import com.valnovel.communication.locks.sources.commands.LockCommand
import com.valnovel.communication.locks.sources.commands.MessageCommand
import com.valnovel.communication.locks.sources.commands.Open0LockCommand
import com.valnovel.communication.locks.sources.commands.Open1LockCommand
import com.valnovel.communication.locks.sources.commands.Open2LockCommand
import com.valnovel.communication.locks.sources.commands.Open3LockCommand
import com.valnovel.communication.locks.sources.commands.Open4LockCommand
import com.valnovel.communication.locks.sources.commands.OpenLockCommand
import com.valnovel.communication.locks.sources.commands.SetConfigLockCommand
import com.valnovel.communication.locks.sources.commands.VersionCommand

object LockCommandSerializer {
    /**
     * Branches are tried in order and the first matching type wins. Logs, version and get-config
     * requests carry no fields, so their message is empty and its type alone names the request.
     * MessageCommand, CloseLockCommand and any unmatched command yield null.
     */
    fun getPayload(command: LockCommand): Any? = when (command) {
        is GetLogsLockCommand -> SystemLogs_RequestEnvelopePayloadKt.Dsl._create(
            Teldarel2.SystemLogs_RequestEnvelopePayload.newBuilder()
        )._build()
        is VersionCommand -> Version_RequestEnvelopePayloadKt.Dsl._create(
            Teldarel2.Version_RequestEnvelopePayload.newBuilder()
        )._build()
        is GetConfigLockCommand -> GetConfig_RequestEnvelopePayloadKt.Dsl._create(
            Teldarel2.GetConfig_RequestEnvelopePayload.newBuilder()
        )._build()
        is SetConfigLockCommand -> SetConfig_RequestEnvelopePayloadKt.Dsl._create(
            Teldarel2.SetConfig_RequestEnvelopePayload.newBuilder()
        ).apply {
            // The command's configuration bytes are converted into the protobuf ByteString that
            // the configuration field takes.
            configuration = command._configs.toByteString()
        }._build()
        is AutoOpenLockCommand -> AutoOpen_RequestEnvelopePayloadKt.Dsl._create(
            Teldarel2.AutoOpen_RequestEnvelopePayload.newBuilder()
        ).apply {
            // The five auto-open settings pass unchanged to the payload fields of the same names.
            activeTime = command.activeTime
            activeDistance = command.activeDistance
            autoOpen = command.autoOpen
            keepOpenedNear = command.keepOpenedNear
            openOnTap = command.openOnTap
        }._build()
        is OpenLockCommand -> Open_RequestEnvelopePayloadKt.Dsl._create(
            Teldarel2.Open_RequestEnvelopePayload.newBuilder()
        ).apply {
            activeTime = command.activeTime
            // The concrete subtype picks the number, for example Open3LockCommand gives openType
            // 3. An OpenLockCommand that is none of the five listed subtypes falls back to 0, the
            // same value as Open0LockCommand.
            openType = when (command) {
                is Open0LockCommand -> 0
                is Open1LockCommand -> 1
                is Open2LockCommand -> 2
                is Open3LockCommand -> 3
                is Open4LockCommand -> 4
                else -> 0
            }
        }._build()
        is MessageCommand -> null
        is CloseLockCommand -> null
        else -> null
    }
}
