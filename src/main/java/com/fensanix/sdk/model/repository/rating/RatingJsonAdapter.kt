/*
 * Reads and writes a Rating as a JSON object with the string fields "rate" and "comment". fromJson
 * records which fields were present in a bit mask. When both are present it calls the Rating
 * constructor directly; otherwise it calls the synthetic defaults constructor through reflection,
 * passing the mask. That constructor is cached in a volatile field, and toJson always writes both
 * fields.
 */
package com.fensanix.sdk.model.repository.rating

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.io.IOException
import java.lang.reflect.Constructor

class RatingJsonAdapter(moshi: Moshi) : JsonAdapter<Rating>() {
  /**
   * The position of each name here is the index that selectName returns in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("rate", "comment")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "rate")

  @Volatile
  private var constructorRef: Constructor<Rating>? = null

  override fun toString(): String = "GeneratedJsonAdapter(Rating)"

  @Throws(IOException::class)
  override fun fromJson(reader: JsonReader): Rating {
    var rate: String? = null
    var comment: String? = null
    // Every bit starts set; a cleared bit 0 means rate was read and a cleared bit 1 means comment
    // was read.
    var mask = 0xffffffff.toInt()
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit JSON null is rejected here rather than being treated as a missing field.
          rate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("rate", "rate", reader)
          mask = mask and 0xfffffffe.toInt()
        }
        1 -> {
          comment = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("comment",
              "comment", reader)
          mask = mask and 0xfffffffd.toInt()
        }
        -1 -> {
          // Unknown names are skipped together with their values.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // All fields present: call the primary constructor; otherwise use the defaults constructor
    return if (mask == 0xfffffffc.toInt()) {
      // 0xfffffffc means both low bits are cleared; {"rate":"5"} leaves 0xfffffffe and takes the
      // defaults path.
      Rating(
          rate = rate!!,
          comment = comment!!
      )
    } else {
      // The reflective lookup runs only while the cache is empty.
      @Suppress("UNCHECKED_CAST")
      val localConstructor = this.constructorRef ?:
          Rating::class.java.getDeclaredConstructor(String::class.java, String::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it
      }
      // The bits still set in the mask mark which parameters take their defaults, and the trailing
      // null fills the marker parameter.
      localConstructor.newInstance(
          rate,
          comment,
          mask,
          null
      )
    }
  }

  @Throws(IOException::class)
  override fun toJson(writer: JsonWriter, value_: Rating?) {
    if (value_ == null) {
      // Null values are refused; callers must wrap the adapter with nullSafe().
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("rate")
    stringAdapter.toJson(writer, value_.rate)
    writer.name("comment")
    stringAdapter.toJson(writer, value_.comment)
    writer.endObject()
  }
}
