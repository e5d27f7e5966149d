package employer

import app.address.model.ExtendedAddress

/**
 * Holds an employer's CompanyIco, name, contact info and ExtendedAddress, and any of these may be
 * null.
 */
data class CompanyDetail(
    val companyIco: CompanyIco?,
    val companyName: String?,
    val employerContactInfo: EmployerContactInfo?,
    val companyAddress: ExtendedAddress?
)
