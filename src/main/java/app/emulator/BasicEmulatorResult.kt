/*
 * Writes the three basic emulator check values as one JSON object, under the keys first, second
 * and third.
 */
package app.emulator

import android.util.JsonWriter
import json.JsonWritable

/**
 * The three values of the basic emulator check, sent whole as the BASIC_DETECTION probe.
 */
data class BasicEmulatorResult(val first: Any?, val second: Any?, val third: Any?) : JsonWritable {

    override fun writeTo(writer: JsonWriter) {
        writer.beginObject()
        writeValue(writer.name("first"), first)
        writeValue(writer.name("second"), second)
        writeValue(writer.name("third"), third)
        writer.endObject()
    }

    /**
     * Booleans and numbers keep their JSON type and null is written as JSON null. Anything else is
     * written as its toString string.
     */
    private fun writeValue(writer: JsonWriter, value: Any?) {
        when (value) {
            null -> writer.nullValue()
            is Boolean -> writer.value(value)
            is Number -> writer.value(value)
            else -> writer.value(value.toString())
        }
    }
}
