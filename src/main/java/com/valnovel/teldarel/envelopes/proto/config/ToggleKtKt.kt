/*
 * Entry points for the Toggle DSL: toggle fills a new builder, so unset fields keep proto
 * defaults, and copy edits toBuilder of an existing Toggle and returns a new message.
 */
@file:JvmName("ToggleKtKt")

package com.valnovel.teldarel.envelopes.proto.config

@kotlin.jvm.JvmName("-initializetoggle")
public inline fun toggle(block: com.valnovel.teldarel.envelopes.proto.config.ToggleKt.Dsl.() -> kotlin.Unit): com.valnovel.teldarel.envelopes.proto.config.SettingsConfiguration.Toggle =
  com.valnovel.teldarel.envelopes.proto.config.ToggleKt.Dsl._create(com.valnovel.teldarel.envelopes.proto.config.SettingsConfiguration.Toggle.newBuilder()).apply { block() }._build()
/**
 * Descriptions added inside copy go after the existing ones, since the builder starts with them.
 */
@kotlin.jvm.JvmSynthetic
public inline fun com.valnovel.teldarel.envelopes.proto.config.SettingsConfiguration.Toggle.copy(block: com.valnovel.teldarel.envelopes.proto.config.ToggleKt.Dsl.() -> kotlin.Unit): com.valnovel.teldarel.envelopes.proto.config.SettingsConfiguration.Toggle =
  com.valnovel.teldarel.envelopes.proto.config.ToggleKt.Dsl._create(this.toBuilder()).apply { block() }._build()
