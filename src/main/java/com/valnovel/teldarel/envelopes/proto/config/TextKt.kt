/*
 * Kotlin DSL wrapper over the Text settings message builder: _create wraps a builder, the caller's
 * block reads and writes fields through properties that forward straight to it, and _build
 * produces the message. Each field also has a clear function that resets it to its proto default.
 * The builder is private, so every change made in a block goes through these members.
 */
package com.valnovel.teldarel.envelopes.proto.config

public object TextKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.valnovel.teldarel.envelopes.proto.config.SettingsConfiguration.Text.Builder
  ) {
    public companion object {
      /**
       * _create and _build are internal but published, so the inline text and copy functions can
       * call them from their inlined bodies.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.valnovel.teldarel.envelopes.proto.config.SettingsConfiguration.Text.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.valnovel.teldarel.envelopes.proto.config.SettingsConfiguration.Text = _builder.build()

    /**
     * ```
     * current value
     * ```
     */
    public var currentValue: kotlin.String
      @JvmName("getCurrentValue")
      get() = _builder.getCurrentValue()
      @JvmName("setCurrentValue")
      set(value) {
        _builder.setCurrentValue(value)
      }
    /**
     * ```
     * current value
     * ```
     */
    public fun clearCurrentValue() {
      _builder.clearCurrentValue()
    }

    /**
     * ```
     * hint title
     * ```
     */
    public var hint: kotlin.String
      @JvmName("getHint")
      get() = _builder.getHint()
      @JvmName("setHint")
      set(value) {
        _builder.setHint(value)
      }
    /**
     * ```
     * hint title
     * ```
     */
    public fun clearHint() {
      _builder.clearHint()
    }

    /**
     * Only the pattern text is stored; nothing here compiles it or checks currentValue against it.
     */
    public var regExpr: kotlin.String
      @JvmName("getRegExpr")
      get() = _builder.getRegExpr()
      @JvmName("setRegExpr")
      set(value) {
        _builder.setRegExpr(value)
      }
    public fun clearRegExpr() {
      _builder.clearRegExpr()
    }

    /**
     * minLength and maxLength are plain ints; nothing here checks that minLength is not above
     * maxLength or that either is non-negative.
     */
    public var minLength: kotlin.Int
      @JvmName("getMinLength")
      get() = _builder.getMinLength()
      @JvmName("setMinLength")
      set(value) {
        _builder.setMinLength(value)
      }
    public fun clearMinLength() {
      _builder.clearMinLength()
    }

    public var maxLength: kotlin.Int
      @JvmName("getMaxLength")
      get() = _builder.getMaxLength()
      @JvmName("setMaxLength")
      set(value) {
        _builder.setMaxLength(value)
      }
    public fun clearMaxLength() {
      _builder.clearMaxLength()
    }
  }
}
