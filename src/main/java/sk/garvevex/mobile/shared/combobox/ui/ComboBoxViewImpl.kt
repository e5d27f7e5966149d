/*
 * Renders one combo box sub-presenter inside the search box layout found in the given view: a
 * recycler of options, a selection counter and the search box container. bind stores the presenter
 * and the client info controller, connects the search field to the presenter's textFilter and
 * attaches this view to the presenter. It returns one Detachable that undoes both connections.
 * From then on the presenter drives the view: setOptions builds an adapter that maps each option
 * class to its row adapter, refresh redraws the rows, and the remaining setters fill or toggle the
 * counter and the search box.
 */
package sk.garvevex.mobile.shared.combobox.ui

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.SearchBoxBinding
import sk.garvevex.mobile.alrerio.clientinfo.platform.ClientInfoController
import sk.garvevex.mobile.shared.combobox.domain.BranchComboBoxOption
import sk.garvevex.mobile.shared.combobox.domain.CurrencyComboBoxOption
import sk.garvevex.mobile.shared.combobox.domain.DetailedProductComboBoxOption
import sk.garvevex.mobile.shared.combobox.domain.EmptyComboBoxOption
import sk.garvevex.mobile.shared.combobox.domain.ComboBoxOption
import sk.garvevex.mobile.shared.combobox.domain.MonthComboBoxOption
import sk.garvevex.mobile.shared.combobox.domain.PartnerComboBoxOption
import sk.garvevex.mobile.shared.combobox.domain.PlaceholderComboBoxOption
import sk.garvevex.mobile.shared.combobox.domain.ProductComboBoxOption
import sk.garvevex.mobile.shared.combobox.domain.TitleComboBoxOption
import sk.garvevex.mobile.shared.combobox.ui.adapters.AccountOptionAdapter
import sk.garvevex.mobile.shared.combobox.ui.adapters.BranchOptionAdapter
import sk.garvevex.mobile.shared.combobox.ui.adapters.CardOptionAdapter
import sk.garvevex.mobile.shared.combobox.ui.adapters.DividerOptionAdapter
import sk.garvevex.mobile.shared.combobox.ui.adapters.GroupFavoriteAdapter
import sk.garvevex.mobile.shared.combobox.ui.adapters.GroupTitleAdapter
import sk.garvevex.mobile.shared.combobox.ui.adapters.PaymentPartnersAdapter
import sk.garvevex.mobile.shared.combobox.ui.adapters.SimpleOptionAdapter
import sk.garvevex.mobile.shared.combobox.ui.adapters.YearMonthOptionAdapter
import sk.garvevex.mobile.shared.input.ui.EditTextView
import sk.garvevex.mobile.shared.mvp.ui.ItemsAdapter
import sk.garvevex.mobile.shared.utils.infrastructure.Detachable
import sk.garvevex.mobile.shared.utils.infrastructure.Detachables
import sk.garvevex.mobile.shared.utils.ui.ViewHelper

class ComboBoxViewImpl<T>(private val view: View) : ComboBoxView<T> {
    private val binding = SearchBoxBinding.bind(view)

    /**
     * The three views are looked up lazily through the binding on first access. The counter getter
     * reads the lazy value directly, while the other two delegate to it.
     */
    private val itemsCounterLazy = lazy { findItemsCounter() }
    private val itemsCounterView: TextView get() = itemsCounterLazy.value
    private val optionsRecyclerLazy = lazy { findOptionsRecycler() }
    private val optionsRecycler: RecyclerView by optionsRecyclerLazy
    private val itemsContainerLazy = lazy { findItemsContainer() }
    private val itemsContainer: ViewGroup by  itemsContainerLazy

