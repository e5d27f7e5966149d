/*
 * A screen for entering personal details: name, surname, birth ID, phone, email, nationality, a
 * self-insurance switch and a list of per-person forms. onViewCreated wraps each input view in a
 * delegate, and createInfrastructure then binds each delegate to the matching sub-presenter of
 * PersonalInfoPresenter. All bindings are combined into one handle. The presenter comes from
 * dependency injection in initialize and is handed out by createPresenter.
 */
package sk.garvevex.mobile.travelinsurance.personalinfo.ui

import android.os.Bundle
import android.view.View
import android.widget.CompoundButton
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject
import sk.garvevex.mobile.R
import app.ui.binding.BirthNumberFormBinding as TravelInsurancePersonalInfoFragmentBinding
import sk.garvevex.mobile.shared.dependency.injection.Injector
import sk.garvevex.mobile.shared.input.ui.FocusAwareTextInputBinder
import sk.garvevex.mobile.shared.input.ui.SwitchInputView
import sk.garvevex.mobile.shared.input.ui.TextInputBinder2
import sk.garvevex.mobile.shared.input.ui.TextInputLayoutView
import sk.garvevex.mobile.shared.input.ui.TextInputLimitView
import sk.garvevex.mobile.shared.input.ui.TextViewButtonInput
import sk.garvevex.mobile.shared.mvp.ui.MvpFragment
import sk.garvevex.mobile.shared.mvp.ui.ToolbarProvider
import sk.garvevex.mobile.shared.utils.infrastructure.combineAll
import sk.garvevex.mobile.shared.utils.infrastructure.setClickListener
import sk.garvevex.mobile.shared.utils.ui.inputfields.FormInputField
import sk.garvevex.mobile.shared.viewbinding.ui.fragmentViewBinding
import app.galvavex.inject.ToolbarMenuBinder

class TravelInsurancePersonalInfoFragment : MvpFragment<PersonalInfoPresenter, PersonalInfoView>(), PersonalInfoView,
    ToolbarProvider {
    private lateinit var firstNameViewDelegate: TextInputBinder2
    private lateinit var lastNameViewDelegate: TextInputBinder2
    private lateinit var birthIdViewDelegate: TextInputBinder2
    private lateinit var phoneNumberViewDelegate: FocusAwareTextInputBinder
    private lateinit var emailViewDelegate: TextInputLimitView
    private lateinit var nationalityViewDelegate: TextViewButtonInput
    private lateinit var selfInsuranceSwitchViewDelegate: SwitchInputView
    private lateinit var travelInsurancePersonsInfoViewDelegate: PersonsInfoListView
    @Inject
    lateinit var travelInsurancePersonalInfoPresenter: PersonalInfoPresenter
    /**
     * The view binding and the toolbar binder built from it are only usable while the fragment's
     * view exists.
     */
    private val binding by fragmentViewBinding(TravelInsurancePersonalInfoFragmentBinding::bind)
    private val toolbarPresenter by lazy { ToolbarMenuBinder(binding.toolbarView) }

    /**
     * This assigns the lateinit delegates that createInfrastructure reads. If that method ran
     * before this one, Kotlin would throw UninitializedPropertyAccessException.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        firstNameViewDelegate = TextInputBinder2(view.findViewById<FormInputField>(R.id.name_view).textInputLayout)
        lastNameViewDelegate = TextInputBinder2(view.findViewById<FormInputField>(R.id.surname_view).textInputLayout)
        birthIdViewDelegate = TextInputLayoutView(view.findViewById<FormInputField>(R.id.birth_number_view).textInputLayout)
        phoneNumberViewDelegate = FocusAwareTextInputBinder(view.findViewById<FormInputField>(R.id.phone_number_view).textInputLayout)
        emailViewDelegate = TextInputLimitView(view.findViewById<FormInputField>(R.id.email_view).textInputLayout)
        nationalityViewDelegate = TextViewButtonInput(view.findViewById<FormInputField>(R.id.nationality_view).textInputField)
        selfInsuranceSwitchViewDelegate = SwitchInputView(view.findViewById<CompoundButton>(R.id.self_insurance_check_box))
        travelInsurancePersonsInfoViewDelegate = PersonsInfoListView(view.findViewById<RecyclerView>(R.id.persons_info_recycler_view))
        binding.toolbarView.setTitle(R.string.travel_insurance__ui__title)
    }

    /**
     * The self-insurance switch is bound to birthIdRequiredFlag, and the continue button is bound
     * to onContinueClicked. super.createInfrastructure() is combined last along with the others.
     */
    override fun createInfrastructure() = combineAll(
        firstNameViewDelegate.bindPresenter(presenter.namePresenter),
        lastNameViewDelegate.bindPresenter(presenter.surnamePresenter),
        birthIdViewDelegate.bindPresenter(presenter.birthIdPresenter),
        phoneNumberViewDelegate.bindTextWatcherAndFocus(presenter.phoneNumberPresenter),
        emailViewDelegate.bindPresenter(presenter.emailPresenter),
        nationalityViewDelegate.createClickHandler(presenter.nationalityPresenter),
        selfInsuranceSwitchViewDelegate.bind(presenter.birthIdRequiredFlag),
        travelInsurancePersonsInfoViewDelegate.bindPresenter(presenter.personsInfoPresenter),
        toolbarPresenter.bind(presenter.closeMenuPresenterDelegate),
        binding.continueButton.setClickListener(::onContinueClicked),
        super.createInfrastructure()
    )

    override val toolbar: Toolbar get() = binding.toolbarView
    override fun getLayoutId(): Int = R.layout.travel_insurance__personal_info_fragment
    /**
     * The fragment passes itself as the presenter argument.
     */
    override fun getPresenterArgs(): TravelInsurancePersonalInfoFragment = this
    /**
     * This fills travelInsurancePersonalInfoPresenter, so it has to run before createPresenter
     * reads that field.
     */
    override fun initialize() = Injector.userComponent.inject(this)
    override fun createPresenter() = travelInsurancePersonalInfoPresenter
    /**
     * The clicked view is not used; the presenter is just told to markLoaded.
     */
    private fun onContinueClicked(view: View) = presenter.markLoaded()
}
