package screen.params

import app.bravirio.DualTextHolder
import app.bravirio.BraroRelContentProvider

/**
 * This data holder is needed to hold extra information for loan sales screen.
 */
data class PelvoViaParameter(
     override val hasBenefit: ParamWithModifiability<*>? = null,
     val showAsCheckpointScreen: Boolean = true,
     val checkContacts: Boolean = true,
     override val campaignMessageId: String? = null,
     override val campaignChoiceId: String? = null) : ScreenParams, BraroRelContentProvider, DualTextHolder
