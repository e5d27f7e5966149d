/*
 * Two placement kinds a quick access button can have, MAIN or NORMAL.
 */
package sk.garvevex.mobile.quickaccess.domain

enum class QuickAccessButtonPlacementType {
    MAIN,
    NORMAL
}
