/*
 * The six product categories a meeting can be arranged for.
 */
package sk.garvevex.mobile.meeting.domain

enum class MeetingProductType {
    ACCOUNT, CARD, LOAN, INVESTMENT, INSURANCE, OTHER
}
