/*
 * Encodes a pre-login request by unwrapping the device id, security token and e-pay id values into
 * the DTO, in that positional order.
 */
package app.epay6

import sk.garvevex.mobile.epay.shared.dataaccess.EpayPreLoginDto
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DomainAdapter
import app.epay7.EpayPreLoginRequest

class EpayPreLoginMapper : DomainAdapter<EpayPreLoginRequest, EpayPreLoginDto> {


    override fun encode(domainData: EpayPreLoginRequest): EpayPreLoginDto =
        EpayPreLoginDto(
            domainData.deviceId.value,
            domainData.securityToken.value,
            domainData.epayId.value
        )

}
