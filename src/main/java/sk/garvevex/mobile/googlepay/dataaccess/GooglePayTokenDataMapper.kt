/*
 * Converts between GooglePayToken and GooglePayTokenDto by copying the reference id and status
 * field for field.
 */
package sk.garvevex.mobile.googlepay.dataaccess

import app.googlepay.GooglePayToken
import sk.garvevex.mobile.shared.datatransfer.dataaccess.ConvertingAdapter
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DomainAdapter
import sk.garvevex.mobile.shared.googlepay.dataaccess.GooglePayTokenDto

class GooglePayTokenDataMapper: ConvertingAdapter<GooglePayToken, GooglePayTokenDto>(), DomainAdapter<GooglePayToken, GooglePayTokenDto> {

    override fun convertValue(data: GooglePayTokenDto): GooglePayToken {
        return GooglePayToken(
            referenceId = data.referenceId!!,
            status = data.status
        )
    }

    override fun encode(domainData: GooglePayToken): GooglePayTokenDto {
        return GooglePayTokenDto(
            referenceId = domainData.referenceId,
            status = domainData.status
        )
    }
}
