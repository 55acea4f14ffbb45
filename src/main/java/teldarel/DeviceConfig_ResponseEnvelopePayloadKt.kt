/*
 * Wraps a DeviceConfig_ResponseEnvelopePayload builder in a Dsl with one ByteString property,
 * configuration, which reads, writes and clears the builder's field directly; _build returns a
 * message built from the builder's current state.
 */
package teldarel

public object DeviceConfig_ResponseEnvelopePayloadKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: teldarel.Teldarel2.DeviceConfig_ResponseEnvelopePayload.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: teldarel.Teldarel2.DeviceConfig_ResponseEnvelopePayload.Builder): Dsl = Dsl(builder)
    }

    /**
     * Each call builds a new message from the builder as it stands at that moment, and build
     * throws if a required field is unset.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): teldarel.Teldarel2.DeviceConfig_ResponseEnvelopePayload = _builder.build()

    /**
     * <pre>
     * Device configuration (TLV format).
     * </pre>
     *
     * <code>required bytes configuration = 1;</code>
     */
    public var configuration: com.google.protobuf.ByteString
      @JvmName("getConfiguration")
      get() = _builder.getConfiguration()
      @JvmName("setConfiguration")
      set(value) {
        _builder.setConfiguration(value)
      }
    /**
     * <pre>
     * Device configuration (TLV format).
     * </pre>
     *
     * <code>required bytes configuration = 1;</code>
     */
    public fun clearConfiguration() {
      // After clearing, the getter returns the field's default, which is an empty ByteString
      // unless the schema sets another.
      _builder.clearConfiguration()
    }
  }
}
