package teldarel

/**
 * DSL wrapper for AutoOpen_RequestEnvelopePayload. Only device and external_id are required, so
 * those two alone decide whether _build succeeds.
 */
public object AutoOpen_RequestEnvelopePayloadKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: teldarel.Teldarel2.AutoOpen_RequestEnvelopePayload.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: teldarel.Teldarel2.AutoOpen_RequestEnvelopePayload.Builder): Dsl = Dsl(builder)
    }

    /**
     * Throws when device or external_id is unset. Optional fields left unset read back as 0 or
     * false.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): teldarel.Teldarel2.AutoOpen_RequestEnvelopePayload = _builder.build()

    /**
     * <pre>
     * ActiveLock(+)
     * </pre>
     *
     * <code>optional int32 active_time = 1;</code>
     */
    public var activeTime: kotlin.Int
      @JvmName("getActiveTime")
      get() = _builder.getActiveTime()
      @JvmName("setActiveTime")
      set(value) {
        _builder.setActiveTime(value)
      }
    /**
     * <pre>
     * ActiveLock(+)
     * </pre>
     *
     * <code>optional int32 active_time = 1;</code>
     */
    public fun clearActiveTime() {
      _builder.clearActiveTime()
    }

    /**
     * <code>optional int32 active_distance = 2;</code>
     */
    public var activeDistance: kotlin.Int
      @JvmName("getActiveDistance")
      get() = _builder.getActiveDistance()
      @JvmName("setActiveDistance")
      set(value) {
        _builder.setActiveDistance(value)
      }
    /**
     * <code>optional int32 active_distance = 2;</code>
     */
    public fun clearActiveDistance() {
      _builder.clearActiveDistance()
    }

    /**
     * <code>optional int32 flags = 3;</code>
     */
    public var flags: kotlin.Int
      /**
       * flags is passed through as a plain Int. No bit is checked or masked here.
       */
      @JvmName("getFlags")
      get() = _builder.getFlags()
      @JvmName("setFlags")
      set(value) {
        _builder.setFlags(value)
      }
    /**
     * <code>optional int32 flags = 3;</code>
     */
    public fun clearFlags() {
      _builder.clearFlags()
    }

    /**
     * <code>optional bool autoOpen = 4;</code>
     */
    public var autoOpen: kotlin.Boolean
      /**
       * An unset autoOpen reads as false, the same as an explicit false. Only the builder's
       * has-state tells them apart.
       */
      @JvmName("getAutoOpen")
      get() = _builder.getAutoOpen()
      @JvmName("setAutoOpen")
      set(value) {
        _builder.setAutoOpen(value)
      }
    /**
     * <code>optional bool autoOpen = 4;</code>
     */
    public fun clearAutoOpen() {
      _builder.clearAutoOpen()
    }

    /**
     * <code>optional bool keepOpenedNear = 5;</code>
     */
    public var keepOpenedNear: kotlin.Boolean
      @JvmName("getKeepOpenedNear")
      get() = _builder.getKeepOpenedNear()
      @JvmName("setKeepOpenedNear")
      set(value) {
        _builder.setKeepOpenedNear(value)
      }
    /**
     * <code>optional bool keepOpenedNear = 5;</code>
     */
    public fun clearKeepOpenedNear() {
      _builder.clearKeepOpenedNear()
    }

    /**
     * <code>optional int32 disconnectDistance = 6;</code>
     */
    public var disconnectDistance: kotlin.Int
      @JvmName("getDisconnectDistance")
      get() = _builder.getDisconnectDistance()
      @JvmName("setDisconnectDistance")
      set(value) {
        _builder.setDisconnectDistance(value)
      }
    /**
     * <code>optional int32 disconnectDistance = 6;</code>
     */
    public fun clearDisconnectDistance() {
      _builder.clearDisconnectDistance()
    }

    /**
     * <code>optional bool openOnTap = 7;</code>
     */
    public var openOnTap: kotlin.Boolean
      @JvmName("getOpenOnTap")
      get() = _builder.getOpenOnTap()
      @JvmName("setOpenOnTap")
      set(value) {
        _builder.setOpenOnTap(value)
      }
    /**
     * <code>optional bool openOnTap = 7;</code>
     */
    public fun clearOpenOnTap() {
      _builder.clearOpenOnTap()
    }

    /**
     * <code>optional int32 openOnTapDistance = 8;</code>
     */
    public var openOnTapDistance: kotlin.Int
      @JvmName("getOpenOnTapDistance")
      get() = _builder.getOpenOnTapDistance()
      @JvmName("setOpenOnTapDistance")
      set(value) {
        _builder.setOpenOnTapDistance(value)
      }
    /**
     * <code>optional int32 openOnTapDistance = 8;</code>
     */
    public fun clearOpenOnTapDistance() {
      _builder.clearOpenOnTapDistance()
    }

    /**
     * <pre>
     * device index
     * </pre>
     *
     * <code>required int32 device = 9;</code>
     */
    public var device: kotlin.Int
      /**
       * The index is not range-checked here. 0 is both the unset read value and a valid set value,
       * and only setting it satisfies the required check.
       */
      @JvmName("getDevice")
      get() = _builder.getDevice()
      @JvmName("setDevice")
      set(value) {
        _builder.setDevice(value)
      }
    /**
     * <pre>
     * device index
     * </pre>
     *
     * <code>required int32 device = 9;</code>
     */
    public fun clearDevice() {
      // After this, _build throws until device is set again.
      _builder.clearDevice()
    }

    /**
     * <pre>
     * External id. (by current time). for validation
     * </pre>
     *
     * <code>required bytes external_id = 10;</code>
     */
    public var externalId: com.google.protobuf.ByteString
      /**
       * An empty ByteString counts as set. Nothing here checks the id against the current time.
       */
      @JvmName("getExternalId")
      get() = _builder.getExternalId()
      @JvmName("setExternalId")
      set(value) {
        _builder.setExternalId(value)
      }
    /**
     * <pre>
     * External id. (by current time). for validation
     * </pre>
     *
     * <code>required bytes external_id = 10;</code>
     */
    public fun clearExternalId() {
      _builder.clearExternalId()
    }
  }
}
