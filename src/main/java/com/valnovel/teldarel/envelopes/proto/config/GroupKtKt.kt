package com.valnovel.teldarel.envelopes.proto.config

/**
 * Builds a new Group message by applying [block] to a fresh DSL.
 */
@kotlin.jvm.JvmName("_initializegroup")
inline fun group(block: com.valnovel.teldarel.envelopes.proto.config.GroupKt.Dsl.() -> kotlin.Unit): com.valnovel.teldarel.envelopes.proto.config.SettingsConfiguration.Group =
  com.valnovel.teldarel.envelopes.proto.config.GroupKt.Dsl._create(com.valnovel.teldarel.envelopes.proto.config.SettingsConfiguration.Group.newBuilder()).apply { block() }._build()
/**
 * Returns a copy of this message modified as per the specified [block].
 *
 * Do not retain the receiver or the DSL beyond the scope of the block.
 */
@kotlin.jvm.JvmSynthetic
inline fun com.valnovel.teldarel.envelopes.proto.config.SettingsConfiguration.Group.copy(block: com.valnovel.teldarel.envelopes.proto.config.GroupKt.Dsl.() -> kotlin.Unit): com.valnovel.teldarel.envelopes.proto.config.SettingsConfiguration.Group =
  com.valnovel.teldarel.envelopes.proto.config.GroupKt.Dsl._create(this.toBuilder()).apply { block() }._build()
