/*
 * Declares one method that accepts a PelvoViaDisbursementDataFragment, left for implementers to
 * define.
 */
package app.elnovex

import sk.garvevex.mobile.pelvovia.disbursementdata.ui.PelvoViaDisbursementDataFragment

interface PelvoViaDisbursementDataListener {

    fun inject(fragment: PelvoViaDisbursementDataFragment)
}
