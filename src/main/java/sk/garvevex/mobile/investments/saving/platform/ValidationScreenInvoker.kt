/*
 * Lets the validation flow ask for the homepage screen.
 */
package sk.garvevex.mobile.investments.saving.platform

interface ValidationScreenInvoker {

    fun openHomepage()
}
