/*
 * Enumerates reason codes, mostly for device activation steps, each carrying a fixed description
 * string. Any code that maps these reasons by their description, rather than by constant name,
 * depends on these exact strings.
 */
package sk.garvevex.mobile.rtd.domain

enum class Reason(val description: String) {
    ACTIVATION_OF_ANOTHER_DEVICE("MB Aktivovat"),
    ACTIVATION_INFO_HELP_1("návod 1"),
    ACTIVATION_INFO_HELP_2("návod 2"),
    ACTIVATION_INFO_NEW_SMS("nová sms"),
    ACTIVATION_INFO_NEW_PUSH("nová push"),
    ACTIVATION_INFO_CONTACT_1("kontakt 1"),
    ACTIVATION_INFO_CONTACT_2("kontakt 2"),
    ACTIVATION_OF_ANOTHER_DEVICE_REJECTION("MB zrusit"),
    ACTIVATION_INVALID_QR("expirovany alebo nevalidny QR"),
    ACTIVATION_EXPIRED("timeout"),
    ACTIVATION_TECHNICAL_ISSUES("technicke problemy"),
    UKNOWN("N/A");
}
