package sk.garvevex.mobile.root.dataaccess

import app.root.RootTestProcessor
import java.io.File
import sk.garvevex.mobile.root.domain.RootTestResultType

/**
 * Reports TRUE when an su binary exists in one of the usual system paths.
 */
internal class FilesExistenceRootCheck internal constructor() : RootTestProcessor {

    private val suPaths = listOf(
        "/system/bin/su",
        "/system/xbin/su",
        "/sbin/su",
        "/system/sd/xbin/su",
        "/system/bin/failsafe/su",
        "/data/local/su",
        "/data/local/bin/su",
        "/data/local/xbin/su")

    override val result: RootTestResultType
        get() = if (suPaths.any { File(it).exists() }) RootTestResultType.TRUE else RootTestResultType.FALSE
}
