/*
 * Runs the travel insurance create form: a type picker, a region picker, a person-count picker and
 * begin and end date fields, all registered as sub-presenters. When the items are ready, it starts
 * the create controller with a product-and-price request built from their current or default
 * values. Two shared flags, indeterminate and endDateEnabled, are set by the type picker. They
 * decide which fields the view shows and whether end-date validation is collected. The region
 * choices and default depend on createController.areaLimit. resetForm must run first, because it
 * registers the sub-presenters before reset.
 */
package sk.garvevex.mobile.travelinsurance.create.ui

import android.content.res.Resources
import com.google.common.base.Optional
import app.dialog.DialogController
import app.listeners.FieldErrorListener
import org.joda.time.LocalDate
import app.ranges.ConditionBuilder
import app.ranges.FieldValidator
import app.ranges.ValidationRule
import sk.garvevex.mobile.R
import sk.garvevex.mobile.shared.combobox.domain.ComboBoxConfiguration
import sk.garvevex.mobile.shared.combobox.domain.ComboBoxOption
import sk.garvevex.mobile.shared.combobox.platform.ComboBoxFlowController
import sk.garvevex.mobile.shared.date.ui.LocalDateMillisConstraint
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation
import sk.garvevex.mobile.shared.input.ui.DateInput
import sk.garvevex.mobile.shared.input.ui.OptionInputBase
import sk.garvevex.mobile.shared.mvp.ui.ListPresenterBase
import sk.garvevex.mobile.shared.utils.infrastructure.DateRangeUtils
import sk.garvevex.mobile.travelinsurance.create.domain.TravelInsuranceAreaLimit
import sk.garvevex.mobile.travelinsurance.create.platform.TravelInsuranceCreatePresenter as TravelInsuranceCreatePresenterInternal
import sk.garvevex.mobile.travelinsurance.shared.domain.TravelInsuranceRegion
import sk.garvevex.mobile.travelinsurance.shared.domain.TravelInsuranceType
import sk.garvevex.mobile.travelinsurance.shared.ui.TravelInsuranceRegionFormatter
import sk.garvevex.mobile.travelinsurance.shared.ui.TravelInsuranceTypeFormatter
import travelinsurance.TravelInsuranceProductAndPriceGetRequest
import app.galvavex.inject.HomepageUseCasePresenter
import validation.NotNullObjectConstraint
import validation.RangeConstraint
import dagger.MembersInjector

