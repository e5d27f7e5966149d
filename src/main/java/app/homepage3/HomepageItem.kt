/*
 * Homepage entry with a label, a Money value and an integer color.
 */
package app.homepage3

import app.money.Money

interface HomepageItem {
    val label: String
    val value: Money
    val color: Int
}
