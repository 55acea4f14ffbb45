/*
 * Kotlin DSL wrapper over the Toggle settings message builder, used by toggle and copy to set
 * fields inside a block before _build produces the message. It covers a repeated descriptions
 * string list and a currentValue boolean. The list functions are extensions on DslList tagged with
 * DescriptionsProxy, so they apply only to this field's list, and each writes straight to the
 * builder rather than to the list object.
 */
package com.valnovel.teldarel.envelopes.proto.config

public object ToggleKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.valnovel.teldarel.envelopes.proto.config.SettingsConfiguration.Toggle.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.valnovel.teldarel.envelopes.proto.config.SettingsConfiguration.Toggle.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.valnovel.teldarel.envelopes.proto.config.SettingsConfiguration.Toggle = _builder.build()

     /**
      * Each read wraps the builder's list in a new DslList; edits go through the extension
      * functions below.
      */
     public val descriptions: com.google.protobuf.kotlin.DslList<kotlin.String, DescriptionsProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getDescriptionsList()
      )
    /**
     * @param value The descriptions to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addDescriptions")
    public fun com.google.protobuf.kotlin.DslList<kotlin.String, DescriptionsProxy>.add(value: kotlin.String) {
      // The DslList receiver only selects this overload; the value is appended on the builder.
      _builder.addDescriptions(value)
    }
    /**
     * @param value The descriptions to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignDescriptions")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<kotlin.String, DescriptionsProxy>.plusAssign(value: kotlin.String) {
      // Lets a block write descriptions += "x", appending one entry.
      add(value)
    }/**
     * @param values The descriptions to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllDescriptions")
    public fun com.google.protobuf.kotlin.DslList<kotlin.String, DescriptionsProxy>.addAll(values: kotlin.collections.Iterable<kotlin.String>) {
      _builder.addAllDescriptions(values)
    }
    /**
     * @param values The descriptions to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllDescriptions")
    @Suppress("NOTHING_TO_INLINE")
    public inline operator fun com.google.protobuf.kotlin.DslList<kotlin.String, DescriptionsProxy>.plusAssign(values: kotlin.collections.Iterable<kotlin.String>) {
      // Picks the Iterable overload, so descriptions += listOf("a", "b") appends both in order.
      addAll(values)
    }/**
     * @param index The index to set the value at.
     * @param value The descriptions to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setDescriptions")
    public operator fun com.google.protobuf.kotlin.DslList<kotlin.String, DescriptionsProxy>.set(index: kotlin.Int, value: kotlin.String) {
      // Replaces an existing entry; an index outside 0 until the list size fails in the builder.
      _builder.setDescriptions(index, value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearDescriptions")
    public fun com.google.protobuf.kotlin.DslList<kotlin.String, DescriptionsProxy>.clear() {
      // Removes every entry, leaving an empty list.
      _builder.clearDescriptions()
    }

    /**
     * ```
     * current value
     * ```
     */
    public var currentValue: kotlin.Boolean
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
     * The private constructor keeps the proxy from being created; it only marks DslList types as
     * belonging to descriptions.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker public class DescriptionsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
  }
}
