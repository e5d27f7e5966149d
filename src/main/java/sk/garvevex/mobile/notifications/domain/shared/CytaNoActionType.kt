/*
 * Two contact actions for this type: modify or delete a contact.
 */
package sk.garvevex.mobile.notifications.domain.shared

enum class CytaNoActionType {
    MODIFY_CONTACT,
    DELETE_CONTACT
}
