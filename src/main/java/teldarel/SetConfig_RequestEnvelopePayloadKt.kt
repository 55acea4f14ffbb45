/*
 * Wraps a SetConfig_RequestEnvelopePayload builder in a Kotlin DSL with one ByteString property,
 * configuration, and its clear function. Both forward directly to the builder.
 * setConfigRequestEnvelopePayload starts from a new builder and copy from the receiver's
 * toBuilder(). Either runs the caller's block, then _build.
 */
package teldarel

public object SetConfig_RequestEnvelopePayloadKt {
  public class Dsl private constructor(
    private val _builder: Teldarel2.SetConfig_RequestEnvelopePayload.Builder,
  ) {
    public companion object {
      @JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: Teldarel2.SetConfig_RequestEnvelopePayload.Builder): Dsl = Dsl(
        _builder = builder,
      )
    }

    @JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): Teldarel2.SetConfig_RequestEnvelopePayload = _builder.build()

    /**
     * <pre>
     * Configuration data
     * </pre>
     */
    public var configuration: com.google.protobuf.ByteString
      @JvmName("getConfiguration")
      get() = _builder.getConfiguration()

      @JvmName("setConfiguration")
      set(value) {
        // The value passes straight to setConfiguration with no size or format check here.
        _builder.setConfiguration(value)
      }

    /**
     * <pre>
     * Configuration data
     * </pre>
     */
    public fun clearConfiguration() {
      // Inside copy, clearing drops the configuration carried over from the receiver before _build
      // runs.
      _builder.clearConfiguration()
    }

  }
}

public inline fun Teldarel2.SetConfig_RequestEnvelopePayload.copy(block: SetConfig_RequestEnvelopePayloadKt.Dsl.() -> Unit): Teldarel2.SetConfig_RequestEnvelopePayload =
  SetConfig_RequestEnvelopePayloadKt.Dsl._create(this.toBuilder()).apply { block() }._build()

@JvmSynthetic
@JvmName("_initializesetConfigRequestEnvelopePayload")
public inline fun setConfigRequestEnvelopePayload(block: SetConfig_RequestEnvelopePayloadKt.Dsl.() -> Unit): Teldarel2.SetConfig_RequestEnvelopePayload =
  SetConfig_RequestEnvelopePayloadKt.Dsl._create(Teldarel2.SetConfig_RequestEnvelopePayload.newBuilder()).apply { block() }._build()
