/*
 * Checks that the null-safe type adapter handles JSON nulls itself, so a subclass only sees real
 * values: a null token reads as null, and a null value writes the null literal. The read-only
 * subclass defines reading alone, so writing a real value through it throws.
 */
package app.json

import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter
import java.io.StringReader
import java.io.StringWriter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class NullSafeTypeAdapterTest {

    private val readOnly = object : NullSafeTypeAdapter<String>() {
        override fun readValue(`in`: JsonReader): String = `in`.nextString().uppercase()
    }

    @Test
    fun nullTokensAndNullValuesNeverReachTheValueMethods() {
        val reader = JsonReader(StringReader("[null, \"x\"]"))
        // Entering the array lets each read consume one element, first the null and then the
        // string.
        reader.beginArray()
        assertNull(readOnly.read(reader))
        assertEquals("X", readOnly.read(reader))

        val out = StringWriter()
        readOnly.write(JsonWriter(out), null)
        assertEquals("null", out.toString())
    }

    @Test(expected = UnsupportedOperationException::class)
    fun writingAValueNeedsAnAdapterThatWrites() {
        readOnly.write(JsonWriter(StringWriter()), "x")
    }
}
