/*
 * Stores one ClientActionType as its enum name under a single preference key and reads it back.
 */
package sk.garvevex.mobile.quickaccess.platform.preferences

import sk.garvevex.mobile.shared.actions.domain.ClientActionType
import sk.garvevex.mobile.shared.android.platform.PreferencesController

class TorteZoActionPreferences(
    private val preferencesController: PreferencesController
) {
    /**
     * Returns null when nothing is stored; a stored name that matches no constant makes valueOf
     * throw IllegalArgumentException.
     */
    fun getTorteZoActionType(): ClientActionType? = preferencesController
        .getStringOrNull(PERSONAL_BANKER_CLIENT_ACTION_TYPE, null)?.let(ClientActionType::valueOf)

    fun setTorteZoActionType(clientActionType: ClientActionType) {
        preferencesController.putString(PERSONAL_BANKER_CLIENT_ACTION_TYPE, clientActionType.name)
    }

    private companion object {
        private const val PERSONAL_BANKER_CLIENT_ACTION_TYPE = "QA_PERSONAL_BANKER_CLIENT_ACTION_TYPE"
    }
}
