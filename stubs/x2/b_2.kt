package x2

import android.app.Application
import z2.a_2

/**
 * Stand-in for the Norrebex vendor SDK's (not served) tracking entry point, under the name the
 * code writes. It sends nothing: a(application, options) starts it, c sets the application id,
 * b the device id, e the user id and d reports a screen; it keeps what it was given.
 */
object b_2 {
    var options: a_2.Options? = null
        private set
    var applicationId: String? = null
        private set
    var deviceId: String? = null
        private set
    var userId: String? = null
        private set
    val screens: MutableList<String> = mutableListOf()

    @JvmStatic
    fun a(application: Application, options: a_2.Options) {
        this.options = options
    }

    @JvmStatic
    fun b(deviceId: String?) {
        checkStarted()
        this.deviceId = deviceId
    }

    @JvmStatic
    fun c(applicationId: String) {
        checkStarted()
        this.applicationId = applicationId
    }

    @JvmStatic
    fun d(screen: String) {
        checkStarted()
        screens.add(screen)
    }

    @JvmStatic
    fun e(userId: String) {
        checkStarted()
        this.userId = userId
    }

    private fun checkStarted() = check(options != null) { "Norrebex is not started" }
}
