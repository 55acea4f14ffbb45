package com.valnovel.teldarel.envelopes.proto.config

/**
 * Builds a new Float message by applying [block] to a fresh DSL.
 */
@kotlin.jvm.JvmName("_initializefloat")
inline fun float(block: com.valnovel.teldarel.envelopes.proto.config.FloatKt.Dsl.() -> kotlin.Unit): com.valnovel.teldarel.envelopes.proto.config.SettingsConfiguration.Float =
  com.valnovel.teldarel.envelopes.proto.config.FloatKt.Dsl._create(com.valnovel.teldarel.envelopes.proto.config.SettingsConfiguration.Float.newBuilder()).apply { block() }._build()
/**
 * Returns a copy of this message modified as per the specified [block].
 *
 * Do not retain the receiver or the DSL beyond the scope of the block.
 */
@kotlin.jvm.JvmSynthetic
inline fun com.valnovel.teldarel.envelopes.proto.config.SettingsConfiguration.Float.copy(block: com.valnovel.teldarel.envelopes.proto.config.FloatKt.Dsl.() -> kotlin.Unit): com.valnovel.teldarel.envelopes.proto.config.SettingsConfiguration.Float =
  com.valnovel.teldarel.envelopes.proto.config.FloatKt.Dsl._create(this.toBuilder()).apply { block() }._build()
