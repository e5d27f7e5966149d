/*
 * Keeps the selected tab of the documentation screen in a TabSelectionPresenter registered as a
 * sub-presenter. After each sub-presenter refresh, it tells the attached view which page to show.
 */
package sk.garvevex.mobile.documentation.application.list.ui

import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation as ComponentScope
import sk.garvevex.mobile.shared.mvp.ui.BaseMvpPresenter
import sk.garvevex.mobile.shared.mvp.ui.TabSelectionPresenter

@ComponentScope
class DocumentationPresenter : BaseMvpPresenter<DocumentationView>() {

    val state: TabSelectionPresenter = TabSelectionPresenter()

    init {
        addSubPresenters(state)
    }

    override fun refreshSubPresenters() {
        super.refreshSubPresenters()

        // Runs after the base refresh, so the state sub-presenter is refreshed before its position
        // is read.
        attachedView.onPageSelected(state.getSelectedPosition())
    }

    override fun getNullViewClass(): Class<*> {
        return DocumentationView::class.java
    }
}
