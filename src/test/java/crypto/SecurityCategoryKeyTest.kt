package crypto

import org.bouncycastle.pqc.legacy.crypto.qtesla.QTESLASecurityCategory
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

class SecurityCategoryKeyTest {

    private val category = QTESLASecurityCategory.PROVABLY_SECURE_I

    @Test
    fun keyOfTheCategorySizeIsKeptAsAPrivateCopy() {
        val bytes = ByteArray(KeySizes.getSymmetricKeySize(category)) { it.toByte() }
        val key = SymmetricKey(category, bytes)
        // Changing the caller's array after construction leaves the key unchanged, and writing
        // into the returned array does not reach the stored copy.
        bytes[0] = 42
        assertEquals(0.toByte(), key.key[0])
        key.key[1] = 42
        assertEquals(1.toByte(), key.key[1])
        assertEquals(category, key.category)
        assertTrue(key.isPrivate)

        val publicBytes = ByteArray(KeySizes.getAsymmetricKeySize(category)) { 7 }
        val publicKey = AsymmetricKey(category, publicBytes)
        assertArrayEquals(publicBytes, publicKey.key)
        assertFalse(publicKey.isPrivate)
    }

    @Test
    fun keyOfAnotherSizeOrUnknownCategoryIsRefused() {
        val privateSize = KeySizes.getSymmetricKeySize(category)
        val publicSize = KeySizes.getAsymmetricKeySize(category)
        assertThrows(IllegalArgumentException::class.java) { SymmetricKey(category, ByteArray(privateSize + 1)) }
        assertThrows(IllegalArgumentException::class.java) { SymmetricKey(category, ByteArray(publicSize)) }
        assertThrows(IllegalArgumentException::class.java) { AsymmetricKey(category, ByteArray(privateSize)) }
        // -1 names no category, so even a correctly sized array is refused.
        assertThrows(IllegalArgumentException::class.java) { AsymmetricKey(-1, ByteArray(publicSize)) }
    }
}
