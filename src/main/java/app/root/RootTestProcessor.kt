/*
 * Supplies one RootTestResultType through a read-only result property.
 */
package app.root

import sk.garvevex.mobile.root.domain.RootTestResultType

interface RootTestProcessor {

    val result: RootTestResultType
}
