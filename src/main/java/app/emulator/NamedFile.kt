package app.emulator

import java.io.File

/**
 * A device file that the advanced emulator check found, with the path it was looked up under.
 */
data class NamedFile(val file: File, val path: String)
