/*
 * Declares a listener type for Unit values, with no members of its own.
 */
package app.injection.products

import sk.garvevex.mobile.shared.utils.infrastructure.ValueListener

interface AccountsChangedListener : ValueListener<Unit>
