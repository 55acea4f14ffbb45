/*
 * Entry points for the Text DSL: text runs the block on a new builder, while copy starts from
 * toBuilder of an existing Text and returns a changed message, leaving the receiver as it was.
 */
@file:JvmName("TextKtKt")

package com.valnovel.teldarel.envelopes.proto.config

@kotlin.jvm.JvmName("-initializetext")
public inline fun text(block: com.valnovel.teldarel.envelopes.proto.config.TextKt.Dsl.() -> kotlin.Unit): com.valnovel.teldarel.envelopes.proto.config.SettingsConfiguration.Text =
  com.valnovel.teldarel.envelopes.proto.config.TextKt.Dsl._create(com.valnovel.teldarel.envelopes.proto.config.SettingsConfiguration.Text.newBuilder()).apply { block() }._build()
/**
 * JvmSynthetic keeps copy out of reach of Java source code.
 */
@kotlin.jvm.JvmSynthetic
public inline fun com.valnovel.teldarel.envelopes.proto.config.SettingsConfiguration.Text.copy(block: com.valnovel.teldarel.envelopes.proto.config.TextKt.Dsl.() -> kotlin.Unit): com.valnovel.teldarel.envelopes.proto.config.SettingsConfiguration.Text =
  com.valnovel.teldarel.envelopes.proto.config.TextKt.Dsl._create(this.toBuilder()).apply { block() }._build()
