package sk.garvevex.mobile.documentation.application.list.ui.application

import documentation.application.flow.ApplicationRepository
import sk.garvevex.mobile.shared.dependency.injection.Injectable
import sk.garvevex.mobile.shared.mvp.ui.BaseMvpPresenter

@Injectable
class DocumentationApplicationPresenter(
    private val applicationListController: ApplicationRepository
) : BaseMvpPresenter<DocumentationApplicationView>() {

    /**
     * Created once per presenter, so the list presenter lives exactly as long as its owner.
     */
    val listPresenter: ApplicationListBasePresenter = ApplicationListPresenterImpl(applicationListController)

    /**
     * Type used for the placeholder view while no real view is attached.
     */
    override fun getNullViewClass(): Class<*> {
        return DocumentationApplicationView::class.java
    }
}
