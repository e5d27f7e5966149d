/*
 * Encodes a domain DeliveryAddress into the DTO sent to the backend, copying the fields one to
 * one.
 */
package sk.garvevex.mobile.shared.tortezo.dataaccess

import app.debitcard2.DeliveryAddress
import sk.garvevex.mobile.products.dataaccess.DeliveryAddressDto
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DomainAdapter

class DeliveryAddressMapper : DomainAdapter<DeliveryAddress, DeliveryAddressDto> {

  /**
   * postalCode is sent as zip. The phone number's wrapped value is unwrapped, and it stays null
   * when no phone number is set.
   */
  override fun encode(domainData: DeliveryAddress) = DeliveryAddressDto(
    street = domainData.street,
    zip = domainData.postalCode,
    city = domainData.city,
    countryCode = domainData.countryCode,
    mobilePhoneNumber = domainData.mobilePhoneNumber?.value
  )

}
