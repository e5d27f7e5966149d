package sk.garvevex.mobile.obdavel.ui.savings

import android.content.res.Resources
import app.solsaza.MoneyCarouselAmountView
import app.obdavel.model.MoneyCarouselItem
import javax.inject.Inject
import sk.garvevex.mobile.R
import sk.garvevex.mobile.shared.dependency.injection.Injector
import sk.garvevex.mobile.shared.mvp.ui.ItemsAdapter
import sk.garvevex.mobile.shared.mvp.ui.ListFragment

/**
 * List fragment for the carousel; the injected adapter also serves as its presenter.
 */
class MoneyCarouselFragment : ListFragment<MoneyCarouselAdapter, MoneyCarouselView, MoneyCarouselAmountView>(), MoneyCarouselView {
    override fun getLayoutId() = R.layout.day_deposit__money_carousel_fragment


    override fun initialize() {
        // Injection must run here, before the presenter getter reads the lateinit field, or that
        // read throws.
        Injector.applicationComponent.inject(this)
    }

    override fun getEmptyMessageRes() = R.string.global__ui__no_data_to_show

    @Inject
    lateinit var fragmentPresenter: MoneyCarouselAdapter
    override val presenter: MoneyCarouselAdapter
        get() = fragmentPresenter
    override fun getPresenterArgs() = this

    /**
     * Zero means no extra items are fetched beyond those visible.
     */
    override fun getPrefetchItemCount() = 0

    /**
     * Only MoneyCarouselItem entries get an item adapter; it needs the resources and the current
     * theme, so the fragment must already be attached.
     */
    override fun createAdapter(
        presenter: MoneyCarouselAdapter,
        items: List<MoneyCarouselAmountView>,
        resources: Resources
    ) = ItemsAdapter.ItemsAdapterBuilder(items)
        .registerTypeAdapter(
            MoneyCarouselItem::class.java,
            MoneyCarouselItemAdapter(resources, requireContext().theme)
        )
        .build()
}
