package rootcheck

import android.content.Context
import android.util.Log
import java.io.File

/**
 * The slower root check that DeviceState runs after its quick file and package checks: looks for
 * root binaries in every folder of the PATH and asks the shell whether it can find su.
 */
class RootChecker(private val context: Context) {

    /**
     * When true, each finding is logged.
     */
    var verbose: Boolean = false

    fun isRooted(): Boolean = ROOT_BINARIES.any(::isOnPath) || shellFindsSu()

    private fun isOnPath(binary: String): Boolean {
        val folders = System.getenv("PATH")?.split(File.pathSeparator).orEmpty()
        val found = folders.any { it.isNotEmpty() && File(it, binary).exists() }
        if (found) log("$binary found on PATH")
        return found
    }

    private fun shellFindsSu(): Boolean {
        val found = try {
            val process = Runtime.getRuntime().exec(arrayOf("which", "su"))
            val output = process.inputStream.bufferedReader().use { it.readLine() }
            process.waitFor() == 0 && !output.isNullOrBlank()
        } catch (e: Exception) {
            false
        }
        if (found) log("the shell finds su")
        return found
    }

    private fun log(message: String) {
        if (verbose) Log.d(TAG, message)
    }

    companion object {
        private const val TAG = "RootChecker"
        private val ROOT_BINARIES = listOf("su", "busybox", "magisk")
    }
}
