package com.valnovel.teldarel.envelopes.proto.config

/**
 * Builds a new Setting message by applying [block] to a fresh DSL.
 */
@kotlin.jvm.JvmName("_initializesetting")
inline fun setting(block: com.valnovel.teldarel.envelopes.proto.config.SettingKt.Dsl.() -> kotlin.Unit): com.valnovel.teldarel.envelopes.proto.config.SettingsConfiguration.Setting =
  com.valnovel.teldarel.envelopes.proto.config.SettingKt.Dsl._create(com.valnovel.teldarel.envelopes.proto.config.SettingsConfiguration.Setting.newBuilder()).apply { block() }._build()
/**
 * Returns a copy of this message modified as per the specified [block].
 *
 * Do not retain the receiver or the DSL beyond the scope of the block.
 */
@kotlin.jvm.JvmSynthetic
inline fun com.valnovel.teldarel.envelopes.proto.config.SettingsConfiguration.Setting.copy(block: com.valnovel.teldarel.envelopes.proto.config.SettingKt.Dsl.() -> kotlin.Unit): com.valnovel.teldarel.envelopes.proto.config.SettingsConfiguration.Setting =
  com.valnovel.teldarel.envelopes.proto.config.SettingKt.Dsl._create(this.toBuilder()).apply { block() }._build()
