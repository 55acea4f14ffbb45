package com.valnovel.teldarel.envelopes.proto.config

/**
 * DSL over InclusiveMultivalue with three independent repeated fields. Nothing here ties the
 * lengths of values, descriptions and currentValues together. Adding to or clearing one never
 * touches the others.
 */
object InclusiveMultivalueKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: com.valnovel.teldarel.envelopes.proto.config.SettingsConfiguration.InclusiveMultivalue.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.valnovel.teldarel.envelopes.proto.config.SettingsConfiguration.InclusiveMultivalue.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.valnovel.teldarel.envelopes.proto.config.SettingsConfiguration.InclusiveMultivalue = _builder.build()

    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    class ValuesProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
     /**
      * A new read-only view of the builder's values on each access. Edits go through add, addAll,
      * set and clear below.
      */
     val values: com.google.protobuf.kotlin.DslList<kotlin.Int, ValuesProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.valuesList
      )
    /**
     * @param value The values to add.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("addValues")
    fun com.google.protobuf.kotlin.DslList<kotlin.Int, ValuesProxy>.add(value: kotlin.Int) {
      _builder.addValues(value)
    }
    /**
     * @param value The values to add.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("plusAssignValues")
    @Suppress("NOTHING_TO_INLINE")
    inline operator fun com.google.protobuf.kotlin.DslList<kotlin.Int, ValuesProxy>.plusAssign(value: kotlin.Int) {
      // Shorthand for add, so `values += 5` appends one element. An Iterable operand resolves to
      // the addAll overload instead.
      add(value)
    }
    /**
     * @param values The values to add.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("addAllValues")
    fun com.google.protobuf.kotlin.DslList<kotlin.Int, ValuesProxy>.addAll(values: kotlin.collections.Iterable<kotlin.Int>) {
      // Appends in iteration order. An empty Iterable leaves the list as it was. Duplicates are
      // kept, so adding [3, 3] grows the list by two.
      _builder.addAllValues(values)
    }
    /**
     * @param values The values to add.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("plusAssignAllValues")
    @Suppress("NOTHING_TO_INLINE")
    inline operator fun com.google.protobuf.kotlin.DslList<kotlin.Int, ValuesProxy>.plusAssign(values: kotlin.collections.Iterable<kotlin.Int>) {
      addAll(values)
    }
    /**
     * @param index The index to set the value at.
     * @param value The values to set.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("setValues")
    operator fun com.google.protobuf.kotlin.DslList<kotlin.Int, ValuesProxy>.set(index: kotlin.Int, value: kotlin.Int) {
      // The index must lie in 0 until size. For example, set(2, 7) on a two-element list throws
      // instead of appending.
      _builder.setValues(index, value)
    }
    @kotlin.jvm.JvmSynthetic
    @JvmName("clearValues")
    fun com.google.protobuf.kotlin.DslList<kotlin.Int, ValuesProxy>.clear() {
      // Clears values only. descriptions and currentValues keep their elements.
      _builder.clearValues()
    }

    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    class DescriptionsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
     /**
      * Same view rules as values, with String elements.
      */
     val descriptions: com.google.protobuf.kotlin.DslList<kotlin.String, DescriptionsProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.descriptionsList
      )
    /**
     * @param value The descriptions to add.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("addDescriptions")
    fun com.google.protobuf.kotlin.DslList<kotlin.String, DescriptionsProxy>.add(value: kotlin.String) {
      _builder.addDescriptions(value)
    }
    /**
     * @param value The descriptions to add.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("plusAssignDescriptions")
    @Suppress("NOTHING_TO_INLINE")
    inline operator fun com.google.protobuf.kotlin.DslList<kotlin.String, DescriptionsProxy>.plusAssign(value: kotlin.String) {
      add(value)
    }
    /**
     * @param values The descriptions to add.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("addAllDescriptions")
    fun com.google.protobuf.kotlin.DslList<kotlin.String, DescriptionsProxy>.addAll(values: kotlin.collections.Iterable<kotlin.String>) {
      // Strings are appended as given, and repeated descriptions stay separate entries.
      _builder.addAllDescriptions(values)
    }
    /**
     * @param values The descriptions to add.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("plusAssignAllDescriptions")
    @Suppress("NOTHING_TO_INLINE")
    inline operator fun com.google.protobuf.kotlin.DslList<kotlin.String, DescriptionsProxy>.plusAssign(values: kotlin.collections.Iterable<kotlin.String>) {
      addAll(values)
    }
    /**
     * @param index The index to set the value at.
     * @param value The descriptions to set.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("setDescriptions")
    operator fun com.google.protobuf.kotlin.DslList<kotlin.String, DescriptionsProxy>.set(index: kotlin.Int, value: kotlin.String) {
      _builder.setDescriptions(index, value)
    }
    @kotlin.jvm.JvmSynthetic
    @JvmName("clearDescriptions")
    fun com.google.protobuf.kotlin.DslList<kotlin.String, DescriptionsProxy>.clear() {
      _builder.clearDescriptions()
    }

    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    class CurrentValuesProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
     /**
      * Same Int element type as values. Without the distinct CurrentValuesProxy type and JvmNames
      * such as addCurrentValues, these extensions would clash with the ones for values, both in
      * overload resolution and on the JVM.
      */
     val currentValues: com.google.protobuf.kotlin.DslList<kotlin.Int, CurrentValuesProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.currentValuesList
      )
    /**
     * @param value The currentValues to add.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("addCurrentValues")
    fun com.google.protobuf.kotlin.DslList<kotlin.Int, CurrentValuesProxy>.add(value: kotlin.Int) {
      _builder.addCurrentValues(value)
    }
    /**
     * @param value The currentValues to add.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("plusAssignCurrentValues")
    @Suppress("NOTHING_TO_INLINE")
    inline operator fun com.google.protobuf.kotlin.DslList<kotlin.Int, CurrentValuesProxy>.plusAssign(value: kotlin.Int) {
      add(value)
    }
    /**
     * @param values The currentValues to add.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("addAllCurrentValues")
    fun com.google.protobuf.kotlin.DslList<kotlin.Int, CurrentValuesProxy>.addAll(values: kotlin.collections.Iterable<kotlin.Int>) {
      _builder.addAllCurrentValues(values)
    }
    /**
     * @param values The currentValues to add.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("plusAssignAllCurrentValues")
    @Suppress("NOTHING_TO_INLINE")
    inline operator fun com.google.protobuf.kotlin.DslList<kotlin.Int, CurrentValuesProxy>.plusAssign(values: kotlin.collections.Iterable<kotlin.Int>) {
      addAll(values)
    }
    /**
     * @param index The index to set the value at.
     * @param value The currentValues to set.
     */
    @kotlin.jvm.JvmSynthetic
    @JvmName("setCurrentValues")
    operator fun com.google.protobuf.kotlin.DslList<kotlin.Int, CurrentValuesProxy>.set(index: kotlin.Int, value: kotlin.Int) {
      // Same index rule as values: only existing positions can be replaced.
      _builder.setCurrentValues(index, value)
    }
    @kotlin.jvm.JvmSynthetic
    @JvmName("clearCurrentValues")
    fun com.google.protobuf.kotlin.DslList<kotlin.Int, CurrentValuesProxy>.clear() {
      _builder.clearCurrentValues()
    }
  }
}
