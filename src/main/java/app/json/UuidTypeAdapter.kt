package app.json

import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter
import java.util.UUID

/**
 * [UuidTypeAdapter] is a custom type adapter for handling serialization
 * and deserialization of [UUID] in Gson. It extends the [NullSafeTypeAdapter] class, which
 * absorbs the null-handling boilerplate; this adapter therefore only deals
 * with the non-null encode/decode paths.
 */
class UuidTypeAdapter : NullSafeTypeAdapter<UUID>() {

    /**
     * Reads a non-null [UUID] value from the provided reader.
     *
     * @param in The [JsonReader] instance used to read the UUID value.
     * @return The deserialized [UUID] value.
     */
    override fun readValue(`in`: JsonReader): UUID {
        // A string that is not in UUID form makes UUID.fromString throw, and a non-string token
        // makes nextString throw.
        return UUID.fromString(`in`.nextString())
    }

    /**
     * Writes a non-null [UUID] value to the provided [out] writer.
     *
     * @param out The [JsonWriter] instance used to write the UUID value.
     * @param value The [UUID] value to be serialized.
     */
    override fun writeValue(out: JsonWriter, value: UUID) {
        // Written as the canonical string, which readValue parses back to an equal UUID.
        out.value(value.toString())
    }
}
