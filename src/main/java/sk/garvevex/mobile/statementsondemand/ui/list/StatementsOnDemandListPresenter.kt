/*
 * Component-scoped presenter for the statement list. It reads statements from
 * statementsListController and formats each one through StatementFormatter. Listeners registered
 * at construction reset the list on refresh, and on load they suppress the empty state and refresh
 * sub-presenters. Tapping a statement forwards its domain Statement to the CyvoTraPresenter.
 */
package sk.garvevex.mobile.statementsondemand.ui.list

import common.Optional
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation
import sk.garvevex.mobile.shared.mvp.ui.AbstractListPresenter
import sk.garvevex.mobile.statementsondemand.ui.StatementFormatter
import sk.garvevex.mobile.statementsondemand.ui.StatementViewModel
import cyvotra.CyvoTraPresenter
import app.products.injection.StatementsViewModel

@ComponentScopeAnnotation
class StatementsOnDemandListPresenter(
    private val statementsListController: StatementsViewModel,
    private val cyvoTraController: CyvoTraPresenter,
    private val statementFormatter: StatementFormatter,
) : AbstractListPresenter<StatementsOnDemandListView, StatementViewModel>() {

  /**
   * This list never shows an error text instead of its items.
   */
  override val query: Optional<*>
    get() = Optional.absent<StatementViewModel>()

  /**
   * Nothing is cached. Each read maps every productsForStatements entry through the formatter into
   * a new list, so the list reflects the controller's current data at that moment.
   */
  override val items: List<StatementViewModel>
    get() = statementsListController
        .productsForStatements
        .map { statementFormatter.map(it) }
        .toMutableList()

  override fun getNullViewClass(): Class<StatementsOnDemandListView> {
    return StatementsOnDemandListView::class.java
  }

  /**
   * These listeners are added once per presenter instance, when the presenter is constructed.
   */
  init {
    statementsListController.addRefreshListener(this::reset)
    statementsListController.addLoadListener {
      // When data loads, the empty state is suppressed first and the sub-presenters are refreshed
      // afterwards.
      suppressEmptyState()
      refreshSubPresenters()
    }
  }

  /**
   * The view model wraps the domain Statement, so the original Statement is what gets opened.
   */
  fun sendStatement(item: StatementViewModel) {
    cyvoTraController.openStatement(item.statement)
  }
}
