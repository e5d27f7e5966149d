package sk.garvevex.mobile.alnorio.ui.personalinfo

import sk.garvevex.mobile.shared.date.ui.LocalDateFormats
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation
import sk.garvevex.mobile.shared.infrastructure.orEmpty
import sk.garvevex.mobile.shared.input.ui.ValidationPresenter
import sk.garvevex.mobile.shared.mvvm.presentation.StateViewModel
import app.migration.contact.MigrationContactView

/**
 * Holds read-only personal and document fields filled from the migration contact data.
 */
@ComponentScopeAnnotation
internal class PersonalInfoViewModel(private val controller: MigrationContactView) :
        StateViewModel<PersonalInfoViewModel.State>(State()),
        PersonalInfoRefresher {

    fun onCloseRequested() {
        controller.goToHomepage()
    }

    fun onContinueClicked() {
        controller.startContactInfo()
    }

    fun onUpdateClicked() {
        controller.openContactForm()
    }

    /**
     * One presenter per displayed field; the fragment binds each to its input.
     */
    val firstNameInput = ValidationPresenter()

    val secondNameInput = ValidationPresenter()

    val idTypeInput = ValidationPresenter()

    val idNumberInput = ValidationPresenter()

    val idIssueDateInput = ValidationPresenter()

    val idValidityDateInput = ValidationPresenter()

    /**
     * With no data from the controller, the current state is kept unchanged.
     */
    override fun refresh() {
        controller.getData()?.let { data ->
            applyUpdate {
                // The new state starts from defaults and fills in the read-only fields
                State().run {
                    // Every field is disabled, so the user can view but not edit; changes go
                    // through the update action.
                    copy(
                            firstName = firstName.copy(
                                    text = data.firstName.orEmpty(),
                                    enabled = false
                            ),
                            secondName = secondName.copy(
                                    text = data.lastName.orEmpty(),
                                    enabled = false
                            ),
                            idType = idType.copy(
                                    text = data.documentType.orEmpty(),
                                    enabled = false
                            ),
                            idNumber = idNumber.copy(
                                    text = data.documentNumber.orEmpty(),
                                    enabled = false
                            ),
                            idIssueDate = idIssueDate.copy(
                                    text = (data.issueDate?.let { LocalDateFormats.fullDateFormat.format(it) }).orEmpty(),
                                    enabled = false
                            ),
                            idValidityDate = idValidityDate.copy(
                                    text = data.expirationDate?.let { LocalDateFormats.fullDateFormat.format(it) } ?: "–",
                                    enabled = false
                            )
                    )
                }
            }
        }
    }

    /**
     * All fields default to an empty validation state until refresh fills them.
     */
    data class State(val firstName: ValidationPresenter.State = ValidationPresenter.State(),
                     val secondName: ValidationPresenter.State = ValidationPresenter.State(),
                     val idType: ValidationPresenter.State = ValidationPresenter.State(),
                     val idNumber: ValidationPresenter.State = ValidationPresenter.State(),
                     val idIssueDate: ValidationPresenter.State = ValidationPresenter.State(),
                     val idValidityDate: ValidationPresenter.State = ValidationPresenter.State()
    ) : StateViewModel.ViewState
}
