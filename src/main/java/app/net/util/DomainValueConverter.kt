/*
 * Adapts a ValueHolder wrapper by returning its wrapped value unchanged.
 */
package app.net.util

import sk.garvevex.mobile.shared.datatransfer.dataaccess.DomainAdapter
import sk.garvevex.mobile.shared.utils.infrastructure.ValueHolder

class DomainValueConverter<W : ValueHolder<V>, V> : DomainAdapter<W, V> {
    override fun encode(domainData: W): V {
        return domainData.value
    }
}
