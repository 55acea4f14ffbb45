package teldarel

/**
 * Builds from an empty builder, so every list starts empty and messageType starts at its default.
 */
@kotlin.jvm.JvmName("_initializemessageEnvelopePayload")
inline fun messageEnvelopePayload(block: teldarel.Message_EnvelopePayloadKt.Dsl.() -> kotlin.Unit): teldarel.Teldarel2.Message_EnvelopePayload =
  teldarel.Message_EnvelopePayloadKt.Dsl._create(teldarel.Teldarel2.Message_EnvelopePayload.newBuilder()).apply { block() }._build()
object Message_EnvelopePayloadKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: teldarel.Teldarel2.Message_EnvelopePayload.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: teldarel.Teldarel2.Message_EnvelopePayload.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): teldarel.Teldarel2.Message_EnvelopePayload = _builder.build()

    var messageType: kotlin.Int
      @JvmName("getMessageType")
      get() = _builder.getMessageType()
      @JvmName("setMessageType")
      set(value) {
        _builder.setMessageType(value)
      }
    /**
     * Clears the value of the 'message_type' field
     */
    fun clearMessageType() {
      _builder.clearMessageType()
    }

     /**
      * The list is read-only. Entries are added, replaced or cleared only through the extension
      * functions below, and those can only be called inside this Dsl. BinaryProxy ties each
      * extension to this field, so calls made on another field's list resolve to that field's own
      * builder methods. Entries keep insertion order, and duplicates are kept.
      */
     val binary: com.google.protobuf.kotlin.DslList<com.google.protobuf.ByteString, BinaryProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getBinaryList()
      )
    /**
     * @param value The binary to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addBinary")
    fun com.google.protobuf.kotlin.DslList<com.google.protobuf.ByteString, BinaryProxy>.add(value: com.google.protobuf.ByteString) {
      _builder.addBinary(value)
    }
    /**
     * @param value The binary to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignBinary")
    inline operator fun com.google.protobuf.kotlin.DslList<com.google.protobuf.ByteString, BinaryProxy>.plusAssign(value: com.google.protobuf.ByteString) {
      // += goes through add, so both spellings behave the same.
      add(value)
    }
    /**
     * @param values The binary to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllBinary")
    fun com.google.protobuf.kotlin.DslList<com.google.protobuf.ByteString, BinaryProxy>.addAll(values: kotlin.collections.Iterable<com.google.protobuf.ByteString>) {
      // An empty iterable leaves the list unchanged. Otherwise values are appended after existing
      // entries in iteration order.
      _builder.addAllBinary(values)
    }
    /**
     * @param values The binary to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllBinary")
    inline operator fun com.google.protobuf.kotlin.DslList<com.google.protobuf.ByteString, BinaryProxy>.plusAssign(values: kotlin.collections.Iterable<com.google.protobuf.ByteString>) {
      addAll(values)
    }
    /**
     * @param index The index to set the value at.
     * @param value The binary to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setBinary")
    operator fun com.google.protobuf.kotlin.DslList<com.google.protobuf.ByteString, BinaryProxy>.set(index: kotlin.Int, value: com.google.protobuf.ByteString) {
      // The index must already exist (0 until size). set replaces an entry and never appends, so
      // an index past the end is rejected by the builder.
      _builder.setBinary(index, value)
    }
    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    class BinaryProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
      /**
       * Empties the whole binary list. The other lists are untouched.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("clearBinary")
      fun com.google.protobuf.kotlin.DslList<com.google.protobuf.ByteString, BinaryProxy>.clear() {
        _builder.clearBinary()}

     /**
      * Same rules as binary: read-only view, insertion order, duplicates kept, and changes only
      * through the NumberProxy extensions.
      */
     val number: com.google.protobuf.kotlin.DslList<kotlin.Long, NumberProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getNumberList()
      )
    /**
     * @param value The number to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addNumber")
    fun com.google.protobuf.kotlin.DslList<kotlin.Long, NumberProxy>.add(value: kotlin.Long) {
      _builder.addNumber(value)
    }
    /**
     * @param value The number to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignNumber")
    inline operator fun com.google.protobuf.kotlin.DslList<kotlin.Long, NumberProxy>.plusAssign(value: kotlin.Long) {
      add(value)
    }
    /**
     * @param values The number to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllNumber")
    fun com.google.protobuf.kotlin.DslList<kotlin.Long, NumberProxy>.addAll(values: kotlin.collections.Iterable<kotlin.Long>) {
      _builder.addAllNumber(values)
    }
    /**
     * @param values The number to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllNumber")
    inline operator fun com.google.protobuf.kotlin.DslList<kotlin.Long, NumberProxy>.plusAssign(values: kotlin.collections.Iterable<kotlin.Long>) {
      addAll(values)
    }
    /**
     * @param index The index to set the value at.
     * @param value The number to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setNumber")
    operator fun com.google.protobuf.kotlin.DslList<kotlin.Long, NumberProxy>.set(index: kotlin.Int, value: kotlin.Long) {
      // The index must already exist. This replaces an entry and does not append.
      _builder.setNumber(index, value)
    }
    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    class NumberProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("clearNumber")
      fun com.google.protobuf.kotlin.DslList<kotlin.Long, NumberProxy>.clear() {
        _builder.clearNumber()}

     /**
      * Same rules as binary, keyed by BooleanProxy. Repeated true or false values are all kept in
      * order.
      */
     val boolean: com.google.protobuf.kotlin.DslList<kotlin.Boolean, BooleanProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getBooleanList()
      )
    /**
     * @param value The boolean to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addBoolean")
    fun com.google.protobuf.kotlin.DslList<kotlin.Boolean, BooleanProxy>.add(value: kotlin.Boolean) {
      _builder.addBoolean(value)
    }
    /**
     * @param value The boolean to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignBoolean")
    inline operator fun com.google.protobuf.kotlin.DslList<kotlin.Boolean, BooleanProxy>.plusAssign(value: kotlin.Boolean) {
      add(value)
    }
    /**
     * @param values The boolean to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllBoolean")
    fun com.google.protobuf.kotlin.DslList<kotlin.Boolean, BooleanProxy>.addAll(values: kotlin.collections.Iterable<kotlin.Boolean>) {
      _builder.addAllBoolean(values)
    }
    /**
     * @param values The boolean to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllBoolean")
    inline operator fun com.google.protobuf.kotlin.DslList<kotlin.Boolean, BooleanProxy>.plusAssign(values: kotlin.collections.Iterable<kotlin.Boolean>) {
      addAll(values)
    }
    /**
     * @param index The index to set the value at.
     * @param value The boolean to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setBoolean")
    operator fun com.google.protobuf.kotlin.DslList<kotlin.Boolean, BooleanProxy>.set(index: kotlin.Int, value: kotlin.Boolean) {
      // The index must already exist. This replaces an entry and does not append.
      _builder.setBoolean(index, value)
    }
    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    class BooleanProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("clearBoolean")
      fun com.google.protobuf.kotlin.DslList<kotlin.Boolean, BooleanProxy>.clear() {
        _builder.clearBoolean()}

     /**
      * Same rules as binary, keyed by TextProxy. Equal strings are kept as separate entries.
      */
     val text: com.google.protobuf.kotlin.DslList<kotlin.String, TextProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getTextList()
      )
    /**
     * @param value The text to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addText")
    fun com.google.protobuf.kotlin.DslList<kotlin.String, TextProxy>.add(value: kotlin.String) {
      _builder.addText(value)
    }
    /**
     * @param value The text to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignText")
    inline operator fun com.google.protobuf.kotlin.DslList<kotlin.String, TextProxy>.plusAssign(value: kotlin.String) {
      add(value)
    }
    /**
     * @param values The text to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllText")
    fun com.google.protobuf.kotlin.DslList<kotlin.String, TextProxy>.addAll(values: kotlin.collections.Iterable<kotlin.String>) {
      _builder.addAllText(values)
    }
    /**
     * @param values The text to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllText")
    inline operator fun com.google.protobuf.kotlin.DslList<kotlin.String, TextProxy>.plusAssign(values: kotlin.collections.Iterable<kotlin.String>) {
      addAll(values)
    }
    /**
     * @param index The index to set the value at.
     * @param value The text to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setText")
    operator fun com.google.protobuf.kotlin.DslList<kotlin.String, TextProxy>.set(index: kotlin.Int, value: kotlin.String) {
      // The index must already exist. This replaces an entry and does not append.
      _builder.setText(index, value)
    }
    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    class TextProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
      @kotlin.jvm.JvmSynthetic
      @kotlin.jvm.JvmName("clearText")
      fun com.google.protobuf.kotlin.DslList<kotlin.String, TextProxy>.clear() {
        /**
         * Empties only the text list.
         */
        _builder.clearText()}

  }
}
/**
 * Copies the receiver into a new builder, so the original message and its lists stay as they were.
 * Lists grow from their existing entries unless cleared first.
 */
inline fun teldarel.Teldarel2.Message_EnvelopePayload.copy(block: teldarel.Message_EnvelopePayloadKt.Dsl.() -> kotlin.Unit): teldarel.Teldarel2.Message_EnvelopePayload =
  teldarel.Message_EnvelopePayloadKt.Dsl._create(this.toBuilder()).apply { block() }._build()
