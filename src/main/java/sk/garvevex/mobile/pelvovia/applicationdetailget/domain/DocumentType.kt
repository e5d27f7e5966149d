/*
 * The two document kinds the presenter uses to route final applications.
 */
package sk.garvevex.mobile.pelvovia.applicationdetailget.domain

enum class DocumentType {
    CONTRACT,
    APPLICATION_REQUEST,
}
