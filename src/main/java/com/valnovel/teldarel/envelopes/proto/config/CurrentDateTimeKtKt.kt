/*
 * currentDateTime fills an empty builder, while copy starts from toBuilder() of an existing
 * message, so timestamp keeps its old value unless the block sets it.
 */
@file:kotlin.jvm.JvmName("CurrentDateTimeKtKt")

package com.valnovel.teldarel.envelopes.proto.config

@kotlin.jvm.JvmName("-initializecurrentDateTime")
inline fun currentDateTime(block: CurrentDateTimeKt.Dsl.() -> Unit): SettingsConfiguration.CurrentDateTime {
  val dsl = CurrentDateTimeKt.Dsl._create(SettingsConfiguration.CurrentDateTime.newBuilder())
  block(dsl)
  return dsl._build()
}

@kotlin.jvm.JvmSynthetic
inline fun SettingsConfiguration.CurrentDateTime.copy(block: CurrentDateTimeKt.Dsl.() -> Unit): SettingsConfiguration.CurrentDateTime =
  CurrentDateTimeKt.Dsl._create(this.toBuilder()).apply { block() }._build()
