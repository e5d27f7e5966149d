/*
 * Optional phone number and email as plain strings; either may be null.
 */
package sk.garvevex.mobile.alnorio.platform.shared

interface ContactInfo {
    val phoneNumber: String?
    val email: String?
}
