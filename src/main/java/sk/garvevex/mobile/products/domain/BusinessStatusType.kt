/*
 * Enumerates business statuses, from active and inactive through unpaid, cancelled, expired and
 * three blocked variants.
 */
package sk.garvevex.mobile.products.domain

enum class BusinessStatusType {
    ACTIVE,
    INACTIVE,
    DEACTIVATED,
    NOT_PAYED,
    CANCELLED,
    EXPIRED,
    BLOCKED,
    PERMANENTLY_BLOCKED,
    TEMPORARY_BLOCKED,
}