    /**
     * Wraps the search field so that bind can connect it to the presenter's text filter state.
     */
    private val searchInputObservable = EditTextView(
        binding.searchEditText
    )
    /**
     * Both lateinit fields are set only by bind. setOptions reads them, so calling setOptions
     * before bind throws.
     */
    lateinit var presenter: BaseComboBoxPresenter<*>
    lateinit var alrerioClientInfoController: ClientInfoController

    /**
     * The presenter under the option type an adapter or this view asks for; the options it shows
     * carry values of that type.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <V> typedPresenter(): BaseComboBoxPresenter<V> = presenter as BaseComboBoxPresenter<V>

    private fun findItemsCounter(): TextView {
        return binding.itemsCounter
    }

    private fun findOptionsRecycler(): RecyclerView {
        return binding.comboboxOptions
    }

    private fun findItemsContainer(): FrameLayout {
        return binding.searchBoxContainer
    }

    /**
     * Placed after binding and the lazies because initializers run in order and optionsRecycler
     * resolves through binding. The recycler gets its layout manager here, before any adapter is
     * set.
     */
    init {
        val context = view.context
        optionsRecycler.setLayoutManager(LinearLayoutManager(context))
    }

    override fun setOptions(options: List<ComboBoxOption<T>?>) {
        // Builds a fresh adapter on every call and replaces the recycler's current one. Typed row
        // adapters receive the presenter cast to the option type; the others receive the presenter
        // as stored. CurrencyComboBoxOption shares SimpleOptionAdapter with the plain
        // ComboBoxOption, and partner rows also get the client info controller.
        val optionsAdapter = ItemsAdapter.Builder(options)
            .registerTypeAdapter(ProductComboBoxOption::class.java, AccountOptionAdapter<Any>(typedPresenter()))
            .registerTypeAdapter(DetailedProductComboBoxOption::class.java, CardOptionAdapter(typedPresenter()))
            .registerTypeAdapter(ComboBoxOption::class.java, SimpleOptionAdapter(presenter))
            .registerTypeAdapter(TitleComboBoxOption::class.java, GroupTitleAdapter(presenter))
            .registerTypeAdapter(PlaceholderComboBoxOption::class.java, GroupFavoriteAdapter(presenter))
            .registerTypeAdapter(PartnerComboBoxOption::class.java, PaymentPartnersAdapter(typedPresenter(), alrerioClientInfoController))
            .registerTypeAdapter(BranchComboBoxOption::class.java, BranchOptionAdapter(typedPresenter()))
            .registerTypeAdapter(CurrencyComboBoxOption::class.java, SimpleOptionAdapter(presenter))
            .registerTypeAdapter(MonthComboBoxOption::class.java, YearMonthOptionAdapter(typedPresenter()))
            .registerTypeAdapter(EmptyComboBoxOption::class.java, DividerOptionAdapter(presenter))
            .build()
        optionsRecycler.setAdapter(optionsAdapter)
    }

    override fun refresh() {
        // Does nothing when no adapter has been set yet.
        val adapter = optionsRecycler.adapter
        adapter?.notifyDataSetChanged()
    }

    override fun setCounterVisible(visible: Boolean) {
        ViewHelper.setVisibleOrGone(visible, itemsCounterView)
    }

    override fun setCounterText(text: String) {
        itemsCounterView.text = text
    }

    /**
     * Toggles the whole search box container. The base presenter passes whether a filter is
     * configured, so without a filter the search box stays hidden.
     */
    override fun setClearVisible(visible: Boolean) {
        ViewHelper.setVisibleOrGone(visible, itemsContainer)
    }

    fun bind(presenter: BaseComboBoxPresenter<*>, alrerioClientInfoController: ClientInfoController): Detachable {
        // Both fields are assigned before attachView because the presenter's bindView calls
        // setOptions, which reads them.
        this.presenter = presenter
        this.alrerioClientInfoController = alrerioClientInfoController
        return Detachables.combineAll(
            searchInputObservable.bindPresenter(presenter.textFilter),
            typedPresenter<T>().attachView(this)
        )
    }
}
