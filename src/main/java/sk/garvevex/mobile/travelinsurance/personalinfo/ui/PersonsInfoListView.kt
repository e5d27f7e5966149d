/*
 * Shows the per-person form presenters in a vertical RecyclerView.
 */
package sk.garvevex.mobile.travelinsurance.personalinfo.ui

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import sk.garvevex.mobile.shared.mvp.ui.ItemsAdapter
import sk.garvevex.mobile.shared.utils.infrastructure.Detachable
import sk.garvevex.mobile.shared.utils.infrastructure.combineAll

class PersonsInfoListView(recyclerView: RecyclerView) : PersonsInfoView {

    private val personInfoAdapter = PersonInfoAdapter()
    /**
     * Items of type PersonInfoPresenter are rendered by personInfoAdapter.
     */
    private val adapter by lazy {
        ItemsAdapter.Builder<Any>(listOf())
            .registerTypeAdapter(PersonInfoPresenter::class.java, personInfoAdapter)
            .build()
    }

    init {
        recyclerView.adapter = adapter
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
    }

    /**
     * Shows the forms that exist at bind time. The adapter's disposable and the view attachment
     * are grouped into one Detachable for the caller.
     */
    fun bindPresenter(presenter: PersonalInfoFormsPresenter): Detachable {
        adapter.setItems(presenter.getForms())
        return combineAll(personInfoAdapter.disposable, presenter.attachView(this))
    }
}
