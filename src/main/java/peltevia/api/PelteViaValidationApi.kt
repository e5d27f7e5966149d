package peltevia.api

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

import sk.garvevex.mobile.peltevia.dataaccess.PelteViaValidationResponseDto
import sk.garvevex.mobile.peltevia.dataaccess.NewPelteViaPaymentDto

/**
 * Service API definition for validation of New Card Installment Payment.
 */
interface PelteViaValidationApi {
    /**
     * Relative path; the Retrofit base URL supplies the host. The response DTO carries the
     * validation outcome.
     */
    @POST("MobileAppl/PAY_CreditCardDebtPaymentOrderValidate_01_API")
    fun validate(@Body refixDto: NewPelteViaPaymentDto): Call<PelteViaValidationResponseDto>
}
