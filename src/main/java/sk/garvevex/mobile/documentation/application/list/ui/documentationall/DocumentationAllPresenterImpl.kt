/*
 * Concrete document list presenter that adds nothing to the base.
 */
package sk.garvevex.mobile.documentation.application.list.ui.documentationall

import documentation.application.flow.ApplicationDocumentsView

internal class DocumentationAllPresenterImpl(controller: ApplicationDocumentsView) : DocumentationBasePresenter(controller)
