/*
 * Encodes a SEQUENCE of an object identifier and a UTF-8 string, then checks that
 * Pair.getInstance2 reads both parts from the bytes, encodes back to an equal sequence, returns a
 * Pair it is given as that same object, and rejects null with IllegalArgumentException.
 */
package app.asn1

import app.oid.OidConstants
import org.bouncycastle.asn1.ASN1EncodableVector
import org.bouncycastle.asn1.DERSequence
import org.bouncycastle.asn1.DERUTF8String
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test

class PairTest {

    @Test
    fun readsTheIdentifierAndValueOfASequenceAndEncodesThemBack() {
        val vector = ASN1EncodableVector()
        vector.add(OidConstants.oiwSecId26)
        vector.add(DERUTF8String("sha1"))
        val sequence = DERSequence(vector)

        val pair = Pair.getInstance2(sequence.encoded)
        assertEquals("1.3.14.3.2.26", pair.first.id)
        assertEquals("sha1", (pair.second as DERUTF8String).string)
        assertEquals(sequence, pair.toASN1Primitive())
        assertSame(pair, Pair.getInstance2(pair))
    }

    @Test(expected = IllegalArgumentException::class)
    fun nullIsNoPair() {
        Pair.getInstance2(null)
    }
}
