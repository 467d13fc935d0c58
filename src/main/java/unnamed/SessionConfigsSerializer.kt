/*
 * Encodes and decodes SessionConfigs by hand against a five-element class descriptor. Each field
 * is written as a nullable element at a fixed index. On decoding, elements are taken in whatever
 * order the decoder yields them, and each index that is read sets a bit in a presence mask. The
 * mask and the five values then go to the SessionConfigs constructor.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/**
 * Writes and reads [SessionConfigs] as an object of its five fields. Every field must be present
 * when read (a null value is written out as null), so a missing one fails in SessionConfigs.
 */
object SessionConfigsSerializer : KSerializer<SessionConfigs> {
  /**
   * The descriptor, serialize and deserialize all use these shared nullable serializers, so each
   * element's declared type matches what is written and read.
   */
  private val booleans = Boolean.serializer().nullable
  private val doubles = Double.serializer().nullable
  private val ints = Int.serializer().nullable
  private val longs = Long.serializer().nullable

  /**
   * The declaration order fixes the element indices 0 to 4 that serialize and deserialize use by
   * number; reordering these lines without changing those indices would pair fields with the wrong
   * serializers.
   */
  override val descriptor: SerialDescriptor = buildClassSerialDescriptor("SessionConfigs") {
    element("sessionsEnabled", booleans.descriptor)
    element("sessionSamplingRate", doubles.descriptor)
    element("sessionTimeoutSeconds", ints.descriptor)
    element("cacheDurationSeconds", ints.descriptor)
    element("cacheUpdatedTimeSeconds", longs.descriptor)
  }

  override fun serialize(encoder: Encoder, value: SessionConfigs) {
    encoder.encodeStructure(descriptor) {
      encodeNullableSerializableElement(descriptor, 0, booleans, value.sessionsEnabled)
      encodeNullableSerializableElement(descriptor, 1, doubles, value.sessionSamplingRate)
      encodeNullableSerializableElement(descriptor, 2, ints, value.sessionTimeoutSeconds)
      encodeNullableSerializableElement(descriptor, 3, ints, value.cacheDurationSeconds)
      encodeNullableSerializableElement(descriptor, 4, longs, value.cacheUpdatedTimeSeconds)
    }
  }

  override fun deserialize(decoder: Decoder): SessionConfigs = decoder.decodeStructure(descriptor) {
    var seen = 0
    var sessionsEnabled: Boolean? = null
    var samplingRate: Double? = null
    var timeout: Int? = null
    var cacheDuration: Int? = null
    var cacheUpdated: Long? = null
    while (true) {
      // The returned indices need not follow declaration order, and DECODE_DONE ends the loop once
      // the structure has no more elements.
      val index = decodeElementIndex(descriptor)
      if (index == CompositeDecoder.DECODE_DONE) break
      // An index outside 0 to 4 goes to continue, which skips the mask update, so only the five
      // known fields can set bits.
      when (index) {
        0 -> sessionsEnabled = decodeNullableSerializableElement(descriptor, 0, booleans)
        1 -> samplingRate = decodeNullableSerializableElement(descriptor, 1, doubles)
        2 -> timeout = decodeNullableSerializableElement(descriptor, 2, ints)
        3 -> cacheDuration = decodeNullableSerializableElement(descriptor, 3, ints)
        4 -> cacheUpdated = decodeNullableSerializableElement(descriptor, 4, longs)
        else -> continue
      }
      // For example, a payload holding only elements 0, 2 and 4 gives seen = 1 or 4 or 16 = 21
      // (binary 10101).
      seen = seen or (1 shl index)
    }
    // The mask comes first, ahead of the values; a field that was never read stays null here and
    // keeps its bit clear.
    SessionConfigs(seen, sessionsEnabled, samplingRate, timeout, cacheDuration, cacheUpdated)
  }
}
