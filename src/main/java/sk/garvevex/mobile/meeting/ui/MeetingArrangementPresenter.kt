/*
 * Drives the meeting arrangement form. It owns one sub-presenter per input, builds validation
 * items for the list base class and, once the items are ready, sends a MeetingArrangementRequest
 * to the MeetingArrangementController. The chosen contact type decides whether the phone or the
 * email input supplies items and the contact value, and its observer refreshes the view when it
 * changes. Product and contact type validation errors are kept in fields, pushed to the view on
 * update and cleared on detach. The host must inject the inputs built here and call bindInputs,
 * and the flow resets the presenter before setting the branch name.
 */
package sk.garvevex.mobile.meeting.ui

import android.content.res.Resources
import app.listeners.FieldErrorListener
import app.meeting.MeetingArrangementRequest
import app.meetings.MeetingArrangementController
import app.ranges.ConditionBuilder
import common.Optional
import dagger.MembersInjector as FieldInjector
import javax.inject.Inject
import org.joda.time.LocalTime
import sk.garvevex.mobile.R
import sk.garvevex.mobile.meeting.domain.MeetingContactType
import sk.garvevex.mobile.meeting.domain.MeetingProductType
import sk.garvevex.mobile.shared.combobox.domain.ComboBoxConfiguration
import sk.garvevex.mobile.shared.combobox.domain.ComboBoxOption
import sk.garvevex.mobile.shared.combobox.platform.ComboBoxFlowController
import sk.garvevex.mobile.shared.date.ui.TimeFormats
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation as ComponentScope
import sk.garvevex.mobile.shared.infrastructure.AppUtils
import sk.garvevex.mobile.shared.input.ui.ComboBoxPresenter
import sk.garvevex.mobile.shared.input.ui.OptionInputBase
import sk.garvevex.mobile.shared.input.ui.PhoneNumberPresenter
import sk.garvevex.mobile.shared.input.ui.RemittancePresenter
import sk.garvevex.mobile.shared.input.ui.TextInputPresenter
import sk.garvevex.mobile.shared.mvp.ui.ListPresenterBase
import sk.garvevex.mobile.shared.mvp.ui.ScrollPositionPresenter
import validation.NotEmptyConstraint
import validation.NotNullObjectConstraint

