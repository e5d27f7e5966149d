/*
 * Declares one method that accepts an InactivityLogout, left for implementers to define.
 */
package app.inactivity

import sk.garvevex.mobile.inactivity.platform.InactivityLogout

interface InactivityListener {

    fun inject(inactivityLogout: InactivityLogout)
}
