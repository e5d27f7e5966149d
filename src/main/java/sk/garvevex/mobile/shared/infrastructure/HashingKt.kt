/*
 * Computes a byte array's SHA-256 digest as a lowercase hexadecimal string.
 */
package sk.garvevex.mobile.shared.infrastructure

import java.security.MessageDigest

fun ByteArray.sha256(): String = digestHex("SHA-256")

private fun ByteArray.digestHex(algorithm: String): String =
    MessageDigest.getInstance(algorithm)
        .digest(this)
        .joinToString(separator = "") { it.toHexByte() }

/**
 * Pads each byte to two hex digits, so 5 becomes "05".
 */
private fun Byte.toHexByte(): String = "%02x".format(this)
