package app.json

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import sk.garvevex.mobile.shared.infrastructure.ActionExecutor

/**
 * Base [TypeAdapter] that absorbs the `peek() == NULL` boilerplate of Gson adapters.
 * Subclasses implement [readValue] and (optionally) [writeValue]; the template methods
 * handle the null-check and null-write branches before delegating to the non-null paths,
 * so the subclass body can stay focused on the actual serialization logic.
 */
abstract class NullSafeTypeAdapter<T> : TypeAdapter<T>() {

    /**
     * A JSON null yields null without calling readValue, so subclasses never see a null token.
     */
    override fun read(`in`: JsonReader): T? {
        if (consumesNull(`in`)) {
            return null
        }
        return readValue(`in`)
    }

    override fun write(out: JsonWriter, value: T?) {
        if (value == null) {
            out.nullValue()
            return
        }
        writeValue(out, value)
    }

    /**
     * If [reader] is positioned at a JSON `null` token, tries to consume it and returns
     * whether that succeeded; otherwise returns `false`.
     */
    private fun consumesNull(reader: JsonReader): Boolean {
        if (reader.peek() == JsonToken.NULL) {
            // Returns true only if nextNull runs without failing; on failure read goes on to
            // readValue at the same token.
            return ActionExecutor.tryExecute { reader.nextNull() }
        }
        return false
    }

    /**
     * Reads a non-null JSON value of type [T]. Called by [read] only when the current
     * token is not a `null` literal; the subclass body can therefore start parsing
     * the value immediately.
     */
    abstract fun readValue(`in`: JsonReader): T?

    /**
     * Writes a non-null value of type [T]. Called by [write] only when [value] is not
     * `null`. The default implementation throws, which is suitable for read-only adapters.
     */
    open fun writeValue(out: JsonWriter, value: T) {
        // Reached only for a non-null value; read-only subclasses that do not override it fail on
        // any write.
        throw UnsupportedOperationException()
    }
}