@ComponentScopeAnnotation
class TravelInsuranceCreatePresenter(
    val createController: TravelInsuranceCreatePresenterInternal,
    val comboBoxController: ComboBoxFlowController,
    val resources: Resources,
    val dialogController: DialogController,
    val insuranceTypeFormatter: TravelInsuranceTypeFormatter,
    val insuranceRegionFormatter: TravelInsuranceRegionFormatter,
    val closeMenuPresenterDelegate: HomepageUseCasePresenter,
    val travelInsuranceRegionsProvider: TravelInsuranceRegionsProvider,
) : ListPresenterBase<TravelInsuranceCreateView>() {

    /**
     * The pickers and fields are inner classes, so they read and write this presenter's flags,
     * controllers and resources directly.
     */
    val insuranceTypePicker = InsuranceTypePicker()
    val regionPicker = RegionPicker()
    val personCountPicker = PersonCountPicker()
    val beginDateField = BeginDateField()
    val endDateField = EndDateField()

    /**
     * Set to true only when the user picks TravelInsuranceType.INDETERMINATE, and pushed to the
     * view by updateVisibility.
     */
    var indeterminate = false
    /**
     * Always the inverse of indeterminate once a type has been chosen. It hides the end-date
     * fields and turns off collection of both end-date validators.
     */
    var endDateEnabled = true

    /**
     * Restores the flags to match the type picker's default ONE_TIME: not indeterminate, end date
     * enabled.
     */
    override fun resetSubPresenters() {
        super.resetSubPresenters()

        indeterminate = false
        endDateEnabled = true
    }

    /**
     * Pushes the flags to the view and re-evaluates the region picker, because areaLimit may
     * differ between refreshes.
     */
    override fun refreshSubPresenters() {
        super.refreshSubPresenters()

        updateVisibility()
        updateRegionPicker()
    }

    override fun getNullViewClass(): Class<*> {
        return TravelInsuranceCreateView::class.java
    }

    /**
     * The end date is sent only for ONE_TIME. Every other type sends null even if the end date
     * field holds a value. The type is passed separately next to the request.
     */
    override fun onItemsReady() {
        super.onItemsReady()

        createController.start(
            TravelInsuranceProductAndPriceGetRequest(
                insuranceArea = regionPicker.valueOrDefault,
                numberOfInsuredPeople = personCountPicker.valueOrDefault,
                startDateTime = beginDateField.getDate(),
                endDateTime = if (insuranceTypePicker.valueOrDefault == TravelInsuranceType.ONE_TIME) {
                    endDateField.getDate()
                } else {
                    null
                }
            ),
            insuranceTypePicker.valueOrDefault
        )
    }

    /**
     * Only the two date fields supply default items, begin date first and then end date. The
     * pickers add nothing to this list.
     */
    override fun getDefaultItems(): List<*> {
        return beginDateField.itemsSnapshot + endDateField.itemsSnapshot
    }

    /**
     * When the area limit is MOUNTAIN the region picker is disabled. The provider then offers only
     * SLOVAKIA anyway.
     */
    private fun updateRegionPicker() {
        regionPicker.setEnabledState(isNotMountainArea())
    }

    private fun updateVisibility() {
        attachedView.setIndeterminateFieldsVisible(indeterminate)
        attachedView.setDateFieldsVisible(endDateEnabled)
    }

    /**
     * The date fields are created by this presenter rather than by injection, so their injectable
     * members must be filled through this injector.
     */
    fun injectDateFields(injector: MembersInjector<DateInput>) {
        injector.injectMembers(beginDateField)
        injector.injectMembers(endDateField)
    }

    /**
     * Returns true for every area limit except MOUNTAIN.
     */
    fun isNotMountainArea(): Boolean {
        return createController.areaLimit != TravelInsuranceAreaLimit.MOUNTAIN
    }

    /**
     * Registration order matters: the sub-presenters are added first, and then reset runs over
     * them.
     */
    fun resetForm() {
        addSubPresenters(
            insuranceTypePicker,
            regionPicker,
            personCountPicker,
            beginDateField,
            endDateField,
            closeMenuPresenterDelegate
        )
        reset()
    }

    /**
     * The begin date is required. Its empty-error value is today's date.
     */
    inner class BeginDateField : DateInput(dateRequired = true) {
        override val emptyError: Optional<LocalDate>
            get() = Optional.fromNullable(LocalDate.now())

        /**
         * Both range checks sit in one always-collected condition, so any error goes to
         * BeginDateErrorHandler. The date must fall between today and today plus six months. For
         * example, a date seven months ahead fails the upper bound and shows the begin-date
         * upper-range message.
         */
        override fun getSpecificValidators(date: String): List<FieldValidator> {
            return listOf(
                ConditionBuilder.forValue(date)
                    .setCollect(true)
                    .startOf(
                        LocalDateMillisConstraint.of(
                            RangeConstraint.of(DateRangeUtils.fromDate(LocalDate.now()))
                                .withMessage(
                                    resources.getString(
                                        R.string.travel_insurance__ui__date_in_past_validation_error,
                                    ),
                                ),
                            RangeConstraint.of(
                                DateRangeUtils.toDate(
                                    LocalDate.now().plusMonths(6),
                                ),
                            ).withMessage(
                                resources.getString(
                                    R.string.travel_insurance__ui__begin_date_upper_range_validation_error,
                                ),
                            ),
                        ),
                    ).withErrorListener(BeginDateErrorHandler()),
            )
        }

        /**
         * The picker is bounded by the same today to six-months-ahead range that the validator
         * checks.
         */
        override fun showDatePicker(initialDate: Optional<LocalDate>) {
            datePickerController.showBetweenPicker(
                this,
                LocalDate.now(),
                LocalDate.now().plusMonths(6),
                initialDate,
            )
        }

        /**
         * Shows the validation message in an info dialog. Nothing is shown when the message is
         * absent.
         */
        private inner class BeginDateErrorHandler : FieldErrorListener() {
            override fun onError(errorMessage: common.Optional<String>) {
                errorMessage.orNull()?.let { message ->
                    dialogController.showInfoDialog(
                        resources.getString(R.string.global__ui__validation_dialog_title),
                        message,
                    )
                }
            }
        }
    }

    /**
     * The end date is required. Its validators are collected only while endDateEnabled is true, so
     * they have no effect for an indeterminate type.
     */
    inner class EndDateField : DateInput(dateRequired = true) {
        override val emptyError: Optional<LocalDate>
            get() = Optional.fromNullable(LocalDate.now())

        /**
         * The not-null check and the range check report through separate listeners. If the begin
         * date does not parse, both range bounds fall back to today. For example, a begin date on
         * the 15th of a month gives a latest end date of the 13th of that month a year later: plus
         * 12 months, then minus 2 days.
         */
        override fun getSpecificValidators(date: String): List<FieldValidator> {
            return listOf(
                ConditionBuilder.forValue(date).setCollect(endDateEnabled)
                    .startOf(
                        NotNullObjectConstraint.of()
                            .withMessage(
                                resources.getString(
                                    R.string.travel_insurance__ui__create_form_end_date_empty_validation_error,
                                ),
                            ),
                    ).withErrorListener(EndDateErrorHandler()),
                // The end date must lie between the begin date and 12 months minus 2 days after it
                ConditionBuilder.forValue(date).setCollect(endDateEnabled)
                    .startOf(
                        LocalDateMillisConstraint.of(
                            RangeConstraint.of(DateRangeUtils.fromDate(beginDateField.getParsedDate().or(LocalDate.now())))
                                .withMessage(
                                    resources.getString(
                                        R.string.travel_insurance__ui__create_form_end_date_earlier_than_start_validation_error,
                                    ),
                                ),
                            RangeConstraint.of(
                                DateRangeUtils.toDate(
                                    beginDateField.getParsedDate().or(LocalDate.now())
                                        .plusMonths(12)
                                        .minusDays(2),
                                ),
                            ).withMessage(
                                resources.getString(
                                    R.string.travel_insurance__ui__end_date_upper_range_validation_error,
                                ),
                            ),
                        ),
                    ).withErrorListener(EndDateRangeErrorHandler()),
            )
        }

        /**
         * Uses the same bounds as the range validator, with the same fallback to today when the
         * begin date does not parse.
         */
        override fun showDatePicker(initialDate: Optional<LocalDate>) {
            val from = beginDateField.getParsedDate().or(LocalDate.now())

            datePickerController.showBetweenPicker(
                this,
                from,
                from.plusMonths(12).minusDays(2),
                initialDate,
            )
        }

        /**
         * Handles only the empty end date message and shows it in the validation info dialog.
         */
        private inner class EndDateErrorHandler : FieldErrorListener() {
            override fun onError(errorMessage: common.Optional<String>) {
                errorMessage.orNull()?.let { message ->
                    dialogController.showInfoDialog(
                        resources.getString(R.string.global__ui__validation_dialog_title),
                        message,
                    )
                }
            }
        }

        /**
         * Handles the range messages for the end date the same way, in the validation info dialog.
         */
        private inner class EndDateRangeErrorHandler : FieldErrorListener() {
            override fun onError(errorMessage: common.Optional<String>) {
                errorMessage.orNull()?.let { message ->
                    dialogController.showInfoDialog(
                        resources.getString(R.string.global__ui__validation_dialog_title),
                        message,
                    )
                }
            }
        }
    }

    /**
     * The type picker offers every TravelInsuranceType and defaults to ONE_TIME.
     */
    inner class InsuranceTypePicker : OptionInputBase<TravelInsuranceType>() {
        /**
         * resetValue builds the options from every enum entry with formatted titles and opens a
         * single-selection combo box. The chosen option is handled in the callback.
         */
        override fun resetValue() {
            val config = ComboBoxConfiguration(
                title = resources.getString(R.string.travel_insurance__ui__insurance_type),
                options = TravelInsuranceType.entries.map {
                    ComboBoxOption(
                        title = formatValue(it),
                        value = it,
                    )
                },
            )

            comboBoxController.showSingleSelection(config, { option ->
                handleInsuranceTypeSelected(option as ComboBoxOption<TravelInsuranceType>)
            })
        }

        override fun getDefaultValue(): TravelInsuranceType {
            return TravelInsuranceType.ONE_TIME
        }

        override fun formatValue(value: TravelInsuranceType): String {
            return insuranceTypeFormatter.format(value)
        }

        /**
         * The end date is cleared on every selection. The begin date is kept only when switching
         * to INDETERMINATE. For example, choosing INDETERMINATE sets indeterminate to true and
         * endDateEnabled to false, keeps the begin date, and hides the end-date fields.
         */
        private fun handleInsuranceTypeSelected(option: ComboBoxOption<TravelInsuranceType>) {
            handleOption(option)

            endDateField.reset()
            if (option.value != TravelInsuranceType.INDETERMINATE) {
                beginDateField.reset()
            }

            val isIndeterminate = option.value == TravelInsuranceType.INDETERMINATE

            indeterminate = isIndeterminate
            endDateEnabled = !isIndeterminate

            updateVisibility()
        }
    }

    /**
     * The region options come from the provider for the current createController.areaLimit: every
     * region for NO_LIMIT, and only SLOVAKIA for MOUNTAIN.
     */
    inner class RegionPicker : OptionInputBase<TravelInsuranceRegion>() {
        override fun resetValue() {
            val config = ComboBoxConfiguration(
                title = resources.getString(R.string.travel_insurance__ui__insurance_region),
                options = travelInsuranceRegionsProvider
                    .getRegionsForLimit(createController.areaLimit)
                    .map {
                        ComboBoxOption(
                            title = formatValue(it),
                            value = it,
                        )
                    },
            )

            comboBoxController.showSingleSelection(config, { option ->
                handleRegionSelected(option as ComboBoxOption<TravelInsuranceRegion>)
            })
        }

        /**
         * The default follows the area limit as well: EUROPE for NO_LIMIT and SLOVAKIA for
         * MOUNTAIN.
         */
        override fun getDefaultValue(): TravelInsuranceRegion {
            return travelInsuranceRegionsProvider.getDefaultRegion(createController.areaLimit)
        }

        override fun formatValue(value: TravelInsuranceRegion): String {
            return insuranceRegionFormatter.format(value)
        }

        private fun handleRegionSelected(option: ComboBoxOption<TravelInsuranceRegion>) {
            handleOption(option)
        }
    }

    /**
     * Offers the person counts 1 to 5 inclusive, with a default of 1. The option titles come from
     * the inherited formatValue.
     */
    inner class PersonCountPicker : OptionInputBase<Int>() {
        override fun resetValue() {
            val config = ComboBoxConfiguration(
                title = resources.getString(R.string.travel_insurance__ui__number_of_persons),
                options = (1..5).map {
                    ComboBoxOption(
                        title = formatValue(it),
                        value = it,
                    )
                },
            )

            comboBoxController.showSingleSelection(config, { option ->
                handlePersonCountSelected(option as ComboBoxOption<Int>)
            })
        }

        override fun getDefaultValue(): Int {
            return 1
        }

        private fun handlePersonCountSelected(option: ComboBoxOption<Int>) {
            handleOption(option)
        }
    }

    private companion object
}
