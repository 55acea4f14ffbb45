/*
 * Gives a Kotlin builder DSL for SettingsConfiguration.Float messages with three Float fields:
 * currentValue, min and max. Each property reads and writes the wrapped builder directly, each
 * clear function resets one field to its default, and _build produces the message.
 */
package com.valnovel.teldarel.envelopes.proto.config

object FloatKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: SettingsConfiguration.Float.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: SettingsConfiguration.Float.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): SettingsConfiguration.Float = _builder.build()

    var currentValue: kotlin.Float
      @JvmName("getCurrentValue")
      get() = _builder.getCurrentValue()
      @JvmName("setCurrentValue")
      set(value) {
        _builder.setCurrentValue(value)
      }
    fun clearCurrentValue() {
      _builder.clearCurrentValue()
    }

    /**
     * The setters store min, max and currentValue independently and check nothing between them.
     * For example, setting min to 5f and max to 1f builds exactly as given.
     */
    var min: kotlin.Float
      @JvmName("getMin")
      get() = _builder.getMin()
      @JvmName("setMin")
      set(value) {
        _builder.setMin(value)
      }
    fun clearMin() {
      _builder.clearMin()
    }

    var max: kotlin.Float
      @JvmName("getMax")
      get() = _builder.getMax()
      @JvmName("setMax")
      set(value) {
        _builder.setMax(value)
      }
    fun clearMax() {
      _builder.clearMax()
    }
  }
}
