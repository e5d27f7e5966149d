/*
 * Statements screen that hosts a nested product panel and a year-month input, both wired to
 * StatementsOnDemandListPresenter2. initialize injects the presenter, and createPresenter hands
 * back that injected instance, so injection must run first. onViewCreated builds the two view
 * delegates from the view bindings and sets the toolbar title. createInfrastructure then connects
 * those delegates to the presenter's product panel delegate and month input, and combines them
 * with the superclass infrastructure into one detachable.
 */
package sk.garvevex.mobile.statementsondemand.ui.list

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import app.ui.binding.ProductsPagerBinding
import app.ui.binding.StatementsBinding
import javax.inject.Inject
import sk.garvevex.mobile.R
import sk.garvevex.mobile.shared.dependency.injection.Injector
import sk.garvevex.mobile.shared.input.ui.TextViewButtonInput
import sk.garvevex.mobile.shared.mvp.ui.MvpFragment
import sk.garvevex.mobile.shared.mvp.ui.ToolbarProvider
import sk.garvevex.mobile.shared.utils.infrastructure.Detachables
import sk.garvevex.mobile.shared.utils.ui.ProductTitleType
import sk.garvevex.mobile.shared.utils.ui.productspanel.ProductPagerView
import sk.garvevex.mobile.shared.viewbinding.ui.fragmentViewBinding
import sk.garvevex.mobile.shared.viewbinding.ui.nestedFragmentViewBinding

/**
 * Statements screen; the product panel is hosted in a nested fragment.
 */
class StatementsOnDemandFragment :
    MvpFragment<StatementsOnDemandListPresenter2, StatementsOnDemandListView2>(),
    StatementsOnDemandListView2,
    ToolbarProvider {

  /**
   * The toolbar is read through the view binding, so it is only valid while the fragment's view
   * exists.
   */
  override val toolbar: Toolbar
    get() = binding.toolbarView

  private val binding by fragmentViewBinding(StatementsBinding::bind)

  private val productPanelBinding by
      nestedFragmentViewBinding(
          ProductsPagerBinding::bind,
          R.id.productPanelFragmentRootContainer,
      )
  /**
   * Both delegates are assigned in onViewCreated. Reading them earlier, for example from
   * createInfrastructure, throws UninitializedPropertyAccessException.
   */
  lateinit var productPanelViewDelegate: ProductPagerView
  lateinit var yearMonthComboboxDelegate: TextViewButtonInput

  @Inject lateinit var statementsOnDemandPresenter: StatementsOnDemandListPresenter2

  /**
   * The presenter's product panel delegate is bound to the panel view, and a click handler is
   * attached from the combobox to presenter.monthInput. These are combined with super's
   * infrastructure, so all three can be detached together.
   */
  override fun createInfrastructure() =
      Detachables.combineAll(
          productPanelViewDelegate.bindPresenter(presenter.productPanelPresenterDelegate),
          yearMonthComboboxDelegate.createClickHandler(presenter.monthInput),
          super.createInfrastructure(),
      )

  override fun getLayoutId(): Int =
      R.layout.statements__list_fragment

  override fun initialize() {
    Injector.userComponent.inject(this)
  }

  override fun onViewCreated(
      view: View,
      savedInstanceState: Bundle?,
  ) {
    super.onViewCreated(view, savedInstanceState)
    // The panel delegate wraps the layout of the nested fragment's binding and uses the FROM title
    // type.
    productPanelViewDelegate =
        ProductPagerView(productPanelBinding.layout, ProductTitleType.FROM)
    yearMonthComboboxDelegate =
        TextViewButtonInput(binding.yearMonthCombobox.textInputField)
    toolbar.setTitle(R.string.statements_list__ui__title)
  }

  override fun createPresenter(): StatementsOnDemandListPresenter2 {
    return statementsOnDemandPresenter
  }

  /**
   * The fragment itself is passed as the presenter's view argument.
   */
  override fun getPresenterArgs() = this
}
