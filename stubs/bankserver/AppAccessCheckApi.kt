/*
 * The bank's server replacement: AppAccessCheckApi's endpoints (the access check that the app
 * sends at the start: whether this app and version may run, with the bank's message, or 503 while
 * the bank is under maintenance).
 */
package bankserver

import com.google.gson.JsonObject

object AppAccessCheckApi : BankApi {
    override fun register(routes: BankServer.Routes) {
        routes.post("SEC_ApplicationAccessCheck", session = false) { call ->
            val app = call.state.data.getAsJsonObject("app")
            // While the bank is under maintenance its services answer 503 Service Unavailable.
            if (app.get("maintenance")?.asBoolean == true) throw BankServer.HttpStatus(503)
            val status = appStatus(app, call.text("sys\$applicationVersion"))
            BankServer.obj(
                "sys\$appStatus" to status,
                "crm\$isRtdDataSendAllowed" to app.get("rtdDataSendAllowed"),
                "sys\$isDynatraceAllowed" to app.get("dynatraceAllowed"),
                "sys\$appMessage" to message(app, status)?.let { BankServer.obj("sys\$feedbackMessage" to it) },
            )
        }
    }

    /**
     * The app's status as the data file's "app" section decides it: SUSPENDED when the bank has
     * suspended the app, DEPRECATED when [version] is older than its "minVersion", else SUPPORTED.
     */
    fun appStatus(app: JsonObject, version: String?): String = when {
        app.get("suspended")?.asBoolean == true -> "SUSPENDED"
        olderThan(version, app.get("minVersion")?.asString) -> "DEPRECATED"
        else -> "SUPPORTED"
    }

    /** The bank's message to the user of a suspended or outdated app, from the "app" section. */
    private fun message(app: JsonObject, status: String): String? = when (status) {
        "SUSPENDED" -> app.get("suspendedMessage")
        "DEPRECATED" -> app.get("updateMessage")
        else -> null
    }?.takeUnless { it.isJsonNull }?.asString

    /** Versions such as "v3.41.0" are compared by their numbers, one part after another. */
    private fun olderThan(version: String?, min: String?): Boolean {
        if (min == null) return false
        val parts = { v: String? -> v.orEmpty().split(Regex("\\D+")).filter { it.isNotEmpty() }.map { it.toInt() } }
        val (a, b) = parts(version) to parts(min)
        for (i in 0 until maxOf(a.size, b.size)) {
            val x = a.getOrElse(i) { 0 }
            val y = b.getOrElse(i) { 0 }
            if (x != y) return x < y
        }
        return false
    }
}
