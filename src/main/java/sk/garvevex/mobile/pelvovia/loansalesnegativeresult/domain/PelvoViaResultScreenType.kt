/*
 * Three kinds of negative result; the negative result presenter picks its description text by
 * kind.
 */
package sk.garvevex.mobile.pelvovia.loansalesnegativeresult.domain

enum class PelvoViaResultScreenType {
    REJECTED, UNAPPROVED_ONLINE, OTHER
}
