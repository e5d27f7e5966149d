package app.emulator

import android.util.JsonWriter
import json.JsonWritable

/**
 * What the advanced emulator check found: the first existing device path, the operator named
 * "android", the readable files that name a goldfish core and the netcfg line with the emulator
 * address. Sent as the ADVANCED_DETECTION probe.
 */
data class AdvancedEmulatorResult(
    val rootFiles: List<NamedFile>,
    val rootPath: String,
    val hookFiles: List<String>,
    val hookPath: String
) : JsonWritable {

    override fun writeTo(writer: JsonWriter) {
        writer.beginObject()
        writer.name("rootFiles").beginArray()
        rootFiles.forEach { writer.value(it.path) }
        writer.endArray()
        writer.name("rootPath").value(rootPath)
        writer.name("hookFiles").beginArray()
        hookFiles.forEach { writer.value(it) }
        writer.endArray()
        writer.name("hookPath").value(hookPath)
        writer.endObject()
    }
}
