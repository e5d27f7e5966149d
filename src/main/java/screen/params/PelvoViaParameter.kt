package screen.params

import app.bravirio.DualTextHolder
import app.bravirio.BraroRelContentProvider

/**
 * This data holder is needed to hold extra information for loan sales screen.
 */
data class PelvoViaParameter(
     override val image: ParamWithModifiability<*>? = null,
     val showAsCheckpointScreen: Boolean = true,
     val checkContacts: Boolean = true,
     override val primaryText: String? = null,
     override val secondaryText: String? = null) : ScreenParams, BraroRelContentProvider, DualTextHolder {

    /**
     * True when the parameter carries a campaign's message and choice ids, which go with the offer
     * request.
     */
    val isDefaultSettings: Boolean
        get() = primaryText != null && secondaryText != null
}
