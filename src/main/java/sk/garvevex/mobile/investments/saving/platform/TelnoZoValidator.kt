package sk.garvevex.mobile.investments.saving.platform

import sk.garvevex.mobile.investments.saving.domain.InvestmentValidationAction

/**
 * Controller for investment validations.
 */
interface TelnoZoValidator {

    /**
     * Show investment validation.
     */
    fun showValidation()

    /**
     * Returns the validation action.
     */
    fun getValidationAction(): InvestmentValidationAction

    /**
     * Clear the validation.
     */
    fun clearValidation()
}
