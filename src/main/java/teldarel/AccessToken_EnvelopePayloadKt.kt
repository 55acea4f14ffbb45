package teldarel

/**
 * Kotlin DSL wrapper over the AccessToken_EnvelopePayload builder. Each property reads and writes
 * that builder directly, so no message exists until _build.
 */
public object AccessToken_EnvelopePayloadKt {
  /**
   * The DSL marker stops a nested builder block from implicitly reaching this receiver's
   * properties.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: teldarel.Teldarel2.AccessToken_EnvelopePayload.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: teldarel.Teldarel2.AccessToken_EnvelopePayload.Builder): Dsl = Dsl(builder)
    }

    /**
     * Throws if client_salt, user_id, is_admin, valid_from or valid_till was never set or was
     * cleared. pacs_code may stay unset.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): teldarel.Teldarel2.AccessToken_EnvelopePayload = _builder.build()

    /**
     * <pre>
     * Gateway should provide it
     * </pre>
     *
     * <code>required bytes client_salt = 1;</code>
     */
    public var clientSalt: com.google.protobuf.ByteString
      /**
       * An unset read returns an empty ByteString. Setting an empty ByteString still counts as set
       * for the required check.
       */
      @JvmName("getClientSalt")
      get() = _builder.getClientSalt()
      @JvmName("setClientSalt")
      set(value) {
        _builder.setClientSalt(value)
      }
    /**
     * <pre>
     * Gateway should provide it
     * </pre>
     *
     * <code>required bytes client_salt = 1;</code>
     */
    public fun clearClientSalt() {
      // Clearing a required field makes a later _build throw unless it is set again.
      _builder.clearClientSalt()
    }

    /**
     * <code>required int64 user_id = 2;</code>
     */
    public var userId: kotlin.Long
      @JvmName("getUserId")
      get() = _builder.getUserId()
      @JvmName("setUserId")
      set(value) {
        _builder.setUserId(value)
      }
    /**
     * <code>required int64 user_id = 2;</code>
     */
    public fun clearUserId() {
      _builder.clearUserId()
    }

    /**
     * <code>required bool is_admin = 3;</code>
     */
    public var isAdmin: kotlin.Boolean
      /**
       * JvmName keeps the getter as getIsAdmin to match the builder, instead of the isAdmin name
       * Kotlin gives a Boolean property starting with "is".
       */
      @JvmName("getIsAdmin")
      get() = _builder.getIsAdmin()
      @JvmName("setIsAdmin")
      set(value) {
        _builder.setIsAdmin(value)
      }
    /**
     * <code>required bool is_admin = 3;</code>
     */
    public fun clearIsAdmin() {
      _builder.clearIsAdmin()
    }

    /**
     * <pre>
     * Gateway should provide it
     * </pre>
     *
     * <code>required int32 valid_from = 4;</code>
     */
    public var validFrom: kotlin.Int
      @JvmName("getValidFrom")
      get() = _builder.getValidFrom()
      @JvmName("setValidFrom")
      set(value) {
        _builder.setValidFrom(value)
      }
    /**
     * <pre>
     * Gateway should provide it
     * </pre>
     *
     * <code>required int32 valid_from = 4;</code>
     */
    public fun clearValidFrom() {
      _builder.clearValidFrom()
    }

    /**
     * <code>required int32 valid_till = 5;</code>
     */
    public var validTill: kotlin.Int
      /**
       * Both bounds are plain Int. Nothing here checks that valid_from precedes valid_till.
       */
      @JvmName("getValidTill")
      get() = _builder.getValidTill()
      @JvmName("setValidTill")
      set(value) {
        _builder.setValidTill(value)
      }
    /**
     * <code>required int32 valid_till = 5;</code>
     */
    public fun clearValidTill() {
      _builder.clearValidTill()
    }

    /**
     * <pre>
     * Optional, only for crypt. At offline crypt PACS code included in all payloads
     * </pre>
     *
     * <code>optional bytes pacs_code = 6;</code>
     */
    public var pacsCode: com.google.protobuf.ByteString
      @JvmName("getPacsCode")
      get() = _builder.getPacsCode()
      @JvmName("setPacsCode")
      set(value) {
        _builder.setPacsCode(value)
      }
    /**
     * <pre>
     * Optional, only for crypt. At offline crypt PACS code included in all payloads
     * </pre>
     *
     * <code>optional bytes pacs_code = 6;</code>
     */
    public fun clearPacsCode() {
      _builder.clearPacsCode()
    }

    /**
     * <pre>
     * Optional, only for crypt. At offline crypt PACS code included in all payloads
     * </pre>
     */
    public var pacsInterfaceType: kotlin.Int
      @JvmName("getPacsInterfaceType")
      get() = _builder.getPacsInterfaceType()
      @JvmName("setPacsInterfaceType")
      set(value) {
        _builder.setPacsInterfaceType(value)
      }
    /**
     * <pre>
     * Optional, only for crypt. At offline crypt PACS code included in all payloads
     * </pre>
     */
    public fun clearPacsInterfaceType() {
      _builder.clearPacsInterfaceType()
    }
  }
}
