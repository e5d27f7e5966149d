/*
 * Listener type for Unit-valued notifications, declaring no members of its own.
 */
package app.injection.products

import sk.garvevex.mobile.shared.utils.infrastructure.ValueListener

interface CurrentAccountsChangedListener : ValueListener<Unit>
