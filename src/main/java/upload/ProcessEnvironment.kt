package upload

import android.content.Context
import java.io.File

/**
 * What the advanced emulator check looks at: the device paths an emulator leaves, the files whose
 * content may name an emulator kernel, and the network names netcfg lists on an emulator.
 */
class ProcessEnvironment(
    val context: Context,
    val devicePaths: List<String>,
    val candidateFiles: List<File>,
    val knownAddresses: List<String>,
)
