package clientinfo

import app.zallenix.AlrerioClientInfo as ClientInfo
import sk.garvevex.mobile.shared.android.platform.PreferencesController

/**
 * Keeps the client info of the last login in the preferences, so the theme resolved at start
 * follows it; a missing key reads as a client that is not Alrerio.
 */
class ClientInfoPreferencesStore(private val preferencesController: PreferencesController) : ClientInfoStore {

    override fun getClientInfo(): ClientInfo =
        ClientInfo(preferencesController.getBoolean(BLUE_ALRERIO_CLIENT, false))

    override fun setClientInfo(clientInfo: ClientInfo) =
        preferencesController.putBoolean(BLUE_ALRERIO_CLIENT, clientInfo.isBlueAlrerioClient)

    override fun clear() = preferencesController.removePreference(BLUE_ALRERIO_CLIENT)

    private companion object {
        const val BLUE_ALRERIO_CLIENT = "BLUE_ALRERIO_CLIENT"
    }
}
