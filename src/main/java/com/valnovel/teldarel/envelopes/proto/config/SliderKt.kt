/*
 * Provides Kotlin properties over a Slider builder for its currentValue, min and max integers,
 * each getter and setter passing straight through to that builder, with _create and _build
 * bracketing the caller's block as in the other DSL wrappers.
 */
package com.valnovel.teldarel.envelopes.proto.config

object SliderKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: com.valnovel.teldarel.envelopes.proto.config.SettingsConfiguration.Slider.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.valnovel.teldarel.envelopes.proto.config.SettingsConfiguration.Slider.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.valnovel.teldarel.envelopes.proto.config.SettingsConfiguration.Slider = _builder.build()

    var currentValue: kotlin.Int
      @JvmName("getCurrentValue")
      get() = _builder.getCurrentValue()
      @JvmName("setCurrentValue")
      set(value) {
        // No range check runs here: min = 10, max = 5 and currentValue = 20 are stored exactly as
        // given, so keeping min <= currentValue <= max is up to callers.
        _builder.setCurrentValue(value)
      }
    fun clearCurrentValue() {
      _builder.clearCurrentValue()
    }

    var min: kotlin.Int
      @JvmName("getMin")
      get() = _builder.getMin()
      @JvmName("setMin")
      set(value) {
        _builder.setMin(value)
      }
    fun clearMin() {
      _builder.clearMin()
    }

    var max: kotlin.Int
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
