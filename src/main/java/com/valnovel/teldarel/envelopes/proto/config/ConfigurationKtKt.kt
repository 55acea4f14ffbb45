/*
 * configuration starts from an empty builder, while copy starts from toBuilder() of this message,
 * so its settings stay until the block edits them.
 */
@file:kotlin.jvm.JvmName("ConfigurationKtKt")

package com.valnovel.teldarel.envelopes.proto.config

@kotlin.jvm.JvmName("-initializeconfiguration")
inline fun configuration(block: ConfigurationKt.Dsl.() -> Unit): SettingsConfiguration.Configuration {
  val dsl = ConfigurationKt.Dsl._create(SettingsConfiguration.Configuration.newBuilder())
  block(dsl)
  return dsl._build()
}

@kotlin.jvm.JvmSynthetic
inline fun SettingsConfiguration.Configuration.copy(block: ConfigurationKt.Dsl.() -> Unit): SettingsConfiguration.Configuration =
  ConfigurationKt.Dsl._create(this.toBuilder()).apply { block() }._build()
