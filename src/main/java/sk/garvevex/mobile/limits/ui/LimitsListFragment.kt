/*
 * MVP fragment that lists limits. Injection in initialize supplies the presenter that
 * createPresenter returns, and the fragment passes itself as the LimitsView argument.
 * onViewCreated builds an empty ItemsAdapter keyed by item class, and showItems later replaces its
 * contents with whatever list the presenter sends.
 */
package sk.garvevex.mobile.limits.ui

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.security.SecurityLimitImpl
import javax.inject.Inject
import sk.garvevex.mobile.R
import sk.garvevex.mobile.shared.dependency.injection.Injector
import sk.garvevex.mobile.shared.mvp.ui.DividerItemDecoration
import sk.garvevex.mobile.shared.mvp.ui.ItemsAdapter
import sk.garvevex.mobile.shared.mvp.ui.MvpFragment
import sk.garvevex.mobile.shared.mvp.ui.ToolbarProvider

class LimitsListFragment : MvpFragment<LimitsListPresenter, LimitsView>(),
    LimitsView,
    ToolbarProvider {

    private lateinit var _toolbar: Toolbar
    private lateinit var list: RecyclerView

    /**
     * Set by Injector in initialize; createPresenter reads it, so injection has to happen first.
     */
    @Inject
    lateinit var fragmentPresenter: LimitsListPresenter

    override val toolbar: Toolbar
        get() = _toolbar

    override fun getLayoutId(): Int {
        return R.layout.limits__fragment
    }

    override fun initialize() {
        Injector.userComponent.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        _toolbar = view.findViewById(R.id.toolbarView)
        list = view.findViewById(R.id.list)

        list.layoutManager = LinearLayoutManager(requireContext())
        list.addItemDecoration(DividerItemDecoration(requireContext(), false))
        // The adapter starts empty. SecurityLimitImpl rows use LimitListAdapter, and a LimitsTag
        // row uses NoItemsMessageAdapter.
        list.adapter = ItemsAdapter.Builder(emptyList<Any>())
            .registerTypeAdapter(SecurityLimitImpl::class.java, LimitListAdapter())
            .registerTypeAdapter(LimitsTag::class.java, NoItemsMessageAdapter())
            .build()
    }

    override fun createPresenter(): LimitsListPresenter {
        return fragmentPresenter
    }

    override fun getPresenterArgs(): LimitsView {
        return this
    }

    override fun showItems(items: List<Any>) {
        // If the adapter is absent or not an ItemsAdapter, the items are dropped without error.
        // The unchecked cast matches the Any type the adapter was built with.
        list.adapter?.let {
            if (it is ItemsAdapter<*>) {
                @Suppress("UNCHECKED_CAST")
                (it as ItemsAdapter<Any>).setItems(items)
            }
        }
    }
}
