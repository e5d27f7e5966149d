/*
 * Immutable record of one insurance type: its id, name, an optional description, its rate and its
 * age range.
 */
package app.insurance

import app.money.InterestRate
import sk.garvevex.mobile.shared.codetable.domain.insurance.InsuranceTypeId

data class InsuranceType(
        val insuranceTypeId: InsuranceTypeId,
        val insuranceName: String,
        val description: String?,
        val insuranceRate: InterestRate,
        val ageRange: AgeRange
)
