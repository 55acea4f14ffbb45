package com.valnovel.teldarel.envelopes.proto.config

/**
 * DSL for ExclusiveMultivalue: two repeated fields plus a current value, all written through to
 * the builder.
 */
object ExclusiveMultivalueKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: SettingsConfiguration.ExclusiveMultivalue.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: SettingsConfiguration.ExclusiveMultivalue.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): SettingsConfiguration.ExclusiveMultivalue = _builder.build()

    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    class ValuesProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
     /**
      * values and descriptions are separate repeated fields. Nothing here keeps them the same
      * length or pairs entry i of one with entry i of the other.
      */
     val values: com.google.protobuf.kotlin.DslList<kotlin.Int, ValuesProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getValuesList()
      )
    /**
     * @param value The values to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addValues")
    fun com.google.protobuf.kotlin.DslList<kotlin.Int, ValuesProxy>.add(value: kotlin.Int) {
      _builder.addValues(value)
    }/**
     * @param value The values to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignValues")
    inline operator fun com.google.protobuf.kotlin.DslList<kotlin.Int, ValuesProxy>.plusAssign(value: kotlin.Int) {
      // `values += 3` appends 3 even if it is already present, because a repeated field is a list,
      // not a set.
      add(value)
    }
    /**
     * @param values The values to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllValues")
    fun com.google.protobuf.kotlin.DslList<kotlin.Int, ValuesProxy>.addAll(values: Iterable<kotlin.Int>) {
      // Appends every element in iteration order, keeping duplicates. For example, [1, 2] plus [2,
      // 3] gives [1, 2, 2, 3].
      _builder.addAllValues(values)
    }/**
     * @param values The values to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllValues")
    inline operator fun com.google.protobuf.kotlin.DslList<kotlin.Int, ValuesProxy>.plusAssign(values: Iterable<kotlin.Int>) {
      addAll(values)
    }
    /**
     * @param index The index to set the value at.
     * @param value The values to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setValues")
    operator fun com.google.protobuf.kotlin.DslList<kotlin.Int, ValuesProxy>.set(index: kotlin.Int, value: kotlin.Int) {
      // index must be below the current size, or the builder throws IndexOutOfBoundsException.
      _builder.setValues(index, value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearValues")
    fun com.google.protobuf.kotlin.DslList<kotlin.Int, ValuesProxy>.clear() {
      // Clears only values. descriptions and currentValue stay as they were, so the lists can end
      // up different lengths.
      _builder.clearValues()
    }

    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    class DescriptionsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
     /**
      * Follows the same view rules as values. Each string is stored as given.
      */
     val descriptions: com.google.protobuf.kotlin.DslList<kotlin.String, DescriptionsProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getDescriptionsList()
      )
    /**
     * @param value The descriptions to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addDescriptions")
    fun com.google.protobuf.kotlin.DslList<kotlin.String, DescriptionsProxy>.add(value: kotlin.String) {
      _builder.addDescriptions(value)
    }/**
     * @param value The descriptions to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignDescriptions")
    inline operator fun com.google.protobuf.kotlin.DslList<kotlin.String, DescriptionsProxy>.plusAssign(value: kotlin.String) {
      add(value)
    }
    /**
     * @param values The descriptions to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllDescriptions")
    fun com.google.protobuf.kotlin.DslList<kotlin.String, DescriptionsProxy>.addAll(values: Iterable<kotlin.String>) {
      // Appends in iteration order without checking against values, so the two lists can drift
      // apart in length.
      _builder.addAllDescriptions(values)
    }/**
     * @param values The descriptions to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllDescriptions")
    inline operator fun com.google.protobuf.kotlin.DslList<kotlin.String, DescriptionsProxy>.plusAssign(values: Iterable<kotlin.String>) {
      addAll(values)
    }
    /**
     * @param index The index to set the value at.
     * @param value The descriptions to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setDescriptions")
    operator fun com.google.protobuf.kotlin.DslList<kotlin.String, DescriptionsProxy>.set(index: kotlin.Int, value: kotlin.String) {
      // Only an existing index can be replaced; set does not append.
      _builder.setDescriptions(index, value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearDescriptions")
    fun com.google.protobuf.kotlin.DslList<kotlin.String, DescriptionsProxy>.clear() {
      // Clears only descriptions; values is left as it was.
      _builder.clearDescriptions()
    }


    /**
     * A plain Int. Nothing here checks that it appears in values or stays within that list's
     * bounds.
     */
    var currentValue: kotlin.Int
      @JvmName("getCurrentValue")
      get() = _builder.getCurrentValue()
      @JvmName("setCurrentValue")
      set(value) {
        _builder.setCurrentValue(value)
      }
    /**
     * Resets to the field's default, which need not be any entry in values.
     */
    fun clearCurrentValue() {
      _builder.clearCurrentValue()
    }
  }
}
