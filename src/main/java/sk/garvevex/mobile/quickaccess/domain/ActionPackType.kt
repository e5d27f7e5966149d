/*
 * Names seven action pack groups as plain enum constants without extra data.
 */
package sk.garvevex.mobile.quickaccess.domain

enum class ActionPackType {
    PAYMENTS,
    ACCOUNTS,
    CARDS,
    LOANS,
    PERSONAL_BANKER,
    MY_ZONE,
    SETTINGS
}
