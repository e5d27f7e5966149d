/*
 * Turns the options DTO from the personal-data fetch into domain ClientDataOptions by converting
 * each country with CountryMapper.
 */
package sk.garvevex.mobile.onboarding.personaldata.dataaccess

import app.country.mapping.CountryMapper
import onboarding.ClientDataOptions
import sk.garvevex.mobile.shared.datatransfer.dataaccess.Adapter

// from OnboardingClientDataOptionsDto to ClientDataOptions
object ClientDataOptionsMapper : Adapter<ClientDataOptions, OnboardingClientDataOptionsDto> {
    /**
     * A null DTO or a null country list gives an empty list, never null, and one CountryMapper
     * instance serves every country in a call.
     */
    override fun convert(data: OnboardingClientDataOptionsDto?): ClientDataOptions {
        return ClientDataOptions(
            countries = data?.countries?.map(CountryMapper()::convert).orEmpty()
        )
    }
}
