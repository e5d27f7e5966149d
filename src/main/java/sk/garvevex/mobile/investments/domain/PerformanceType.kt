/*
 * Marks a performance direction as rising, falling, or neither.
 */
package sk.garvevex.mobile.investments.domain

enum class PerformanceType {
    UP, DOWN, NONE
}
