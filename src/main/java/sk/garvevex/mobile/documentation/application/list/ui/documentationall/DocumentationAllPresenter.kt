package sk.garvevex.mobile.documentation.application.list.ui.documentationall

import documentation.application.flow.ApplicationDocumentsView
import sk.garvevex.mobile.shared.dependency.injection.Injectable
import sk.garvevex.mobile.shared.mvp.ui.BaseMvpPresenter

@Injectable
class DocumentationAllPresenter(
    private val controller: ApplicationDocumentsView
) : BaseMvpPresenter<DocumentationAllView>() {

    /**
     * The list presenter is bound to this presenter's controller for its whole lifetime.
     */
    val listPresenter: DocumentationBasePresenter = DocumentationAllPresenterImpl(controller)

    override fun getNullViewClass(): Class<*> {
        return DocumentationAllView::class.java
    }
}
