/*
 * Supplies the current AlnoRioContextData screen, or null when there is none.
 */
package app.flow.control

import migration.AlnoRioContextData

interface ScreenProvider {
    fun getScreen(): AlnoRioContextData?
}
