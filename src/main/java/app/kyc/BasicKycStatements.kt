/*
 * Groups the basic KYC answers; any part may be absent, so each is nullable.
 */
package app.kyc

public data class BasicKycStatements(
    val politicallyExposed: KycAnswer?,
    val employmentSector: KycAnswer?,
    val employmentExtraSector: KycAnswer?,
    val countryOfUse: KycAnswer?,
    val services: ServiceStatements?
)
