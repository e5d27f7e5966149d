/*
 * Reports the device as rooted when running /system/xbin/which su prints at least one line,
 * because which prints the path of su when it finds that executable.
 */
package sk.garvevex.mobile.root.dataaccess

import app.root.RootTestProcessor
import java.io.BufferedReader
import java.io.InputStreamReader
import sk.garvevex.mobile.root.domain.RootTestResultType

internal class SuBinaryRootCheck : RootTestProcessor {

    override val result: RootTestResultType
        get() {
            var process: Process? = null
            try {
                val commandList = arrayOf("/system/xbin/which", "su")
                process = Runtime.getRuntime().exec(commandList)
                val inputStreamReader = InputStreamReader(process.inputStream)
                val lineReader = BufferedReader(inputStreamReader)
                // Only the first output line is read, and no output at all gives FALSE.
                if (lineReader.readLine() != null) {
                    return RootTestResultType.TRUE
                }
                return RootTestResultType.FALSE
            } catch(ignored : Throwable) {
                // Any throwable, for example from exec when /system/xbin/which does not exist,
                // counts as not rooted.
                return RootTestResultType.FALSE
            } finally {
                // This runs on every return path, so the started process is destroyed even after
                // an early TRUE.
                process?.destroy()
            }
        }

}
