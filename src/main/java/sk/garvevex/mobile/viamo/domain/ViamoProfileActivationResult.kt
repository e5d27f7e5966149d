/*
 * Outcomes of Viamo profile activation: success, business error, rejected.
 */
package sk.garvevex.mobile.viamo.domain

enum class ViamoProfileActivationResult {
    SUCCESS, BUSINESS_ERROR, REJECTED;
}
