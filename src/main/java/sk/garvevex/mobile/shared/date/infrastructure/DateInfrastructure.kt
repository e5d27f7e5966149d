/*
 * Declares an empty class with no members.
 */
package sk.garvevex.mobile.shared.date.infrastructure

class DateInfrastructure
