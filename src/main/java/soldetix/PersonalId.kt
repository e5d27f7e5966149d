/*
 * Pairs an identity document number with its expiry date, both nullable.
 */
package soldetix

import org.joda.time.LocalDate

data class PersonalId(val personalIdNumber: String?, val personalIdExpiration: LocalDate?)
