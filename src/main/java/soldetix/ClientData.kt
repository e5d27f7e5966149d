/*
 * Groups a client's personal, contact, employment and address details into one value, with copy,
 * equality and destructuring generated by the data class. Every field is nullable, so any detail
 * may be absent and readers must handle null for each one.
 */
package soldetix

import app.address.model.ExtendedAddress
import employer.CompanyIco
import org.joda.time.LocalDate
import sk.garvevex.mobile.shared.maritalstatus.domain.MaritalStatusType
import app.validation.EmailAddress
import app.validation.PhoneNumber

data class ClientData(val firstName: String?, val lastName: String?,
                      val personalNumber: String?, val maritalStatus: MaritalStatusType?, val email: EmailAddress?,
                      val birthDate: LocalDate?, val mobilePhone: PhoneNumber?, val isBankEmployee: Boolean?,
                      val industryTypeId: String?,
                      val professionTypeId: String?, val companyIco: CompanyIco?,
                      val personalId: PersonalId?,
                      val permanentAddress: ExtendedAddress?,
                      val correspondenceAddress: ExtendedAddress?)
