/*
 * Lets a section register for notifications that its product data changed.
 */
package app.injection.products

import sk.garvevex.mobile.shared.utils.infrastructure.ValueListener

interface SectionDataProvider {
    fun addListener(listener: ValueListener<Unit>)
}
