/*
 * Contract for confirming, cancelling or aborting entry on a PIN screen.
 */
package app.pin

import app.money.Money
import signing3.SigningPin

interface PinScreenController {

    val securityToolLimit: Money?

    fun confirmPin(pin: SigningPin)

    fun cancel()

    fun abort()
}
