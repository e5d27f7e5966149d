package sk.garvevex.mobile.viamo.platform

import app.account.ProductId

/**
 * Loads, saves and clears the id of the chosen Viamo profile.
 */
interface ViamoProfilePreferenceController {
    fun loadProfileId(): ProductId?

    fun saveProfileId(productId: ProductId)

    fun clearProfileId()
}
