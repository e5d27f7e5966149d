/*
 * Two flow variants: the regular flow and a shortened one.
 */
package sk.garvevex.mobile.pelvovia.shared.domain

enum class FlowType {
    REGULAR, SHORTENED
}
