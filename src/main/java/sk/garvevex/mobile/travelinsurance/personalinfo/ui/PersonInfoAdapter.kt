/*
 * Binds each PersonInfoPresenter in a list to a recycled view holder built from the person data
 * form layout. createViewHolder inflates the item layout, and the holder's init wires the name,
 * surname, birth number and nationality inputs once. onBind detaches the holder's previous
 * binding, then stores the new combined Detachable in a map keyed by holder. Detaching the
 * adapter's disposable releases every binding still held in that map.
 */
package sk.garvevex.mobile.travelinsurance.personalinfo.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.PersonalDataFormBinding
import sk.garvevex.mobile.shared.utils.ui.PatternInputFilter as TextWatcherListener
import sk.garvevex.mobile.R
import sk.garvevex.mobile.shared.input.ui.TextInputBinder2
import sk.garvevex.mobile.shared.input.ui.TextInputLayoutView
import sk.garvevex.mobile.shared.input.ui.TextViewButtonInput
import sk.garvevex.mobile.shared.mvp.ui.ItemsAdapter
import sk.garvevex.mobile.shared.utils.infrastructure.Detachable
import sk.garvevex.mobile.shared.utils.infrastructure.Detachables
import sk.garvevex.mobile.shared.utils.ui.inputfields.DatePickInputField
import sk.garvevex.mobile.shared.utils.ui.inputfields.FormInputField
import sk.garvevex.mobile.shared.utils.ui.setVisibleOrGone
import sk.garvevex.mobile.travelinsurance.shared.ui.TravelInsuranceUnderlinedTitleView
import validation2.TextPatterns

internal class PersonInfoAdapter : ItemsAdapter.TypeAdapter<PersonInfoPresenter, PersonInfoAdapter.PersonInfoViewHolder>() {

    /**
     * The lambda reads holderDisposables only when detach runs, so declaring this field before the
     * map does no harm.
     */
    val disposable: Detachable = Detachable.create { holderDisposables.values.forEach(Detachable::detach) }
    /**
     * Keys are holder instances, so a rebound holder overwrites its own entry and the map grows
     * with the number of holders, not the number of binds.
     */
    private val holderDisposables = mutableMapOf<PersonInfoAdapter.PersonInfoViewHolder, Detachable>()

    class PersonInfoViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView), PersonInfoPresenter.View {

        // The name, surname and nationality fields are found by id in the same inflated view
        // rather than through this binding.
        private val binding: PersonalDataFormBinding = PersonalDataFormBinding.bind(itemView)
        private val titleView: TravelInsuranceUnderlinedTitleView = binding.titleView
        private val birthNumberView: FormInputField = binding.birthNumberView
        private val birthDateView: DatePickInputField = binding.birthDateView
        private var nameInputPresenter: TextInputBinder2
        private var surnameInputPresenter: TextInputBinder2
        private var birthNumberInputPresenter: TextInputBinder2
        private var nationalityInputPresenter: TextViewButtonInput

        init {
            nameInputPresenter = TextInputBinder2(itemView.findViewById<FormInputField>(R.id.name_view).textInputLayout)
            surnameInputPresenter = TextInputBinder2(itemView.findViewById<FormInputField>(R.id.surname_view).textInputLayout)
            birthNumberInputPresenter = TextInputLayoutView(birthNumberView.textInputLayout)
            nationalityInputPresenter = TextViewButtonInput(itemView.findViewById<FormInputField>(R.id.nationality_view).textInputField)

            // The mediumText filter is set once per holder in init, so it stays in place across
            // every later rebind.
            nameInputPresenter.setInputFilter(TextWatcherListener(TextPatterns.mediumText))
            surnameInputPresenter.setInputFilter(TextWatcherListener(TextPatterns.mediumText))
        }

        override fun setTitle(title: String) {
            titleView.textView.text = title
        }

        override fun setFormVisible(visible: Boolean) {
            // Only the birth number field is shown or hidden; the other fields of the form stay as
            // they are.
            visible.setVisibleOrGone(birthNumberView)
        }

        // Combines the five input bindings with the presenter's view attachment into one
        // Detachable. Detaching it undoes all six together, so the caller must keep it, as onBind
        // does.
        fun bindPresenter(presenter: PersonInfoPresenter): Detachable {
            return Detachables.combineAll(
                    nameInputPresenter.bindPresenter(presenter.firstNamePresenter),
                    surnameInputPresenter.bindPresenter(presenter.lastNamePresenter),
                    birthNumberInputPresenter.bindPresenter(presenter.birthIdPresenter),
                    nationalityInputPresenter.createClickHandler(presenter.nationalityPresenter),
                    birthDateView.bindPresenter(presenter.birthDatePicker),
                    presenter.attachView(this)
            )
        }
    }

    override fun createViewHolder(parent: ViewGroup): PersonInfoAdapter.PersonInfoViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // attachToRoot is false because RecyclerView adds the item view to the parent itself.
        val view = inflater.inflate(R.layout.travel_insurance__person_info_item_view, parent, false)
        return PersonInfoAdapter.PersonInfoViewHolder(view)
    }

    override fun onBind(holder: PersonInfoAdapter.PersonInfoViewHolder, item: PersonInfoPresenter) {
        // Detaching first keeps a recycled holder from staying bound to the presenter it showed
        // before.
        holderDisposables[holder]?.detach()
        holderDisposables[holder] = holder.bindPresenter(item)
    }
}
