/*
 * Checks that ErrorLogDataMapper.encode turns a SharedErrorLogDataImpl into exactly the expected
 * SharedErrorLogDataDto, compared as one value. The Robolectric runner lets android.util.Base64
 * run on the JVM.
 */
package sk.garvevex.mobile.shared.errorlog.dataaccess

import android.util.Base64
import app.errorlog.impl.SharedErrorLogDataImpl
import common.Optional
import org.joda.time.DateTime
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ErrorLogDataMapperTest {

    /**
     * Builds the expected encoding: the text's UTF-8 bytes in Base64 with no trailing padding and
     * no line breaks. The two flag bits are added, which here equals or-ing them.
     */
    private fun base64(text: String) = Base64.encodeToString(text.toByteArray(), Base64.NO_PADDING + Base64.NO_WRAP)

    @Test
    fun sharedDataGoesToTheDtoFieldsOfTheSameName() {
        val data = SharedErrorLogDataImpl(
            httpCode = Optional.of("500"),
            localTimestamp = DateTime(1_700_000_000_999L),
            applicationVersion = 42,
            system = "Android",
            systemVersion = 34,
            deviceModel = "Pixel",
            remark = Optional.of("remark"),
            apiId = Optional.of("  "),
            deviceId = Optional.of("device-1"),
            ipAddress = Optional.absent(),
            cookies = Optional.of("c=1")
        )

        // Only systemVersion, deviceModel, remark and cookies are expected in Base64. The other
        // strings stay plain, and absent Optionals become null. 1 700 000 000 999 ms becomes
        // 1700000000 seconds, so the 999 ms remainder is dropped, not rounded.
        val expected = SharedErrorLogDataDto(
            httpCode = "500",
            localTimestamp = "1700000000",
            applicationVersion = "42",
            system = "Android",
            systemVersion = base64("34"),
            deviceModel = base64("Pixel"),
            remark = base64("remark"),
            // A blank api id is sent as null.
            apiId = null,
            deviceId = "device-1",
            ipAddress = null,
            cookies = base64("c=1")
        )
        assertEquals(expected, ErrorLogDataMapper().encode(data))
    }
}
