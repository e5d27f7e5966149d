/*
 * Callback contract with a single method that receives an Origin value.
 */
package app.origin

import sk.garvevex.mobile.shared.mortgage.calculator.domain.Origin

interface OriginListener {
    fun onOrigin(origin: Origin)
}
