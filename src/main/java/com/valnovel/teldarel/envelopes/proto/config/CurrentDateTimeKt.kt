/*
 * Gives a Kotlin builder DSL for SettingsConfiguration.CurrentDateTime messages, whose single
 * field here is a Long timestamp. Dsl reads and writes that field straight through the wrapped
 * builder, and _build produces the message.
 */
package com.valnovel.teldarel.envelopes.proto.config

object CurrentDateTimeKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: SettingsConfiguration.CurrentDateTime.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: SettingsConfiguration.CurrentDateTime.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): SettingsConfiguration.CurrentDateTime = _builder.build()

    var timestamp: kotlin.Long
      @JvmName("getTimestamp")
      get() = _builder.getTimestamp()
      @JvmName("setTimestamp")
      set(value) {
        _builder.setTimestamp(value)
      }
    /**
     * Resets timestamp to its default, so a later read returns that default instead of the last
     * value set.
     */
    fun clearTimestamp() {
      _builder.clearTimestamp()
    }
  }
}
