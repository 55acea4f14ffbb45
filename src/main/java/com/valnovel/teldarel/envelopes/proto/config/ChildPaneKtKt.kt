/*
 * Builds ChildPane messages: childPane fills a fresh builder, while copy seeds the builder from
 * this message, so the block edits its existing settings.
 */
@file:kotlin.jvm.JvmName("ChildPaneKtKt")

package com.valnovel.teldarel.envelopes.proto.config

/**
 * The hyphen makes this JVM name uncallable from Java source.
 */
@kotlin.jvm.JvmName("-initializechildPane")
inline fun childPane(block: ChildPaneKt.Dsl.() -> Unit): SettingsConfiguration.ChildPane {
  val dsl = ChildPaneKt.Dsl._create(SettingsConfiguration.ChildPane.newBuilder())
  block(dsl)
  return dsl._build()
}

@kotlin.jvm.JvmSynthetic
inline fun SettingsConfiguration.ChildPane.copy(block: ChildPaneKt.Dsl.() -> Unit): SettingsConfiguration.ChildPane =
  ChildPaneKt.Dsl._create(this.toBuilder()).apply { block() }._build()
