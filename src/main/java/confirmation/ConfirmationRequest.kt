package confirmation

import app.standingorder.contract.AccountHolder
import app.validation.EmailAddress

/**
 * The e-mail address a transaction confirmation is sent to.
 */
data class ConfirmationRequest(override val account: EmailAddress?) : AccountHolder
