/*
 * Screen presenter that owns one widget presenter for the converter and forwards toolbar actions
 * to it. The widget receives its dependencies through inject, and resetWidget registers it as a
 * sub-presenter before resetting.
 */
package sk.garvevex.mobile.currencyconvertor.ui

import dagger.MembersInjector
import sk.garvevex.mobile.currencyconvertor.ui.widget.CurrencyConvertorWidgetPresenter
import sk.garvevex.mobile.shared.mvp.ui.ScrollAwarePresenter

class CurrencyConvertorPresenter: ScrollAwarePresenter<CurrencyConvertorView>() {

	/**
	 * Created together with this presenter, so it already exists when inject or resetWidget runs.
	 */
	private val _widget = CurrencyConvertorWidgetPresenter()
	val widget get() = _widget

	fun inject(injector: MembersInjector<CurrencyConvertorWidgetPresenter>) {
		injector.injectMembers(widget)
	}

	fun resetWidget() {
		addSubPresenter(widget)
		reset()
	}

	fun onFavoriteSettingsClicked() {
		widget.showCurrencyPicker()
	}

	override fun getNullViewClass() =
		CurrencyConvertorView::class.java

}
