/*
 * The bank's server replacement: AppAccessCheckApi's endpoints (the access check that the app
 * sends at the start: whether this app and version may run).
 */
package bankserver

import com.google.gson.JsonObject

object AppAccessCheckApi : BankApi {
    override fun register(routes: BankServer.Routes) {
        routes.post("SEC_ApplicationAccessCheck", session = false) { call ->
            val app = call.state.data.getAsJsonObject("app")
            BankServer.obj(
                "sys\$appStatus" to appStatus(app, call.text("sys\$applicationVersion")),
                "crm\$isRtdDataSendAllowed" to app.get("rtdDataSendAllowed"),
                "sys\$isDynatraceAllowed" to app.get("dynatraceAllowed"),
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
