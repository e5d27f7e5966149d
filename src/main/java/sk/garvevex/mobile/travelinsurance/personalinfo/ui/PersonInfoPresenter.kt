/*
 * Presents one insured person's form, numbered by formNumber. It owns the name presenters and a
 * date picker; the birth id, nationality, birth id parser, resources and mountain rescue validator
 * are assigned from outside. setupObservers must run after those are set, because it registers
 * them as sub-presenters and observes them. After that, changing the birth id or the nationality
 * re-runs the mountain rescue rule, and a parsable birth id also fills in the birth date. getItems
 * and createSubmitData include the birth number only when the nationality's country code is "SK",
 * which matches when the view shows that field.
 */
package sk.garvevex.mobile.travelinsurance.personalinfo.ui

import android.content.res.Resources
import app.ranges.ConditionBuilder
import app.ranges.ValidationRule
import dagger.MembersInjector
import org.joda.time.LocalDate
import persons.PersonDomainModel
import sk.garvevex.mobile.R
import sk.garvevex.mobile.shared.input.ui.DateInput
import sk.garvevex.mobile.shared.input.ui.TextInputPresenter
import sk.garvevex.mobile.shared.mvp.ui.MultiViewPresenter
import sk.garvevex.mobile.shared.utils.infrastructure.BirthIdParser
import sk.garvevex.mobile.travelinsurance.shared.ui.TravelInsuranceNationalityItem
import validation.NotNullStringConstraint
import checks.ValidationRunner
import com.google.common.base.Optional

/**
 * formNumber is passed to the title string in onUpdateField.
 */
internal class PersonInfoPresenter(private val formNumber: Int) : MultiViewPresenter<PersonInfoPresenter.View>() {

    /**
     * These lateinit fields must be assigned before setupObservers, getItems, onUpdateField or
     * createSubmitData run; reading one earlier throws UninitializedPropertyAccessException.
     */
    lateinit var birthDateCalculator: BirthIdParser
    lateinit var birthIdPresenter: BirthIdInputPresenter
    lateinit var resources: Resources
    lateinit var mountainRescueServiceValidation: MountainRescueValidator
    lateinit var nationalityPresenter: TravelInsuranceNationalityItem

    val firstNamePresenter = TextInputPresenter()
    val lastNamePresenter = TextInputPresenter()
    val birthDatePicker: DateInput = InitialDatePickPresenter()

    init {
        // Only the two name presenters can be registered here; the rest are lateinit and are added
        // in setupObservers.
        addSubPresenters(firstNamePresenter, lastNamePresenter)
    }

    /**
     * The rule is rebuilt on each call from the current value, so it checks what the field holds
     * when getItems runs. Errors are reported through the first name presenter's callback.
     */
    private fun firstNameValidation(): ValidationRule {
        return ConditionBuilder.forValue(firstNamePresenter.getValue())
            .withConstraint(NotNullStringConstraint.of().withMessage(resources.getString(R.string.travel_insurance__ui__first_name_validation_error)))
            .withErrorListener(firstNamePresenter.createErrorCallback())
    }

    private fun lastNameValidation(): ValidationRule {
        return ConditionBuilder.forValue(lastNamePresenter.getValue())
            .withConstraint(NotNullStringConstraint.of().withMessage(resources.getString(R.string.travel_insurance__ui__last_name_validation_error)))
            .withErrorListener(lastNamePresenter.createErrorCallback())
    }

    /**
     * This rule depends on both the birth id and the current nationality, so both observers in
     * setupObservers rebuild it.
     */
    private fun mountainRescueValidation(): ValidationRule {
        return mountainRescueServiceValidation.createValidation(birthIdPresenter, nationalityPresenter.valueOrDefault)
    }

    /**
     * valueOrDefault means an unset nationality is judged by the default country's code.
     */
    private val isSlovakNationality: Boolean
        get() = nationalityPresenter.valueOrDefault.countryCode == "SK"

    private fun revalidate() {
        onDetachView()
        // Only the mountain rescue rule is run here; the name rules run only through getItems.
        ValidationRunner.allValid(listOf(mountainRescueValidation()))
        updateErrorFields()
    }

    fun createSubmitData(): PersonDomainModel {
        return PersonDomainModel(
            firstName = firstNamePresenter.getValue(),
            lastName = lastNamePresenter.getValue(),
            birthNumber = if (isSlovakNationality) birthIdPresenter.getValue() else null,
            birthDate = birthDatePicker.getDate(),
            nationality = nationalityPresenter.valueOrDefault
        )
    }

    fun injectDependencies(injector: MembersInjector<Any>) {
        // Of this presenter's members, only the date picker receives injection through this call.
        injector.injectMembers(birthDatePicker)
    }

    fun setupObservers() {
        addSubPresenters(birthIdPresenter, nationalityPresenter, birthDatePicker)
        // The reset happens before the observer below is added, so this call does not trigger
        // revalidate.
        nationalityPresenter.reset()

        // When the new birth id parses to a date, the picker takes that date and its fields are
        // refreshed. If it does not parse, the previously chosen date is left unchanged.
        birthIdPresenter.setOnValueChanged {
            revalidate()
            // a valid birth number also carries the birth date
            val date = birthDateCalculator.parseOrNull(it)
            if (date != null) {
                birthDatePicker.setDate(date)
                birthDatePicker.updateAllFields()
            }
        }

        nationalityPresenter.addObserver {
            revalidate()
        }
    }

    /**
     * The birth date picker is not in this list, so it stays enabled whatever the flag.
     */
    fun setFieldsEnabled(enabled: Boolean) {
        listOf(
            firstNamePresenter,
            lastNamePresenter,
            birthIdPresenter
        ).forEach { it.setEnabledState(enabled) }
        nationalityPresenter.setEnabledState(enabled)
    }

    fun applyViewModel(viewModel: TravelInsurancePersonInfoViewModel) {
        firstNamePresenter.setValue(viewModel.name)
        lastNamePresenter.setValue(viewModel.surname)
        birthIdPresenter.setValue(viewModel.birthNumber)
        // The date arrives as text; the default view model passes an empty string here.
        birthDatePicker.setDateText(viewModel.birthDate)
        // setValueInternal is used for the nationality, while the text fields use setValue.
        nationalityPresenter.setValueInternal(viewModel.nationality)
    }

    override fun onUpdateField(view: View) {
        super.onUpdateField(view)

        // For example, form number 2 passes 2 as the format argument of the title string.
        view.setTitle(resources.getString(R.string.travel_insurance__ui__single_person_info_title, formNumber))
        view.setFormVisible(isSlovakNationality)
    }

    /**
     * Order matters for the validation list: the name rules come first, then the birth id items
     * only when the code is "SK", then the date items, and last the mountain rescue rule.
     */
    override fun getItems(): List<Any?> = buildList {
        add(firstNameValidation())
        add(lastNameValidation())
        if (isSlovakNationality) {
            addAll(birthIdPresenter.itemsSnapshot)
        }
        addAll(birthDatePicker.itemsSnapshot)
        add(mountainRescueValidation())
    }

    class InitialDatePickPresenter : DateInput(true) {
        override fun showDatePicker(initialDate: Optional<LocalDate>) {
            // Hands itself and the optional starting date to the picker controller.
            datePickerController.showDatePicker(this, initialDate)
        }
    }

    /**
     * Implemented by the adapter's view holder, which attaches itself in bindPresenter.
     */
    interface View {
        fun setTitle(title: String)
        fun setFormVisible(visible: Boolean)
    }
}
