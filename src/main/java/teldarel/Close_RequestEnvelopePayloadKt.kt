/*
 * Wraps a Close_RequestEnvelopePayload builder in a Dsl with one Int property, closeType, whose
 * getter, setter and clear call the builder directly, so changes show up in the message that the
 * next _build returns.
 */
package teldarel

public object Close_RequestEnvelopePayloadKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: teldarel.Teldarel2.Close_RequestEnvelopePayload.Builder
  ) {
    /**
     * _create is the only way to get a Dsl, since the constructor is private; it keeps the given
     * builder rather than copying it.
     */
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: teldarel.Teldarel2.Close_RequestEnvelopePayload.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): teldarel.Teldarel2.Close_RequestEnvelopePayload = _builder.build()

    /**
     * <pre>
     * According L7 protocol Specification
     * </pre>
     */
    public var closeType: kotlin.Int
      @JvmName("getCloseType")
      get() = _builder.getCloseType()
      @JvmName("setCloseType")
      set(value) {
        _builder.setCloseType(value)
      }
    /**
     * <pre>
     * According L7 protocol Specification
     * </pre>
     */
    public fun clearCloseType() {
      _builder.clearCloseType()
    }
  }
}
