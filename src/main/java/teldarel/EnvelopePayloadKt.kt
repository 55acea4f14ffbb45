/*
 * Wraps a Teldarel2.EnvelopePayload.Builder in a Kotlin class so an envelope can be filled in by
 * property assignment and then turned into an immutable message. Each property getter and setter
 * forwards straight to the wrapped builder, each clear method resets one field there, and each has
 * method reports whether one sub-message field is present. Nothing is cached in the wrapper, so a
 * read always shows the builder's current value. The expected order is to get an instance through
 * _create, assign fields, then call _build once they are in place. The id field is a plain Int,
 * while every other field holds one payload message type.
 */
package teldarel

/**
 * Holds the Kotlin builder DSL for Teldarel2.EnvelopePayload. There is no state here beyond the
 * builder each Dsl wraps.
 */
object EnvelopePayloadKt {
  /**
   * OptIn permits protobuf APIs marked for generated code only, and ProtoDslMarker acts as a
   * DslMarker, so inside nested DSL lambdas an unqualified property cannot silently bind to an
   * outer receiver. The constructor is private, so _create is the only way to get an instance, and
   * the wrapped builder stays the single backing store for every property below.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: Teldarel2.EnvelopePayload.Builder
  ) {
    /**
     * The caller keeps the builder it passes to _create, so writes made through the Dsl show up on
     * that same builder object, and writes made directly on the builder show up in the Dsl's
     * reads.
     */
    public companion object {
      /**
       * JvmSynthetic hides this from Java callers, and PublishedApi lets public inline functions
       * reference it even though it is internal. The builder is wrapped as given, not copied.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: Teldarel2.EnvelopePayload.Builder): Dsl = Dsl(builder)
    }

    /**
     * Calls build() on the wrapped builder, producing a message from the fields set at that
     * moment. Assignments made afterwards change the builder but not a message already returned,
     * and a second _build call yields a new message that reflects them.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): Teldarel2.EnvelopePayload = _builder.build()

    /**
     * id is the only scalar field here, so it has no has method. On a builder where it was never
     * assigned, reading it gives the field's default value rather than null.
     */
    public var id: kotlin.Int
      /**
       * JvmName pins the bytecode accessor names to getId and setId, so Java callers and
       * reflection see these names regardless of how Kotlin would derive them.
       */
      @JvmName("getId")
      get() = _builder.getId()
      @JvmName("setId")
      set(value) {
        // The value is written through immediately; a later read of id comes straight back from
        // the builder, not from a copy held in this class.
        _builder.setId(value)
      }
    /**
     * After this, id reads the same as on a builder where it was never assigned.
     */
    public fun clearId() {
      _builder.clearId()
    }

    /**
     * When this field is not set, the getter returns the message type's default instance instead
     * of null, so use hasErrorResponseEnvelopePayload to tell an absent error payload from an
     * empty one.
     */
    public var errorResponseEnvelopePayload: Teldarel2.Error_ResponseEnvelopePayload
      @JvmName("getErrorResponseEnvelopePayload")
      get() = _builder.getErrorResponseEnvelopePayload()
      @JvmName("setErrorResponseEnvelopePayload")
      set(value) {
        // The Kotlin type is non-null, so Kotlin callers cannot pass null here. The assigned
        // message replaces any earlier value of this field as a whole rather than merging with it.
        _builder.setErrorResponseEnvelopePayload(value)
      }
    public fun clearErrorResponseEnvelopePayload() {
      // After clearing, hasErrorResponseEnvelopePayload returns false and the getter falls back to
      // the default instance.
      _builder.clearErrorResponseEnvelopePayload()
    }
    /**
     * @return Whether the errorResponseEnvelopePayload field is set.
     */
    public fun hasErrorResponseEnvelopePayload(): kotlin.Boolean {
      return _builder.hasErrorResponseEnvelopePayload()
    }

    /**
     * Same forwarding pattern as the error field: get returns the builder's current sub-message,
     * set stores the given one, clear removes it, and has reports presence.
     */
    public var accessTokenEnvelopePayload: Teldarel2.AccessToken_EnvelopePayload
      @JvmName("getAccessTokenEnvelopePayload")
      get() = _builder.getAccessTokenEnvelopePayload()
      @JvmName("setAccessTokenEnvelopePayload")
      set(value) {
        // Presence of a message field follows the set call, not the content. Assigning
        // Teldarel2.AccessToken_EnvelopePayload.getDefaultInstance() still makes
        // hasAccessTokenEnvelopePayload return true.
        _builder.setAccessTokenEnvelopePayload(value)
      }
    public fun clearAccessTokenEnvelopePayload() {
      _builder.clearAccessTokenEnvelopePayload()
    }
    /**
     * @return Whether the accessTokenEnvelopePayload field is set.
     */
    public fun hasAccessTokenEnvelopePayload(): kotlin.Boolean {
      return _builder.hasAccessTokenEnvelopePayload()
    }

    /**
     * The hello request and hello response are separate fields with separate message types. This
     * wrapper touches only the one builder field named in each accessor; any interaction between
     * fields is decided by the builder.
     */
    public var helloRequestEnvelopePayload: Teldarel2.Hello_RequestEnvelopePayload
      @JvmName("getHelloRequestEnvelopePayload")
      get() = _builder.getHelloRequestEnvelopePayload()
      @JvmName("setHelloRequestEnvelopePayload")
      set(value) {
        // The stored message is immutable, so changing one of its inner fields means building a
        // new Hello_RequestEnvelopePayload, for example through toBuilder(), and assigning it here
        // again.
        _builder.setHelloRequestEnvelopePayload(value)
      }
    public fun clearHelloRequestEnvelopePayload() {
      _builder.clearHelloRequestEnvelopePayload()
    }
    /**
     * @return Whether the helloRequestEnvelopePayload field is set.
     */
    public fun hasHelloRequestEnvelopePayload(): kotlin.Boolean {
      return _builder.hasHelloRequestEnvelopePayload()
    }

    /**
     * Reading returns the builder's current value each time; keeping a read result and assigning
     * to this property later does not change the object already read.
     */
    public var helloResponseEnvelopePayload: Teldarel2.Hello_ResponseEnvelopePayload
      @JvmName("getHelloResponseEnvelopePayload")
      get() = _builder.getHelloResponseEnvelopePayload()
      @JvmName("setHelloResponseEnvelopePayload")
      set(value) {
        _builder.setHelloResponseEnvelopePayload(value)
      }
    public fun clearHelloResponseEnvelopePayload() {
      _builder.clearHelloResponseEnvelopePayload()
    }
    /**
     * @return Whether the helloResponseEnvelopePayload field is set.
     */
    public fun hasHelloResponseEnvelopePayload(): kotlin.Boolean {
      return _builder.hasHelloResponseEnvelopePayload()
    }

    /**
     * Forwards to the open-request field on the builder, following the same get, set, clear and
     * has pattern as the fields above.
     */
    public var openRequestEnvelopePayload: Teldarel2.Open_RequestEnvelopePayload
      @JvmName("getOpenRequestEnvelopePayload")
      get() = _builder.getOpenRequestEnvelopePayload()
      @JvmName("setOpenRequestEnvelopePayload")
      set(value) {
        _builder.setOpenRequestEnvelopePayload(value)
      }
    public fun clearOpenRequestEnvelopePayload() {
      // Clearing only this field leaves id and every other payload field on the builder as they
      // were.
      _builder.clearOpenRequestEnvelopePayload()
    }
    /**
     * @return Whether the openRequestEnvelopePayload field is set.
     */
    public fun hasOpenRequestEnvelopePayload(): kotlin.Boolean {
      return _builder.hasOpenRequestEnvelopePayload()
    }

    /**
     * Close requests use their own message type, so a Teldarel2.Open_RequestEnvelopePayload cannot
     * be assigned here; the compiler rejects the mismatch.
     */
    public var closeRequestEnvelopePayload: Teldarel2.Close_RequestEnvelopePayload
      @JvmName("getCloseRequestEnvelopePayload")
      get() = _builder.getCloseRequestEnvelopePayload()
      @JvmName("setCloseRequestEnvelopePayload")
      set(value) {
        _builder.setCloseRequestEnvelopePayload(value)
      }
    public fun clearCloseRequestEnvelopePayload() {
      _builder.clearCloseRequestEnvelopePayload()
    }
    /**
     * @return Whether the closeRequestEnvelopePayload field is set.
     */
    public fun hasCloseRequestEnvelopePayload(): kotlin.Boolean {
      return _builder.hasCloseRequestEnvelopePayload()
    }

    /**
     * Forwards to the auto-open request field; an unset field reads as the default
     * Teldarel2.AutoOpen_RequestEnvelopePayload, so check hasAutoOpenRequestEnvelopePayload before
     * relying on its contents.
     */
    public var autoOpenRequestEnvelopePayload: Teldarel2.AutoOpen_RequestEnvelopePayload
      @JvmName("getAutoOpenRequestEnvelopePayload")
      get() = _builder.getAutoOpenRequestEnvelopePayload()
      @JvmName("setAutoOpenRequestEnvelopePayload")
      set(value) {
        _builder.setAutoOpenRequestEnvelopePayload(value)
      }
    public fun clearAutoOpenRequestEnvelopePayload() {
      _builder.clearAutoOpenRequestEnvelopePayload()
    }
    /**
     * @return Whether the autoOpenRequestEnvelopePayload field is set.
     */
    public fun hasAutoOpenRequestEnvelopePayload(): kotlin.Boolean {
      return _builder.hasAutoOpenRequestEnvelopePayload()
    }

    /**
     * The system-logs request and response are distinct fields, so filling one leaves the other
     * unset at the wrapper level, and has reports each independently.
     */
    public var systemLogsRequestEnvelopePayload: Teldarel2.SystemLogs_RequestEnvelopePayload
      @JvmName("getSystemLogsRequestEnvelopePayload")
      get() = _builder.getSystemLogsRequestEnvelopePayload()
      @JvmName("setSystemLogsRequestEnvelopePayload")
      set(value) {
        _builder.setSystemLogsRequestEnvelopePayload(value)
      }
    public fun clearSystemLogsRequestEnvelopePayload() {
      _builder.clearSystemLogsRequestEnvelopePayload()
    }
    /**
     * @return Whether the systemLogsRequestEnvelopePayload field is set.
     */
    public fun hasSystemLogsRequestEnvelopePayload(): kotlin.Boolean {
      return _builder.hasSystemLogsRequestEnvelopePayload()
    }

    /**
     * Getter and setter pass straight through to the builder's response field for system logs,
     * with no caching or validation in this class.
     */
    public var systemLogsResponseEnvelopePayload: Teldarel2.SystemLogs_ResponseEnvelopePayload
      @JvmName("getSystemLogsResponseEnvelopePayload")
      get() = _builder.getSystemLogsResponseEnvelopePayload()
      @JvmName("setSystemLogsResponseEnvelopePayload")
      set(value) {
        _builder.setSystemLogsResponseEnvelopePayload(value)
      }
    public fun clearSystemLogsResponseEnvelopePayload() {
      _builder.clearSystemLogsResponseEnvelopePayload()
    }
    /**
     * @return Whether the systemLogsResponseEnvelopePayload field is set.
     */
    public fun hasSystemLogsResponseEnvelopePayload(): kotlin.Boolean {
      return _builder.hasSystemLogsResponseEnvelopePayload()
    }

    /**
     * Reboot requests have their own field; presence is reported by
     * hasRebootRequestEnvelopePayload, which stays true after assignment until
     * clearRebootRequestEnvelopePayload runs.
     */
    public var rebootRequestEnvelopePayload: Teldarel2.Reboot_RequestEnvelopePayload
      @JvmName("getRebootRequestEnvelopePayload")
      get() = _builder.getRebootRequestEnvelopePayload()
      @JvmName("setRebootRequestEnvelopePayload")
      set(value) {
        _builder.setRebootRequestEnvelopePayload(value)
      }
    public fun clearRebootRequestEnvelopePayload() {
      _builder.clearRebootRequestEnvelopePayload()
    }
    /**
     * @return Whether the rebootRequestEnvelopePayload field is set.
     */
    public fun hasRebootRequestEnvelopePayload(): kotlin.Boolean {
      return _builder.hasRebootRequestEnvelopePayload()
    }

    /**
     * The version request is forwarded like the other payload fields; an empty version request
     * still counts as present once assigned.
     */
    public var versionRequestEnvelopePayload: Teldarel2.Version_RequestEnvelopePayload
      @JvmName("getVersionRequestEnvelopePayload")
      get() = _builder.getVersionRequestEnvelopePayload()
      @JvmName("setVersionRequestEnvelopePayload")
      set(value) {
        _builder.setVersionRequestEnvelopePayload(value)
      }
    public fun clearVersionRequestEnvelopePayload() {
      _builder.clearVersionRequestEnvelopePayload()
    }
    /**
     * @return Whether the versionRequestEnvelopePayload field is set.
     */
    public fun hasVersionRequestEnvelopePayload(): kotlin.Boolean {
      return _builder.hasVersionRequestEnvelopePayload()
    }

    /**
     * Reading this on a fresh builder gives the default Version_ResponseEnvelopePayload, so a
     * present-but-empty response and a missing one look alike unless has is checked.
     */
    public var versionResponseEnvelopePayload: Teldarel2.Version_ResponseEnvelopePayload
      @JvmName("getVersionResponseEnvelopePayload")
      get() = _builder.getVersionResponseEnvelopePayload()
      @JvmName("setVersionResponseEnvelopePayload")
      set(value) {
        _builder.setVersionResponseEnvelopePayload(value)
      }
    public fun clearVersionResponseEnvelopePayload() {
      _builder.clearVersionResponseEnvelopePayload()
    }
    /**
     * @return Whether the versionResponseEnvelopePayload field is set.
     */
    public fun hasVersionResponseEnvelopePayload(): kotlin.Boolean {
      return _builder.hasVersionResponseEnvelopePayload()
    }

    /**
     * State requests and state responses are kept in separate fields, each with its own clear and
     * has methods below.
     */
    public var stateRequestEnvelopePayload: Teldarel2.State_RequestEnvelopePayload
      @JvmName("getStateRequestEnvelopePayload")
      get() = _builder.getStateRequestEnvelopePayload()
      @JvmName("setStateRequestEnvelopePayload")
      set(value) {
        _builder.setStateRequestEnvelopePayload(value)
      }
    public fun clearStateRequestEnvelopePayload() {
      _builder.clearStateRequestEnvelopePayload()
    }
    /**
     * @return Whether the stateRequestEnvelopePayload field is set.
     */
    public fun hasStateRequestEnvelopePayload(): kotlin.Boolean {
      return _builder.hasStateRequestEnvelopePayload()
    }

    /**
     * Getter and setter go straight to the builder's state-response field; the JvmName annotations
     * keep the Java-visible names fixed.
     */
    public var stateResponseEnvelopePayload: Teldarel2.State_ResponseEnvelopePayload
      @JvmName("getStateResponseEnvelopePayload")
      get() = _builder.getStateResponseEnvelopePayload()
      @JvmName("setStateResponseEnvelopePayload")
      set(value) {
        _builder.setStateResponseEnvelopePayload(value)
      }
    public fun clearStateResponseEnvelopePayload() {
      _builder.clearStateResponseEnvelopePayload()
    }
    /**
     * @return Whether the stateResponseEnvelopePayload field is set.
     */
    public fun hasStateResponseEnvelopePayload(): kotlin.Boolean {
      return _builder.hasStateResponseEnvelopePayload()
    }

    /**
     * Because the property name itself starts with get, its bytecode getter is
     * getGetConfigRequestEnvelopePayload and its setter setGetConfigRequestEnvelopePayload, which
     * is what the JvmName annotations spell out.
     */
    public var getConfigRequestEnvelopePayload: Teldarel2.GetConfig_RequestEnvelopePayload
      @JvmName("getGetConfigRequestEnvelopePayload")
      get() = _builder.getGetConfigRequestEnvelopePayload()
      @JvmName("setGetConfigRequestEnvelopePayload")
      set(value) {
        _builder.setGetConfigRequestEnvelopePayload(value)
      }
    public fun clearGetConfigRequestEnvelopePayload() {
      _builder.clearGetConfigRequestEnvelopePayload()
    }
    /**
     * @return Whether the getConfigRequestEnvelopePayload field is set.
     */
    public fun hasGetConfigRequestEnvelopePayload(): kotlin.Boolean {
      return _builder.hasGetConfigRequestEnvelopePayload()
    }

    /**
     * The same doubled prefix applies here: the setter appears to Java as
     * setSetConfigRequestEnvelopePayload, and the getter as getSetConfigRequestEnvelopePayload.
     */
    public var setConfigRequestEnvelopePayload: Teldarel2.SetConfig_RequestEnvelopePayload
      @JvmName("getSetConfigRequestEnvelopePayload")
      get() = _builder.getSetConfigRequestEnvelopePayload()
      @JvmName("setSetConfigRequestEnvelopePayload")
      set(value) {
        _builder.setSetConfigRequestEnvelopePayload(value)
      }
    public fun clearSetConfigRequestEnvelopePayload() {
      _builder.clearSetConfigRequestEnvelopePayload()
    }
    /**
     * @return Whether the setConfigRequestEnvelopePayload field is set.
     */
    public fun hasSetConfigRequestEnvelopePayload(): kotlin.Boolean {
      return _builder.hasSetConfigRequestEnvelopePayload()
    }

    /**
     * Device configuration responses have one field; assigning a new value replaces the previous
     * configuration message entirely instead of combining the two.
     */
    public var deviceConfigResponseEnvelopePayload: Teldarel2.DeviceConfig_ResponseEnvelopePayload
      @JvmName("getDeviceConfigResponseEnvelopePayload")
      get() = _builder.getDeviceConfigResponseEnvelopePayload()
      @JvmName("setDeviceConfigResponseEnvelopePayload")
      set(value) {
        _builder.setDeviceConfigResponseEnvelopePayload(value)
      }
    public fun clearDeviceConfigResponseEnvelopePayload() {
      _builder.clearDeviceConfigResponseEnvelopePayload()
    }
    /**
     * @return Whether the deviceConfigResponseEnvelopePayload field is set.
     */
    public fun hasDeviceConfigResponseEnvelopePayload(): kotlin.Boolean {
      return _builder.hasDeviceConfigResponseEnvelopePayload()
    }

    /**
     * Forwards the backward-transit response field; like the other message fields, its getter
     * never returns null, so absence must be checked with
     * hasBackwardTransitResponseEnvelopePayload.
     */
    public var backwardTransitResponseEnvelopePayload: Teldarel2.BackwardTransit_ResponseEnvelopePayload
      @JvmName("getBackwardTransitResponseEnvelopePayload")
      get() = _builder.getBackwardTransitResponseEnvelopePayload()
      @JvmName("setBackwardTransitResponseEnvelopePayload")
      set(value) {
        _builder.setBackwardTransitResponseEnvelopePayload(value)
      }
    public fun clearBackwardTransitResponseEnvelopePayload() {
      _builder.clearBackwardTransitResponseEnvelopePayload()
    }
    /**
     * @return Whether the backwardTransitResponseEnvelopePayload field is set.
     */
    public fun hasBackwardTransitResponseEnvelopePayload(): kotlin.Boolean {
      return _builder.hasBackwardTransitResponseEnvelopePayload()
    }

    /**
     * The transit-ids-available request and response are paired fields with separate types, each
     * handled by its own accessor set.
     */
    public var transitIdsAvailableRequestEnvelopePayload: Teldarel2.TransitIdsAvailable_RequestEnvelopePayload
      @JvmName("getTransitIdsAvailableRequestEnvelopePayload")
      get() = _builder.getTransitIdsAvailableRequestEnvelopePayload()
      @JvmName("setTransitIdsAvailableRequestEnvelopePayload")
      set(value) {
        _builder.setTransitIdsAvailableRequestEnvelopePayload(value)
      }
    public fun clearTransitIdsAvailableRequestEnvelopePayload() {
      _builder.clearTransitIdsAvailableRequestEnvelopePayload()
    }
    /**
     * @return Whether the transitIdsAvailableRequestEnvelopePayload field is set.
     */
    public fun hasTransitIdsAvailableRequestEnvelopePayload(): kotlin.Boolean {
      return _builder.hasTransitIdsAvailableRequestEnvelopePayload()
    }

    /**
     * Reads and writes pass straight through to the builder; nothing here checks the contents of
     * the response message.
     */
    public var transitIdsAvailableResponseEnvelopePayload: Teldarel2.TransitIdsAvailable_ResponseEnvelopePayload
      @JvmName("getTransitIdsAvailableResponseEnvelopePayload")
      get() = _builder.getTransitIdsAvailableResponseEnvelopePayload()
      @JvmName("setTransitIdsAvailableResponseEnvelopePayload")
      set(value) {
        _builder.setTransitIdsAvailableResponseEnvelopePayload(value)
      }
    public fun clearTransitIdsAvailableResponseEnvelopePayload() {
      _builder.clearTransitIdsAvailableResponseEnvelopePayload()
    }
    /**
     * @return Whether the transitIdsAvailableResponseEnvelopePayload field is set.
     */
    public fun hasTransitIdsAvailableResponseEnvelopePayload(): kotlin.Boolean {
      return _builder.hasTransitIdsAvailableResponseEnvelopePayload()
    }

    /**
     * Transit requests are stored in their own field, separate from the transit-ids-available
     * fields above even though the names overlap.
     */
    public var transitRequestEnvelopePayload: Teldarel2.Transit_RequestEnvelopePayload
      @JvmName("getTransitRequestEnvelopePayload")
      get() = _builder.getTransitRequestEnvelopePayload()
      @JvmName("setTransitRequestEnvelopePayload")
      set(value) {
        _builder.setTransitRequestEnvelopePayload(value)
      }
    public fun clearTransitRequestEnvelopePayload() {
      _builder.clearTransitRequestEnvelopePayload()
    }
    /**
     * @return Whether the transitRequestEnvelopePayload field is set.
     */
    public fun hasTransitRequestEnvelopePayload(): kotlin.Boolean {
      return _builder.hasTransitRequestEnvelopePayload()
    }

    /**
     * Clearing or assigning the transit response leaves the transit request field untouched at the
     * wrapper level.
     */
    public var transitResponseEnvelopePayload: Teldarel2.Transit_ResponseEnvelopePayload
      @JvmName("getTransitResponseEnvelopePayload")
      get() = _builder.getTransitResponseEnvelopePayload()
      @JvmName("setTransitResponseEnvelopePayload")
      set(value) {
        _builder.setTransitResponseEnvelopePayload(value)
      }
    public fun clearTransitResponseEnvelopePayload() {
      _builder.clearTransitResponseEnvelopePayload()
    }
    /**
     * @return Whether the transitResponseEnvelopePayload field is set.
     */
    public fun hasTransitResponseEnvelopePayload(): kotlin.Boolean {
      return _builder.hasTransitResponseEnvelopePayload()
    }

    /**
     * Ping has a single payload type with no request or response split; assigning an empty ping
     * still sets presence, so hasPingEnvelopePayload returns true.
     */
    public var pingEnvelopePayload: Teldarel2.Ping_EnvelopePayload
      @JvmName("getPingEnvelopePayload")
      get() = _builder.getPingEnvelopePayload()
      @JvmName("setPingEnvelopePayload")
      set(value) {
        _builder.setPingEnvelopePayload(value)
      }
    public fun clearPingEnvelopePayload() {
      _builder.clearPingEnvelopePayload()
    }
    /**
     * @return Whether the pingEnvelopePayload field is set.
     */
    public fun hasPingEnvelopePayload(): kotlin.Boolean {
      return _builder.hasPingEnvelopePayload()
    }

    /**
     * Pong mirrors ping with its own field and message type; get, set, clear and has forward to
     * the builder in the same way.
     */
    public var pongEnvelopePayload: Teldarel2.Pong_EnvelopePayload
      @JvmName("getPongEnvelopePayload")
      get() = _builder.getPongEnvelopePayload()
      @JvmName("setPongEnvelopePayload")
      set(value) {
        _builder.setPongEnvelopePayload(value)
      }
    public fun clearPongEnvelopePayload() {
      _builder.clearPongEnvelopePayload()
    }
    /**
     * @return Whether the pongEnvelopePayload field is set.
     */
    public fun hasPongEnvelopePayload(): kotlin.Boolean {
      return _builder.hasPongEnvelopePayload()
    }

    /**
     * Forwards the general message payload field; its getter returns the default
     * Message_EnvelopePayload when nothing has been assigned.
     */
    public var messageEnvelopePayload: Teldarel2.Message_EnvelopePayload
      @JvmName("getMessageEnvelopePayload")
      get() = _builder.getMessageEnvelopePayload()
      @JvmName("setMessageEnvelopePayload")
      set(value) {
        _builder.setMessageEnvelopePayload(value)
      }
    public fun clearMessageEnvelopePayload() {
      _builder.clearMessageEnvelopePayload()
    }
    /**
     * @return Whether the messageEnvelopePayload field is set.
     */
    public fun hasMessageEnvelopePayload(): kotlin.Boolean {
      return _builder.hasMessageEnvelopePayload()
    }

    /**
     * Only a response variant of the update-file-state payload appears in this class; its
     * accessors follow the same pattern as the others.
     */
    public var updateFileStateResponseEnvelopePayload: Teldarel2.UpdateFileState_ResponseEnvelopePayload
      @JvmName("getUpdateFileStateResponseEnvelopePayload")
      get() = _builder.getUpdateFileStateResponseEnvelopePayload()
      @JvmName("setUpdateFileStateResponseEnvelopePayload")
      set(value) {
        _builder.setUpdateFileStateResponseEnvelopePayload(value)
      }
    public fun clearUpdateFileStateResponseEnvelopePayload() {
      _builder.clearUpdateFileStateResponseEnvelopePayload()
    }
    /**
     * @return Whether the updateFileStateResponseEnvelopePayload field is set.
     */
    public fun hasUpdateFileStateResponseEnvelopePayload(): kotlin.Boolean {
      return _builder.hasUpdateFileStateResponseEnvelopePayload()
    }

    /**
     * The property name starts with get, so the Java-visible getter is
     * getGetPublicKeyRequestEnvelopePayload, fixed by JvmName.
     */
    public var getPublicKeyRequestEnvelopePayload: Teldarel2.GetPublicKey_RequestEnvelopePayload
      @JvmName("getGetPublicKeyRequestEnvelopePayload")
      get() = _builder.getGetPublicKeyRequestEnvelopePayload()
      @JvmName("setGetPublicKeyRequestEnvelopePayload")
      set(value) {
        _builder.setGetPublicKeyRequestEnvelopePayload(value)
      }
    public fun clearGetPublicKeyRequestEnvelopePayload() {
      _builder.clearGetPublicKeyRequestEnvelopePayload()
    }
    /**
     * @return Whether the getPublicKeyRequestEnvelopePayload field is set.
     */
    public fun hasGetPublicKeyRequestEnvelopePayload(): kotlin.Boolean {
      return _builder.hasGetPublicKeyRequestEnvelopePayload()
    }

    /**
     * Same doubled prefix for the response: the bytecode accessors are
     * getGetPublicKeyResponseEnvelopePayload and setGetPublicKeyResponseEnvelopePayload.
     */
    public var getPublicKeyResponseEnvelopePayload: Teldarel2.GetPublicKey_ResponseEnvelopePayload
      @JvmName("getGetPublicKeyResponseEnvelopePayload")
      get() = _builder.getGetPublicKeyResponseEnvelopePayload()
      @JvmName("setGetPublicKeyResponseEnvelopePayload")
      set(value) {
        _builder.setGetPublicKeyResponseEnvelopePayload(value)
      }
    public fun clearGetPublicKeyResponseEnvelopePayload() {
      _builder.clearGetPublicKeyResponseEnvelopePayload()
    }
    /**
     * @return Whether the getPublicKeyResponseEnvelopePayload field is set.
     */
    public fun hasGetPublicKeyResponseEnvelopePayload(): kotlin.Boolean {
      return _builder.hasGetPublicKeyResponseEnvelopePayload()
    }

    /**
     * Last payload field in the class; like the others, it writes through to the builder
     * immediately, so a later _build call includes it unless
     * clearNegotiateMasterKeyRequestEnvelopePayload runs first.
     */
    public var negotiateMasterKeyRequestEnvelopePayload: Teldarel2.NegotiateMasterKey_RequestEnvelopePayload
      @JvmName("getNegotiateMasterKeyRequestEnvelopePayload")
      get() = _builder.getNegotiateMasterKeyRequestEnvelopePayload()
      @JvmName("setNegotiateMasterKeyRequestEnvelopePayload")
      set(value) {
        _builder.setNegotiateMasterKeyRequestEnvelopePayload(value)
      }
    public fun clearNegotiateMasterKeyRequestEnvelopePayload() {
      _builder.clearNegotiateMasterKeyRequestEnvelopePayload()
    }
    /**
     * @return Whether the negotiateMasterKeyRequestEnvelopePayload field is set.
     */
    public fun hasNegotiateMasterKeyRequestEnvelopePayload(): kotlin.Boolean {
      return _builder.hasNegotiateMasterKeyRequestEnvelopePayload()
    }
  }
}
