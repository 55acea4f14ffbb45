/*
 * exclusiveMultivalue starts from an empty builder, while copy starts from toBuilder() of this
 * message. As a result values, descriptions and currentValue keep their contents until the block
 * changes them.
 */
@file:kotlin.jvm.JvmName("ExclusiveMultivalueKtKt")

package com.valnovel.teldarel.envelopes.proto.config

@kotlin.jvm.JvmName("-initializeexclusiveMultivalue")
inline fun exclusiveMultivalue(block: ExclusiveMultivalueKt.Dsl.() -> Unit): SettingsConfiguration.ExclusiveMultivalue {
  val dsl = ExclusiveMultivalueKt.Dsl._create(SettingsConfiguration.ExclusiveMultivalue.newBuilder())
  block(dsl)
  return dsl._build()
}

@kotlin.jvm.JvmSynthetic
inline fun SettingsConfiguration.ExclusiveMultivalue.copy(block: ExclusiveMultivalueKt.Dsl.() -> Unit): SettingsConfiguration.ExclusiveMultivalue =
  ExclusiveMultivalueKt.Dsl._create(this.toBuilder()).apply { block() }._build()
