/*
 * Drives the personal info screen: the policyholder's name, surname, birth id, phone, email and
 * nationality, plus a list of per-person forms. When birthIdRequiredFlag is true, the first person
 * form is filled from the policyholder's fields and disabled. While the flag stays true,
 * nationality changes are copied into that form. fillFromState loads values from
 * createController's selectedOptions and resizes the forms to the person count. Whenever items are
 * ready, onItemsReady sends a PersonsState to confirmController. injectDependencies must be called
 * to inject and register the email presenter, which init does not add.
 */
package sk.garvevex.mobile.travelinsurance.personalinfo.ui

import android.content.res.Resources
import app.ranges.ConditionBuilder
import app.ranges.ValidationRule
import app.galvavex.inject.HomepageUseCasePresenter
import app.validation.EmailValidator
import app.validation.ValidationLimits
import dagger.MembersInjector
import persons.PersonsState
import sk.garvevex.mobile.R
import country.Country
import sk.garvevex.mobile.shared.date.ui.LocalDateFormats
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation as ComponentScope
import sk.garvevex.mobile.shared.input.ui.BooleanFieldPresenter
import sk.garvevex.mobile.shared.input.ui.PhoneNumberFormModel
import sk.garvevex.mobile.shared.input.ui.RemittancePresenter
import sk.garvevex.mobile.shared.input.ui.TextInputPresenter
import sk.garvevex.mobile.shared.mvp.ui.ListPresenterBase
import sk.garvevex.mobile.shared.utils.infrastructure.BirthIdParser
import sk.garvevex.mobile.travelinsurance.create.platform.TravelInsuranceCreatePresenter
import sk.garvevex.mobile.travelinsurance.shared.ui.TravelInsuranceNationalityItem
import travelinsurance.create.TravelInsuranceCreatePresenter as TravelInsuranceConfirmController
import validation.LengthConstraint

