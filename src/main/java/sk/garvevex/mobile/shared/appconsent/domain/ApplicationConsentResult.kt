/*
 * Lists the two outcomes an application consent step can end with: ACCEPTED or BACK.
 */
package sk.garvevex.mobile.shared.appconsent.domain

public enum class ApplicationConsentResult {
    ACCEPTED, BACK
}
