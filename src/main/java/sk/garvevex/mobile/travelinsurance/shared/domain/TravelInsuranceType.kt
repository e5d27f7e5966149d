/*
 * Travel insurance kinds: a one-time policy or an indeterminate one.
 */
package sk.garvevex.mobile.travelinsurance.shared.domain

enum class TravelInsuranceType {
    ONE_TIME, INDETERMINATE;
}
