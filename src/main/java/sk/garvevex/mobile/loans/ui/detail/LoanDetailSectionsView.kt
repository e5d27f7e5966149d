/*
 * Declares the calls that show, hide, expand and fill the loan detail's info, documents, key-value
 * container and tabs; LoanDetailPresenter drives it and LoanDetailSectionsViewImpl implements it.
 */
package sk.garvevex.mobile.loans.ui.detail

import app.loans.model.ConsumerLoanDocument
import app.validation.KeyValue

interface LoanDetailSectionsView {

    fun setDocumentsVisible(visible: Boolean)

    fun setInfoVisible(visible: Boolean)

    fun setInfoExpanded(expanded: Boolean)

    fun setDocumentsExpanded(expanded: Boolean)

    fun setDocuments(documents: List<ConsumerLoanDocument>)

    fun setInnerInfo(keyValues: List<KeyValue>)

    fun setInfo(keyValues: List<KeyValue>)

    fun setInfoContainerVisible(visible: Boolean)

    fun setTabsVisible(visible: Boolean)
}
