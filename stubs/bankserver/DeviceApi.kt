/*
 * The bank's server replacement: DeviceApi's endpoints (USR_DeviceList, USR_DeviceDeactivate): the
 * client's devices of `devices` (each activation adds one), and the deactivation of one of them.
 */
package bankserver

import com.google.gson.JsonObject

object DeviceApi : BankApi {
    override fun register(routes: BankServer.Routes) {
        routes.post("USR_DeviceList") { call ->
            BankServer.obj("usr\$device" to call.state.items("devices").map { device ->
                BankServer.obj(
                    "usr\$deviceId" to device.get("deviceId").asString,
                    "usr\$deviceName" to device.get("name")?.asString,
                    "usr\$deviceActivationDate" to device.get("activated")?.asString
                )
            })
        }
        routes.post("USR_DeviceDeactivate") { call ->
            val device = call.state.find("devices", "deviceId", call.text("usr\$deviceId"))
                ?: throw BankServer.BusinessError("DEVEX10001", "DeviceNotFound", "The app is not activated on this device.")
            call.state.list("devices").remove(device)
            JsonObject()
        }
    }

    /**
     * The name of the device that calls, from the app's User-Agent ("Android|<version>|<manufacturer>|<model>|..."):
     * its manufacturer and model.
     */
    fun name(call: BankServer.Call): String? =
        call.headers.entries.firstOrNull { it.key.equals("User-Agent", ignoreCase = true) }?.value
            ?.split('|')?.takeIf { it.size > 3 }?.let { "${it[2]} ${it[3]}" }
}
