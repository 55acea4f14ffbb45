/*
 * Exposes the fields of a Setting message as Kotlin properties over one Setting builder, for use
 * inside the setting and copy blocks. Every getter reads and every setter writes that builder
 * directly, and each clear function returns its field to the protobuf default for its type.
 */
package com.valnovel.teldarel.envelopes.proto.config

object SettingKt {
  /**
   * Only _create makes a Dsl, and the marker keeps outer DSL receivers out of nested blocks.
   */
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: com.valnovel.teldarel.envelopes.proto.config.SettingsConfiguration.Setting.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.valnovel.teldarel.envelopes.proto.config.SettingsConfiguration.Setting.Builder): Dsl = Dsl(builder)
    }

    /**
     * The setting and copy functions call this after the block, so fields the block never sets
     * keep their defaults or, for copy, the source message's values.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.valnovel.teldarel.envelopes.proto.config.SettingsConfiguration.Setting = _builder.build()

    var description: kotlin.String
      @JvmName("getDescription")
      get() = _builder.getDescription()
      @JvmName("setDescription")
      set(value) {
        // Kotlin's non-null String type keeps null out of the builder setter.
        _builder.setDescription(value)
      }
    fun clearDescription() {
      _builder.clearDescription()
    }

    var title: kotlin.String
      @JvmName("getTitle")
      get() = _builder.getTitle()
      @JvmName("setTitle")
      set(value) {
        _builder.setTitle(value)
      }
    fun clearTitle() {
      _builder.clearTitle()
    }

    /**
     * <pre>
     * Type
     * </pre>
     */
    var type: com.valnovel.teldarel.envelopes.proto.config.SettingsConfiguration.SettingType
      /**
       * type and typeValue are two views of one stored number; this enum view reports UNRECOGNIZED
       * when the number matches no constant.
       */
      @JvmName("getType")
      get() = _builder.getType()
      @JvmName("setType")
      set(value) {
        _builder.setType(value)
      }
    /**
     * <pre>
     * Type
     * </pre>
     */
    var typeValue: kotlin.Int
      @JvmName("getTypeValue")
      get() = _builder.getTypeValue()
      @JvmName("setTypeValue")
      set(value) {
        // Writes the number without checking it against the enum, so a number with no matching
        // constant is kept and read back unchanged here.
        _builder.setTypeValue(value)
      }
    /**
     * <pre>
     * Type
     * </pre>
     */
    fun clearType() {
      // Clears the one field behind both type and typeValue, so typeValue then reads 0.
      _builder.clearType()
    }

    /**
     * <pre>
     * Access
     * </pre>
     */
    var readonly: kotlin.Boolean
      @JvmName("getReadonly")
      get() = _builder.getReadonly()
      @JvmName("setReadonly")
      set(value) {
        // readonly and invisible are independent flags; clearing either sets it back to false.
        _builder.setReadonly(value)
      }
    /**
     * <pre>
     * Access
     * </pre>
     */
    fun clearReadonly() {
      _builder.clearReadonly()
    }

    /**
     * <pre>
     *  Visibility
     * </pre>
     */
    var invisible: kotlin.Boolean
      @JvmName("getInvisible")
      get() = _builder.getInvisible()
      @JvmName("setInvisible")
      set(value) {
        _builder.setInvisible(value)
      }
    /**
     * <pre>
     *  Visibility
     * </pre>
     */
    fun clearInvisible() {
      _builder.clearInvisible()
    }

    /**
     * <pre>
     * Current Setting
     * </pre>
     */
    var currentSetting: com.google.protobuf.ByteString
      /**
       * Holds opaque bytes that this DSL neither parses nor checks.
       */
      @JvmName("getCurrentSetting")
      get() = _builder.getCurrentSetting()
      @JvmName("setCurrentSetting")
      set(value) {
        _builder.setCurrentSetting(value)
      }
    /**
     * <pre>
     * Current Setting
     * </pre>
     */
    fun clearCurrentSetting() {
      _builder.clearCurrentSetting()
    }

    /**
     * <pre>
     * Setting ID
     * </pre>
     */
    var settingId: kotlin.Int
      @JvmName("getSettingId")
      get() = _builder.getSettingId()
      @JvmName("setSettingId")
      set(value) {
        _builder.setSettingId(value)
      }
    /**
     * <pre>
     * Setting ID
     * </pre>
     */
    fun clearSettingId() {
      _builder.clearSettingId()
    }
  }
}
