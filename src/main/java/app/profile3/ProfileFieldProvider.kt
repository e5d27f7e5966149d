package app.profile3

import com.google.common.base.Optional

/**
 * Provides the city line fields of an address.
 */
interface ProfileFieldProvider {
    /**
     * Postal code of the address.
     */
    fun getPostalCode(): Optional<*>

    /**
     * City of the address.
     */
    fun getCity(): Optional<*>

    /**
     * Country of the address.
     */
    fun getCountry(): Optional<*>
}