@ComponentScope
class PersonalInfoPresenter internal constructor(
    val birthIdPresenter: BirthIdInputPresenter
    , val phoneNumberPresenter: PhoneNumberFormModel
    , val nationalityPresenter: TravelInsuranceNationalityItem
    , val personsInfoPresenter: PersonalInfoFormsPresenter
    , val closeMenuPresenterDelegate: HomepageUseCasePresenter
    , private val birthIdDateCalculator: BirthIdParser
    , private val resources: Resources) : ListPresenterBase<PersonalInfoView>() {

    /**
     * lateinit; fillFromState reads selectedOptions and the person count from it, so it must be
     * assigned first.
     */
    lateinit var createController: TravelInsuranceCreatePresenter
    val namePresenter = TextInputPresenter()
    val surnamePresenter = TextInputPresenter()
    /**
     * Must be set before getDefaultItems runs.
     */
    lateinit var birthIdDuplicatesValidator: DuplicateBirthIdValidator
    internal lateinit var confirmController: TravelInsuranceConfirmController

    /**
     * The rules are rebuilt from the current value on every getItems call. The length and format
     * checks share one error message, and errors go to this presenter's own callback.
     */
    val emailPresenter: RemittancePresenter = object : RemittancePresenter() {
        override fun getItems(): List<ValidationRule> = listOf(
            ConditionBuilder.forValue(getValue())
                .addConditions(
                    LengthConstraint.of(ValidationLimits.maxLength).withMessage(resources.getString(R.string.travel_insurance__ui__invalid_email_address_validation_error)),
                    EmailValidator.create().withMessage(resources.getString(R.string.travel_insurance__ui__invalid_email_address_validation_error)),
                )
                .withErrorListener(createErrorCallback())
        )
    }

    /**
     * Defaults to false, so the first person form starts filled from its own data.
     */
    val birthIdRequiredFlag: BooleanFieldPresenter = FalseBooleanPresenter()

    init {
        addSubPresenters(
            namePresenter,
            surnamePresenter,
            birthIdPresenter,
            phoneNumberPresenter,
            nationalityPresenter,
            birthIdRequiredFlag,
            personsInfoPresenter,
            closeMenuPresenterDelegate
        )
        // Registered through function references, so each change of nationality or flag calls the
        // handlers below.
        nationalityPresenter.addObserver(::personalInfoNationalityChanged)

        birthIdRequiredFlag.addObserver(::updateBirthIdRequired)
    }

    override fun resetSubPresenters() {
        // After the base reset, the name, surname and birth id inputs are left disabled.
        super.resetSubPresenters()
        namePresenter.setEnabledState(false)
        surnamePresenter.setEnabledState(false)
        birthIdPresenter.setEnabledState(false)
    }

    override fun onItemsReady() {
        super.onItemsReady()
        confirmController.updateFormData(PersonsState(
            phoneNumber = phoneNumberPresenter.toPhoneNumber(),
            emailAddress = emailPresenter.createFieldsValidator(),
            policyHolderInsured = birthIdRequiredFlag.valueOrDefault,
            nationality = nationalityPresenter.valueOrDefault,
            // with the flag set, the first form repeats this screen's own fields
            insuredPersonInfoList = personsInfoPresenter.getFormStates().toMutableList().apply { if (birthIdRequiredFlag.valueOrDefault) removeAt(0) }
        ))
    }

    /**
     * Each element is a list, flattened in this order: the duplicate birth id check across forms,
     * then this screen's birth id, phone and email items, then all person form items. The name,
     * surname and nationality presenters contribute nothing here.
     */
    override fun getDefaultItems(): List<Any?> = listOf(
        birthIdDuplicatesValidator.validateBirthIds(birthIdPresenters),
        birthIdPresenter.itemsSnapshot,
        phoneNumberPresenter.itemsSnapshot,
        emailPresenter.itemsSnapshot,
        personsInfoPresenter.itemsSnapshot
    ).flatten()

    /**
     * Computed on each access, so it reflects the forms as they are after resizeForms.
     */
    private val birthIdPresenters get() = personsInfoPresenter.getForms().map(PersonInfoPresenter::birthIdPresenter)

    /**
     * Read anew on each access rather than cached.
     */
    private val personalInfoState get() = createController.selectedOptions

    private fun personalInfoNationalityChanged(country: Country) {
        // Nothing happens while the flag is false. Otherwise the first form keeps its current
        // name, birth id and date, and takes only the new country.
        if (birthIdRequiredFlag.valueOrDefault) {
            personsInfoPresenter.getForms().first().apply {
                applyViewModel(
                    TravelInsurancePersonInfoViewModel(
                        name = firstNamePresenter.getValue(),
                        surname = lastNamePresenter.getValue(),
                        birthNumber = birthIdPresenter.getValue(),
                        birthDate = LocalDateFormats.isoDateFormat.format(birthDatePicker.getDate()),
                        nationality = country
                    )
                )
                // Pushes the newly applied values out to the form's views.
                updateAllFields()
            }
        }
    }

    /**
     * When the flag is true, the first form is disabled and given this screen's name, surname,
     * birth id and nationality. When it is false, the form is enabled and cleared to empty text
     * with a default country.
     */
    private fun updateBirthIdRequired(value: Boolean) {
        personsInfoPresenter.getForms().first().apply {
            setFieldsEnabled(!value)
            applyViewModel(
                if (value)
                    TravelInsurancePersonInfoViewModel(
                        name = namePresenter.getValue(),
                        surname = surnamePresenter.getValue(),
                        birthNumber = this@PersonalInfoPresenter.birthIdPresenter.getValue(),
                        birthDate = birthIdDateCalculator.parseOrNull(this@PersonalInfoPresenter.birthIdPresenter.getValue()).let {
                            // A birth id that does not parse gives an empty date string instead of
                            // a formatted date.
                            it?.let { date -> LocalDateFormats.isoDateFormat.format(date) } ?: ""
                        },
                        nationality = this@PersonalInfoPresenter.nationalityPresenter.valueOrDefault
                    )
                else
                    TravelInsurancePersonInfoViewModel(
                        nationality = nationalityPresenter.getDefaultValue()
                    )
            )
            this@PersonalInfoPresenter.refreshSubPresenters()
        }
    }

    fun fillFromState() {
        // Null names become empty text.
        namePresenter.setValue(personalInfoState.firstName ?: "")
        surnamePresenter.setValue(personalInfoState.lastName ?: "")
        // Slashes are stripped, so "123456/7890" becomes "1234567890".
        birthIdPresenter.setValue(personalInfoState.birthNumber?.replace("/", "") ?: "")
        // A null phone number leaves the phone presenter's current value untouched.
        personalInfoState.phoneNumber?.let {
            phoneNumberPresenter.setValue(it)
        }
        emailPresenter.setValue(personalInfoState.email?.value ?: "")
        // Falls back to the presenter's default country when the stored nationality is null.
        nationalityPresenter.setValueInternal(personalInfoState.nationality ?: nationalityPresenter.getDefaultValue())
        // The forms are resized before the refresh, so the refresh covers the new form count.
        personsInfoPresenter.resizeForms(formsCount = createController.getPersonCount())
        refreshSubPresenters()
    }

    fun injectDependencies(injector: MembersInjector<Any>) {
        // The email presenter is injected first, then added as a sub-presenter, so it only takes
        // part in resets and refreshes after this call.
        injector.injectMembers(emailPresenter)
        addSubPresenter(emailPresenter)
    }

    override fun getNullViewClass(): Class<*> = PersonalInfoView::class.java

    /**
     * Makes the flag false when no value has been set.
     */
    class FalseBooleanPresenter : BooleanFieldPresenter() {
        override fun getDefaultValue(): Boolean = false
    }
}
