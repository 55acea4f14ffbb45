/*
 * Creates Slider messages with a DSL block: slider starts from a new builder, copy from this
 * message's builder, so fields the block leaves alone keep their old values.
 */
@file:JvmName("SliderKtKt")

package com.valnovel.teldarel.envelopes.proto.config

@kotlin.jvm.JvmName("-initializeslider")
inline fun slider(block: SliderKt.Dsl.() -> Unit): SettingsConfiguration.Slider = SliderKt.Dsl._create(
    SettingsConfiguration.Slider.newBuilder()
).apply { block() }._build()
public inline fun SettingsConfiguration.Slider.copy(block: SliderKt.Dsl.() -> Unit):
    SettingsConfiguration.Slider = SliderKt.Dsl._create(this.toBuilder()).apply {
    block()
}._build()
