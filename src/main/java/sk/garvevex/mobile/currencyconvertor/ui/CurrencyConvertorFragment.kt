/*
 * Android screen that hosts the currency converter widget in a scrollable MVP fragment with a
 * toolbar. initialize injects the presenter field, and createPresenter later returns that field.
 * onViewCreated adds the settings item to the toolbar and creates the widget view over the
 * binding's nested layout. createInfrastructure then binds that widget to the presenter's widget
 * presenter and combines the result with the base infrastructure into one Detachable. Tapping the
 * settings item asks the presenter to open the currency picker.
 */
package sk.garvevex.mobile.currencyconvertor.ui

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.appcompat.widget.Toolbar
import javax.inject.Inject
import sk.garvevex.mobile.R
import sk.garvevex.mobile.currencyconvertor.ui.widget.CurrencyConvertorViewImpl
import app.ui.binding.CurrencyConvertorBinding as CurrencyConvertorFragmentBinding
import sk.garvevex.mobile.shared.dependency.injection.Injector
import sk.garvevex.mobile.shared.mvp.ui.ScrollableMvpFragment
import sk.garvevex.mobile.shared.mvp.ui.ToolbarProvider
import sk.garvevex.mobile.shared.utils.infrastructure.Detachable
import sk.garvevex.mobile.shared.utils.infrastructure.Detachables
import sk.garvevex.mobile.shared.utils.ui.ToolbarMenuBuilder
import sk.garvevex.mobile.shared.viewbinding.ui.fragmentViewBinding
import viewutils.setUpTitleContainer

class CurrencyConvertorFragment: ScrollableMvpFragment<CurrencyConvertorPresenter, CurrencyConvertorView>(),
	CurrencyConvertorView,
	ToolbarProvider
{
	private val binding by fragmentViewBinding(CurrencyConvertorFragmentBinding::bind)
	@Inject
	lateinit var currencyConvertorPresenter: CurrencyConvertorPresenter
	// Assigned only in onViewCreated. Reading it earlier throws
	// UninitializedPropertyAccessException.
	lateinit var currencyConvertorWidget: CurrencyConvertorViewImpl

	override val toolbar: Toolbar get() = binding.toolbar

	// Depends on onViewCreated having already created currencyConvertorWidget. The widget binding
	// is combined with the base infrastructure so both detach together.
	override fun createInfrastructure(): Detachable = Detachables.combineAll(
		super.createInfrastructure(),
		currencyConvertorWidget.bind(presenter.widget)
	)

	override fun getLayoutId() =
		R.layout.currency_convertor__fragment

	override fun initialize() {
		// Must run before createPresenter, which reads the injected lateinit field.
		Injector.applicationComponent.inject(this)
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)

		ToolbarMenuBuilder(
			binding.toolbar.menu,
			requireContext(),
			this::onToolbarMenuItem,
		).apply {
			addTintedItem(
				id = R.id.menu__favorite_currency_settings,
				title = R.string.currency_convertor__ui__favorite_currency_title,
				icon = R.drawable.icon__settings,
				tintColor = R.color.white,
				menuAction = MenuItem.SHOW_AS_ACTION_ALWAYS,
			)
		}.build()

		// Prepares the title container found in the inflated layout.
		view.findViewById<View>(R.id.title_container).setUpTitleContainer()

		// Wraps the root of the included widget layout. createInfrastructure binds this instance
		// later.
		currencyConvertorWidget = CurrencyConvertorViewImpl(
			view = binding.currencyConvertorWidget.root,
		)
	}

	override val scrollableView: View
		get() = binding.scrollView

	override fun createPresenter() =
		currencyConvertorPresenter

	// The fragment itself serves as the presenter arguments.
	override fun getPresenterArgs() = this

	private fun onToolbarMenuItem(item: MenuItem) = item.openFavoriteSettings()

	// Returns true when the settings item was handled and false for any other item id.
	private fun MenuItem.openFavoriteSettings() = when (itemId) {
		R.id.menu__favorite_currency_settings -> {
			presenter.onFavoriteSettingsClicked()
			true
		}
		else -> {
			false
		}
	}
}
