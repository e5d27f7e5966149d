/*
 * The three contact channels a meeting request can name.
 */
package sk.garvevex.mobile.meeting.domain

enum class MeetingContactType {
    SMS, EMAIL, PHONE
}
