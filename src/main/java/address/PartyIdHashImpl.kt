package address

import app.profile3.PartyIdHashProvider
import products.overview.StringOption

/**
 * The world whose profile is loaded.
 */
data class PartyIdHashImpl(override val partyIdHash: StringOption) : PartyIdHashProvider
