/*
 * The bank's server replacement: PinChangeApi's endpoint (SEC_MPinChange): the PIN change that the
 * device's token made, signed under its pre-authorization (SEC_MPinChange_FE), is noted on the device.
 */
package bankserver

import java.time.LocalDateTime

object PinChangeApi : BankApi {
    override fun register(routes: BankServer.Routes) {
        routes.post("SEC_MPinChange") { call ->
            val authorization = PreAuthorizationApi.checkSigned(
                call, call.text("sec\$authorizationId"), call.text("sec\$esignTransactionId"), "SEC_MPinChange_FE"
            )
            if (call.body.get("sys\$isMPinChanged")?.asBoolean == true) {
                call.state.find("devices", "deviceId", authorization.deviceId)
                    ?.addProperty("pinChanged", LocalDateTime.now().withNano(0).toString())
            }
            BankServer.obj()
        }
    }
}
