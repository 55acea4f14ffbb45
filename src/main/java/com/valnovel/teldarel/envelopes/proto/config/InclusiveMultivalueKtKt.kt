package com.valnovel.teldarel.envelopes.proto.config

/**
 * Builds a new InclusiveMultivalue message by applying [block] to a fresh DSL.
 */
@kotlin.jvm.JvmName("_initializeinclusiveMultivalue")
inline fun inclusiveMultivalue(block: com.valnovel.teldarel.envelopes.proto.config.InclusiveMultivalueKt.Dsl.() -> kotlin.Unit): com.valnovel.teldarel.envelopes.proto.config.SettingsConfiguration.InclusiveMultivalue =
  com.valnovel.teldarel.envelopes.proto.config.InclusiveMultivalueKt.Dsl._create(com.valnovel.teldarel.envelopes.proto.config.SettingsConfiguration.InclusiveMultivalue.newBuilder()).apply { block() }._build()
/**
 * Returns a copy of this message modified as per the specified [block].
 *
 * Do not retain the receiver or the DSL beyond the scope of the block.
 */
@kotlin.jvm.JvmSynthetic
inline fun com.valnovel.teldarel.envelopes.proto.config.SettingsConfiguration.InclusiveMultivalue.copy(block: com.valnovel.teldarel.envelopes.proto.config.InclusiveMultivalueKt.Dsl.() -> kotlin.Unit): com.valnovel.teldarel.envelopes.proto.config.SettingsConfiguration.InclusiveMultivalue =
  com.valnovel.teldarel.envelopes.proto.config.InclusiveMultivalueKt.Dsl._create(this.toBuilder()).apply { block() }._build()
