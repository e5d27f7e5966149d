/*
 * Encodes a list element by element with the given adapter, keeping order and size.
 */
package sk.garvevex.mobile.shared.datatransfer.dataaccess

class ListAdapter2<Domain, Data>(private val elementAdapter: DomainAdapter<Domain, Data>): DomainAdapter<List<Domain>, List<Data>> {
    override fun encode(domainData: List<Domain>): List<Data> {
        return domainData.map(elementAdapter::encode)
    }
}
