/*
 * Extends the signing state with authorization, its result, closing, the all-selected check and a
 * session title for the view.
 */
package sk.garvevex.mobile.shared.genericsigning.platform

import app.validation.ResultSummary

interface GenericSigningView : GenericSigningState {
    fun getAuthorizationData(): ResultSummary?
    fun authorize()
    fun closeScreen()
    fun allDocumentsSelected(): Boolean
    fun getSessionTitle(): String?
}
