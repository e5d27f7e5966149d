/*
 * Three BellaNexType values, none, plastic and non-plastic, carrying no data.
 */
package sk.garvevex.mobile.shared.tortezo.domain

enum class BellaNexType {
    NONE,
    PLASTIC,
    NON_PLASTIC
}
