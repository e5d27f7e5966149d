package contractsign

import com.google.common.base.Optional
import signing3.AuthorizationId
import signing3.TransactionId

/**
 * Signs a travel insurance contract with the authorization and the signing transaction it belongs
 * to.
 */
data class TravelInsuranceContractSignRequest(
    val authorization: Optional<AuthorizationId>,
    val transactionId: Optional<TransactionId>
)
