/*
 * Pairs a MaritalStatusType with a name string; data-class equality compares both.
 */
package app.maritalstatus2

import sk.garvevex.mobile.shared.maritalstatus.domain.MaritalStatusType

data class MaritalStatus(

    val maritalStatusType: MaritalStatusType,
    val maritalStatusName: String
)
