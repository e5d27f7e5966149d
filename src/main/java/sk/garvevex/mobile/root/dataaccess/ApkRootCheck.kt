package sk.garvevex.mobile.root.dataaccess

import app.root.RootTestProcessor
import java.io.File
import sk.garvevex.mobile.root.domain.RootTestResultType

/**
 * Reports TRUE when a superuser APK is installed as a system app.
 */
internal class ApkRootCheck internal constructor() : RootTestProcessor {

    override val result: RootTestResultType
        get() = if (File("/system/app/Superuser.apk").exists()) RootTestResultType.TRUE else RootTestResultType.FALSE
}
