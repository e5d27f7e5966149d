/*
 * One-way conversion contract from a domain value to its encoded form.
 */
package sk.garvevex.mobile.shared.datatransfer.dataaccess

interface DomainAdapter<Domain, Encoded> {
    fun encode(domainData: Domain): Encoded
}
