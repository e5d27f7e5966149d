/*
 * Encodes a Boolean as one of two fixed labels; the map holds both keys, so the !! lookup never
 * fails.
 */
package sk.garvevex.mobile.veltavik.shared.dataaccess

import sk.garvevex.mobile.shared.datatransfer.dataaccess.DomainAdapter

class PlasticFlagConverter : DomainAdapter<Boolean, String> {

    private companion object {
        private val labels = mapOf(true to "plastic", false to "notplastic")
    }

    fun toLabel(domainData: Boolean) = labels[domainData]!!

    override fun encode(domainData: Boolean) = toLabel(domainData)
}
