/*
 * Unchecked exception carrying either a message or a wrapped cause.
 */
package sk.garvevex.mobile.shared.datatransfer.dataaccess

class DataAccessException : RuntimeException {
    constructor(detailMessage: String) : super(detailMessage)
    constructor(throwable: Throwable) : super(throwable)
}