@ComponentScope
internal class MeetingArrangementPresenter @Inject constructor(
    private val controller: MeetingArrangementController,
    private val productTypeFormatter: MeetingProductTypeLabelMapper,
    private val contactTypeFormatter: MeetingContactTypeFormatter,
    private val comboBoxController: ComboBoxFlowController,
    private val resources: Resources
) : ListPresenterBase<MeetingArrangementView>() {

    // Meeting time options in 15 minute steps between startTime and endTime
    private val timeOptions = mutableListOf<LocalTime>().apply {
        // Walks from 10:00 up to 16:00 inclusive, giving 25 slots: 10:00, 10:15, 10:30 and so on
        // through 16:00.
        var time = startTime
        while (time <= endTime) {
            add(time)
            // plusMinutes returns a new value, so time must be reassigned for the loop to reach
            // past endTime and stop.
            time = LocalTime(time).plusMinutes(15)
        }
    }
        .map {
            // Each slot becomes a combo box option labelled with the shared time format and
            // carrying the LocalTime as its value.
            ComboBoxOption(TimeFormats.TIME_FORMATTER.map(it), value = it)
        }

    val branchInput = ScrollPositionPresenter()
    val meetingNameInput = TextInputPresenter()
    val productTypeInput = object : ComboBoxPresenter<MeetingProductType>() {

        // Opens a single-selection combo box listing every product type with its formatted label,
        // with this presenter receiving the choice.
        override fun resetValue() {
            comboBoxController.showSingleSelection(
                ComboBoxConfiguration(
                    title = resources.getString(R.string.meeting__ui__product_type),
                    options = MeetingProductType.entries.map {
                        ComboBoxOption(formatValue(it), value = it)
                    },
                ),
                this
            )
        }

        override fun formatValue(value: MeetingProductType?): String {
            // A null value yields an empty string rather than a label.
            return value?.let { productTypeFormatter.map(it) }.orEmpty()
        }
    }

    val dateInput = MeetingDatePicker()

    /**
     * Typed as OptionInputBase so that injectTimeInput can accept an injector for that base type.
     */
    val timeInput: OptionInputBase<LocalTime> = MeetingTimeInput()

    val contactTypeInput = object : ComboBoxPresenter<MeetingContactType>() {
        init {
            // Any change of contact type triggers refreshSubPresenters, so the view shows the new
            // type, and getDefaultItems then picks the phone or email items.
            addObserver { refreshSubPresenters() }
        }

        override fun resetValue() {
            comboBoxController.showSingleSelection(
                ComboBoxConfiguration(
                    title = resources.getString(R.string.meeting__ui__contact_type),
                    options = MeetingContactType.entries.map {
                        ComboBoxOption(formatValue(it), value = it)
                    },
                ),
                this
            )
        }

        override fun formatValue(value: MeetingContactType?): String {
            return value?.let { contactTypeFormatter.format(it) }.orEmpty()
        }
    }

    val phoneInput = object : PhoneNumberPresenter() {

        override fun getDefaultValue(): String {
            // Prefills the controller's stored contact phone and falls back to the base default
            // when there is none.
            return controller.contactPhone?.value ?: super.getDefaultValue()
        }
    }

    val emailInput = object : RemittancePresenter() {
        override fun getDefaultValue(): String {
            // Prefills the controller's contact email, or an empty string when the email or its
            // value is null.
            return controller.contactEmail?.value.orEmpty()
        }
    }

    /**
     * Set only through setBranchName, cleared in resetSubPresenters and shown in
     * refreshSubPresenters.
     */
    private var branchName: String? = null
    /**
     * Validation error texts stay here until detach and reach the view in updateSubPresenters.
     */
    private var productTypeError: String? = null
    private var contactTypeError: String? = null

    override fun resetSubPresenters() {
        super.resetSubPresenters()
        // Cleared after the base reset, so the branch has to be set again afterwards, as
        // findBranch in the flow does.
        branchName = null
    }

    override fun detachSubPresenters() {
        super.detachSubPresenters()
        // Clearing on detach means a view that attaches again starts without the old error texts.
        productTypeError = null
        contactTypeError = null
    }

    override fun updateSubPresenters() {
        super.updateSubPresenters()
        // A stored null is passed through as is when there is no error for that field.
        attachedView.showProductTypeError(productTypeError)
        attachedView.showContactTypeError(contactTypeError)
    }

    override fun refreshSubPresenters() {
        super.refreshSubPresenters()
        // The subtitle comes from the controller's torteZoName. The contact type shown is the
        // current value or its default.
        attachedView.showSubtitle(controller.torteZoName)
        attachedView.showContactType(contactTypeInput.valueOrDefault)
        attachedView.showBranchName(branchName)
    }

    /**
     * Builds the request from the current inputs. The !! assertions rely on product and contact
     * type being set, which the not-null conditions in getDefaultItems check. SMS and PHONE both
     * send the phone number, and EMAIL sends the email address.
     */
    override fun onItemsReady() {
        controller.requestMeetingArrangement(
            MeetingArrangementRequest(
                meetingName = meetingNameInput.getValue(),
                productType = productTypeInput.valueOrDefault!!,
                meetingDate = dateInput.getDate(),
                meetingTime = timeInput.valueOrDefault,
                contactType = contactTypeInput.valueOrDefault!!,
                contact = when (contactTypeInput.valueOrDefault!!) {
                    MeetingContactType.SMS,
                        MeetingContactType.PHONE -> phoneInput.getValue()
                    MeetingContactType.EMAIL -> emailInput.getValue()
                }
            )
        )
    }

    /**
     * Order of items: base items, the chosen contact input's items, the meeting name, product type
     * and contact type conditions, then the date picker's items. For example, with EMAIL chosen
     * the phone input adds nothing, so an empty phone number cannot fail validation.
     */
    override fun getDefaultItems(): List<*> {
        val items = mutableListOf<Any?>()
        items.addAll(super.getDefaultItems())
        when (contactTypeInput.valueOrDefault) {
            MeetingContactType.SMS,
            MeetingContactType.PHONE -> items.addAll(phoneInput.itemsSnapshot)
            MeetingContactType.EMAIL -> items.addAll(emailInput.itemsSnapshot)
            // With no contact type, no contact items are added and AppUtils.reportUnreachable is
            // called. The contact type condition below still checks for a missing choice.
            null -> AppUtils.reportUnreachable()
        }

        items.add(
            ConditionBuilder.forValue(meetingNameInput.getValue())
                .withConstraint(
                    NotEmptyConstraint.of().withMessage(
                        resources.getString(R.string.meeting__validation__meeting_name)
                    )
                )
                .withErrorListener(meetingNameInput.createErrorCallback())
        )
        // Product type errors go to a listener that stores the message in productTypeError instead
        // of a field callback, and updateSubPresenters later shows it.
        items.add(
            ConditionBuilder.forValue(productTypeInput.valueOrDefault)
                .withConstraint(
                    NotNullObjectConstraint.of().withMessage(
                        resources.getString(R.string.meeting__validation__product_type)
                    )
                )
                .withErrorListener(object : FieldErrorListener() {
                    override fun onError(errorMessage: Optional<String>) {
                        setProductTypeError(errorMessage.get())
                    }
                })
        )
        // Same pattern for contact type, with the message stored in contactTypeError.
        items.add(
            ConditionBuilder.forValue(contactTypeInput.valueOrDefault)
                .withConstraint(
                    NotNullObjectConstraint.of().withMessage(
                        resources.getString(R.string.meeting__validation__contact_type)
                    )
                )
                .withErrorListener(object : FieldErrorListener() {
                    override fun onError(errorMessage: Optional<String>) {
                        setContactTypeError(errorMessage.get())
                    }
                })
        )
        items.addAll(dateInput.itemsSnapshot)
        return items
    }

    fun setBranchName(branchName: Optional<String>) {
        // Stores the contained name for refreshSubPresenters to show.
        this.branchName = branchName.get()
    }

    /**
     * These inject methods run members injection on inputs created in this class rather than by
     * the injector, so their own injected fields get filled.
     */
    fun injectEmailInput(injector: FieldInjector<RemittancePresenter>) {
        injector.injectMembers(emailInput)
    }

    fun injectDateInput(injector: FieldInjector<MeetingDatePicker>) {
        injector.injectMembers(dateInput)
    }

    fun injectTimeInput(injector: FieldInjector<OptionInputBase<LocalTime>>) {
        injector.injectMembers(timeInput)
    }

    fun injectPhoneInput(injector: FieldInjector<PhoneNumberPresenter>) {
        injector.injectMembers(phoneInput)
    }

    /**
     * Called from the validation error listener in getDefaultItems, and likewise
     * setContactTypeError below.
     */
    fun setProductTypeError(productTypeError: String?) {
        this.productTypeError = productTypeError
    }

    fun setContactTypeError(contactTypeError: String?) {
        this.contactTypeError = contactTypeError
    }

    /**
     * Registers all eight inputs as sub-presenters of the base class, including both phone and
     * email, even though only one of them feeds validation at a time.
     */
    fun bindInputs() {
        addSubPresenters(
            branchInput,
            meetingNameInput,
            productTypeInput,
            dateInput,
            timeInput,
            contactTypeInput,
            phoneInput,
            emailInput
        )
    }

    override fun getNullViewClass(): Class<*> = MeetingArrangementView::class.java

    /**
     * Time picker that offers the fixed 15-minute slots and defaults to the first slot, 10:00.
     */
    inner class MeetingTimeInput : OptionInputBase<LocalTime>() {

        override fun resetValue() {
            // Opens the slot list and forwards the picked option to handleOption. The cast
            // restores the option's LocalTime value type.
            comboBoxController.showSingleSelection(
                ComboBoxConfiguration(
                    title = resources.getString(R.string.meeting__ui__meeting_time),
                    options = timeOptions
                )
            ) { handleOption(it as ComboBoxOption<LocalTime>) }
        }

        override fun getDefaultValue(): LocalTime {
            return getDefaultTime()
        }

        override fun formatValue(value: LocalTime): String {
            return TimeFormats.TIME_FORMATTER.map(value)
        }
    }

    private companion object {

        /**
         * Both bounds of the offered slots are inclusive, and startTime also serves as the default
         * time.
         */
        private val startTime = LocalTime(10, 0)
        private val endTime = LocalTime(16, 0)

        fun getDefaultTime(): LocalTime {
            return startTime
        }
    }
}
