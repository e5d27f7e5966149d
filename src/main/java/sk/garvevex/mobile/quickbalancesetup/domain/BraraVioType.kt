/*
 * Names the two modes the setup screen switches between; the presenter falls back to ABSOLUTE.
 */
package sk.garvevex.mobile.quickbalancesetup.domain

enum class BraraVioType {
    PERCENTAGE, ABSOLUTE
}
