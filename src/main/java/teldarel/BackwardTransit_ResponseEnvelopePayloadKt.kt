/*
 * Wraps a BackwardTransit_ResponseEnvelopePayload builder in a Dsl whose content property reads
 * and writes straight through to that builder; _create makes the wrapper, and _build turns the
 * builder's current state into a message.
 */
package teldarel

public object BackwardTransit_ResponseEnvelopePayloadKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: teldarel.Teldarel2.BackwardTransit_ResponseEnvelopePayload.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: teldarel.Teldarel2.BackwardTransit_ResponseEnvelopePayload.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): teldarel.Teldarel2.BackwardTransit_ResponseEnvelopePayload = _builder.build()

    public var content: kotlin.String
      @JvmName("getContent")
      get() = _builder.getContent()
      @JvmName("setContent")
      set(value) {
        _builder.setContent(value)
      }
    /**
     * Resets content to its default, so later reads return that default rather than the last value
     * that was set.
     */
    public fun clearContent() {
      _builder.clearContent()
    }
  }
}
