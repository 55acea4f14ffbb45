/*
 * Wraps a PublicKey builder in a Kotlin DSL whose properties and clear functions all forward
 * straight to that builder and keep no state on the Dsl. publicKey starts from a new builder and
 * copy from the receiver's toBuilder(). Each runs the caller's block and then _build to return the
 * message.
 */
package teldarel

public object PublicKeyKt {
  public class Dsl private constructor(
    private val _builder: Teldarel2.PublicKey.Builder,
  ) {
    public companion object {
      @JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: Teldarel2.PublicKey.Builder): Dsl = Dsl(_builder = builder)
    }

    @JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): Teldarel2.PublicKey = _builder.build()

    /**
     * <pre>
     * Algorithm used
     * </pre>
     */
    public var algo: Teldarel2.PublicKeyAlgo
      @JvmName("getAlgo")
      get() = _builder.getAlgo()

      @JvmName("setAlgo")
      set(value) {
        _builder.setAlgo(value)
      }

    /**
     * <pre>
     * Algorithm used
     * </pre>
     */
    public fun clearAlgo() {
      _builder.clearAlgo()
    }

    /**
     * <pre>
     * Algorithm used
     * </pre>
     */
    public var algoValue: kotlin.Int
      /**
       * algoValue is the Int counterpart of algo and is handed to getAlgoValue and setAlgoValue
       * unchanged. The Dsl itself checks no range.
       */
      @JvmName("getAlgoValue")
      get() = _builder.getAlgoValue()

      @JvmName("setAlgoValue")
      set(value) {
        _builder.setAlgoValue(value)
      }

    /**
     * <pre>
     * Key data
     * </pre>
     */
    public var keyData: com.google.protobuf.ByteString
      @JvmName("getKeyData")
      get() = _builder.getKeyData()

      /**
       * The ByteString goes to setKeyData as given. The Dsl does no length or content check.
       */
      @JvmName("setKeyData")
      set(value) {
        _builder.setKeyData(value)
      }

    /**
     * <pre>
     * Key data
     * </pre>
     */
    public fun clearKeyData() {
      _builder.clearKeyData()
    }

  }
}

public inline fun Teldarel2.PublicKey.copy(block: PublicKeyKt.Dsl.() -> Unit): Teldarel2.PublicKey =
  PublicKeyKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * JvmSynthetic hides this function from Java callers. JvmName gives its JVM method a name that is
 * distinct from the other top-level builders in this package.
 */
@JvmSynthetic
@JvmName("_initializepublicKey")
public inline fun publicKey(block: PublicKeyKt.Dsl.() -> Unit): Teldarel2.PublicKey =
  PublicKeyKt.Dsl._create(Teldarel2.PublicKey.newBuilder()).apply { block() }._build()
