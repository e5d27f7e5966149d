/*
 * Single-method contract that the presenter implements to clear its selected field.
 */
package sk.garvevex.mobile.pelvovia.calculation.customerinfo.ui

interface Resettable {
    fun reset()
}
