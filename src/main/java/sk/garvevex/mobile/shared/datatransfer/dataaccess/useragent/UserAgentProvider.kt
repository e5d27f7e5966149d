/*
 * Builds a pipe-joined User-Agent from a fixed app version and the device's Build fields, e.g.
 * "Android|3.41.0|Maker|Model|Android_14|"; postfix adds the trailing pipe, and a missing release
 * gives "Android_".
 */
package sk.garvevex.mobile.shared.datatransfer.dataaccess.useragent

import android.os.Build

object UserAgentProvider
{
    fun buildUserAgent(): String
    {
        val manufacturer = Build.MANUFACTURER
        val model = Build.MODEL
        val version = Build.VERSION.RELEASE

        return listOf(
            "Android",
            "3.41.0",
            manufacturer,
            model,
            "Android_${version.orEmpty()}"
        )
            .joinToString(prefix = "", postfix = "|", separator = "|")
    }
}
