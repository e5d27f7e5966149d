/*
 * Maps each liveness step to a JSON animation asset and caches the parsed object on the enum entry
 * itself, so the cache is process-wide and every caller sees the same object. setJsonObject must
 * run, with an AssetManager, before getJsonObject returns anything but null. If assetPath is
 * changed, it must be set before setJsonObject, because it is read when the file is opened.
 */
package it.soltaria.assistedselfiesdk.customization

import android.content.res.AssetManager
import java.io.BufferedReader
import java.io.InputStream
import java.io.InputStreamReader
import org.json.JSONObject

enum class ZenbeNorAnimation(private val resourceName: String) {
    LIVENESS_PROCESSING("assisted_selfie_liveness_processing.json"),

    LIVENESS_BLINK("assisted_selfie_liveness_blink.json"),
    LIVENESS_SMILE("assisted_selfie_liveness_smile.json"),

    LIVENESS_TILT_LEFT("assisted_selfie_liveness_tilt_left.json"),
    LIVENESS_TILT_RIGHT("assisted_selfie_liveness_tilt_right.json"),

    LIVENESS_TURN_LEFT("assisted_selfie_liveness_turn_left.json"),
    LIVENESS_TURN_RIGHT("assisted_selfie_liveness_turn_right.json"),

    LIVENESS_GESTURE_OK("assisted_selfie_liveness_gesture_ok.json"),

    LIVENESS_LOOK_UP("assisted_selfie_liveness_look_up.json"),
    LIVENESS_LOOK_DOWN("assisted_selfie_liveness_look_down.json"),
    LIVENESS_KISS("assisted_selfie_liveness_kiss.json");

    companion object

    /**
     * Folder prefix inside assets: with the default, LIVENESS_BLINK opens
     * images/assisted_selfie_liveness_blink.json, and an empty value opens the bare file name from
     * the assets root.
     */
    var assetPath: String = "images"

    private var jsonObject: JSONObject? = null


    @Synchronized
    protected fun loadJson(assetManager: AssetManager, legacyName: String) {
        val methodName = "CustomAnimation - " + "setJsonObject - "

        var value: JSONObject?

        try {
            val inputStream: InputStream =
                assetManager.open(if (assetPath.isEmpty()) legacyName else "$assetPath/$legacyName")
            val streamReader = InputStreamReader(inputStream)
            val reader = BufferedReader(streamReader)
            val sb = StringBuilder()
            var line: String?

            while (reader.readLine().also { line = it } != null) {
                // The newline is added back because readLine strips it.
                sb.append(line).append("\n")
            }

            inputStream.close()

            val str: String = sb.toString()

            value = JSONObject(str)

            jsonObject = value
        } catch (e: Exception) {

            // Any failure, whether a missing asset or malformed JSON, clears an object loaded
            // earlier rather than keeping it.
            jsonObject = null
        }
    }

    @Synchronized
    fun setJsonObject(assetManager: AssetManager) {
        loadJson(assetManager, resourceName)
    }

    fun getJsonObject(): JSONObject? {
        return this.jsonObject
    }

    fun hasAssetPath(): Boolean {
        return true
    }

}
