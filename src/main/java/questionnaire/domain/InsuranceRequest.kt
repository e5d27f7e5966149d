/*
 * Names the insurance type that a questionnaire submission refers to.
 */
package questionnaire.domain

import sk.garvevex.mobile.shared.codetable.domain.insurance.InsuranceTypeId

data class InsuranceRequest(val typeId: InsuranceTypeId)
