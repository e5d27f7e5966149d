package app.flow

import app.money.Money

interface SecurityToolLimitCallback {
    /**
     * The limit arrives as Money, so the currency travels together with the amount.
     */
    fun onSecurityToolLimit(securityToolLimit: Money?)
}
