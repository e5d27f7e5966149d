package clientdata

import org.joda.time.LocalDate
import products.overview.ProductIdentifier

/**
 * Disbursement data chosen for a loan application: the settlement and installment accounts, the
 * disbursement date and the first installment date. Each may still be missing.
 */
data class ClientData(
    val account: ProductIdentifier?,
    val securityDevice: ProductIdentifier?,
    val clientId: LocalDate?,
    val clientName: LocalDate?
)
