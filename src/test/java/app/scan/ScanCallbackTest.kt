/*
 * Checks what a scan callback writes into a report builder: the call state and the human-check
 * flags go into the device info. Results are compared as serialized bytes, starting from a builder
 * that already carries timestamp 5. This checks both the fields that are written and those left
 * unset.
 */
package app.scan

import app.messages.ScanReport
import calls.CallState
import calltypes.CallMode
import calltypes.CallStatus
import human.result.HumanResult
import org.junit.Assert.assertArrayEquals
import org.junit.Test

class ScanCallbackTest {

    private fun report(callback: ScanCallback): ByteArray {
        val builder = ScanReport.newBuilder().setTimestamp(5)
        callback.onReport(builder)
        return (builder.build() as ScanReport).toByteArray()
    }

    private fun bytes(vararg values: Int) = ByteArray(values.size) { values[it].toByte() }

    @Test
    fun callStateAndSetFlagsGoIntoTheDeviceInfo() {
        val callback = ScanCallback(
            CallState(CallStatus.ON_CALL, CallMode.VOIP),
            HumanResult(true, null, false, null, null, true)
        )
        // timestamp 5; device info: status (ON_CALL = 1, VOIP = 2), flags 1, 3 and 6 only (nulls unset)
        assertArrayEquals(
            bytes(0x68, 5, 0x72, 14, 0x0a, 4, 0x08, 1, 0x10, 2, 0x12, 6, 0x08, 1, 0x18, 0, 0x30, 1),
            report(callback)
        )
    }

    @Test
    fun missingPartsAreLeftOut() {
        assertArrayEquals(
            bytes(0x68, 5, 0x72, 6, 0x0a, 4, 0x08, 0, 0x10, 0),
            report(ScanCallback(CallState(CallStatus.UNKNOWN, CallMode.UNKNOWN), null))
        )
        assertArrayEquals(bytes(0x68, 5, 0x72, 0), report(ScanCallback(null, null)))
    }
}
