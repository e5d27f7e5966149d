/*
 * Declares the read-only id and name that periodicity value DTOs expose.
 */
package sk.garvevex.mobile.notifications.dataaccess.setup

interface NotificationPeriodicityValueDto {
    val id: String
    val name: String
}
