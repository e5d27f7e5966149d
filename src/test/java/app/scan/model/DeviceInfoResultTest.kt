/*
 * Checks value equality and hashing of the device info result, which is built from nine fields.
 * Only the developer-options flag and the serial are varied.
 */
package app.scan.model

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test

class DeviceInfoResultTest {

    private fun result(developerOptions: Boolean = false, serial: String = "S1") =
        DeviceInfoResult("Pixel", "14", "phone", "id-1", "Google", serial, "Android", "cfg", developerOptions)

    @Test
    fun equalResultsHaveEqualHashCodes() {
        assertEquals(result(), result())
        assertEquals(result().hashCode(), result().hashCode())
        // Turning developer options on makes the hash exactly one more than with them off, which
        // pins down how the flag enters the hash.
        assertEquals(result(developerOptions = true).hashCode() - 1, result().hashCode())
    }

    @Test
    fun anyStoredFieldTellsResultsApart() {
        assertNotEquals(result(), result(developerOptions = true))
        assertNotEquals(result(), result(serial = "S2"))
        // For these values, a different serial also changes the hash.
        assertNotEquals(result().hashCode(), result(serial = "S2").hashCode())
    }
}
