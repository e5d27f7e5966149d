/*
 * A list fragment for statements. It injects StatementsOnDemandListPresenter, returns that
 * instance as its presenter, and passes itself as the presenter's view. Its adapter sends every
 * StatementViewModel to StatementsOnDemandListDelegate. The layout is a nested, wrap-content list,
 * and an empty list shows the statements empty-list message.
 */
package sk.garvevex.mobile.statementsondemand.ui.list

import android.content.res.Resources
import javax.inject.Inject
import sk.garvevex.mobile.R
import sk.garvevex.mobile.shared.dependency.injection.Injector
import sk.garvevex.mobile.shared.mvp.ui.ItemsAdapter
import sk.garvevex.mobile.shared.mvp.ui.ListFragment
import sk.garvevex.mobile.statementsondemand.ui.StatementViewModel

class StatementsOnDemandListFragment :
    ListFragment<
        StatementsOnDemandListPresenter,
        StatementsOnDemandListView,
        StatementViewModel,
        >(), StatementsOnDemandListView {

  @Inject lateinit var listPresenter: StatementsOnDemandListPresenter

  override fun getLayoutId(): Int {
    return R.layout.shared__nested_wrap_content_list_fragment
  }

  /**
   * Injection must run before createPresenter and createAdapter, since both read listPresenter.
   */
  override fun initialize() {
    Injector.userComponent.inject(this)
  }

  override fun getEmptyMessageRes(): Int {
    return R.string.statements_list__ui__empty_list_message
  }

  /**
   * The delegate receives the injected listPresenter field, the same instance createPresenter
   * returns.
   */
  override fun createAdapter(
      presenter: StatementsOnDemandListPresenter,
      items: List<StatementViewModel>,
      resources: Resources,
  ) =
      ItemsAdapter.Builder(items)
          .registerTypeAdapter(StatementViewModel::class.java, StatementsOnDemandListDelegate(listPresenter))
          .build()

  override fun createPresenter(): StatementsOnDemandListPresenter {
    return listPresenter
  }

  override fun getPresenterArgs() = this
}
