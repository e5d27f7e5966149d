/*
 * Standard Base64 conversions using Guava's BaseEncoding; text is converted through UTF-8 bytes,
 * and malformed input makes decoding throw IllegalArgumentException.
 */
package app.net.util

import com.google.common.io.BaseEncoding

fun CharSequence.decodeBase64ToBytes(): ByteArray = BaseEncoding.base64().decode(this)

fun CharSequence.decodeBase64ToString(): String = decodeBase64ToBytes().toString(Charsets.UTF_8)

fun String.encodeStringToBase64(): String = toByteArray(Charsets.UTF_8).encodeBytesToBase64()

fun ByteArray.encodeBytesToBase64(): String = BaseEncoding.base64().encode(this)
