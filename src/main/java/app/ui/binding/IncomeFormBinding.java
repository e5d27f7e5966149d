/*
 * Wraps an already inflated form layout in an object that holds typed references to fifty-one of
 * its views, found by id under a LinearLayout root. bind is the only way to build it: it searches
 * the tree for each required id in a fixed order and throws a NullPointerException naming the
 * first id it cannot find. Otherwise it casts the root and hands every view to the private
 * constructor, which stores each one in a public final field. Callers inflate the layout
 * themselves and then read or configure the views through these fields, including several
 * constraint Groups that each show or hide a set of views at once.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import sk.garvevex.mobile.R;
import sk.garvevex.mobile.shared.utils.ui.UberHeaderView;
import sk.garvevex.mobile.shared.utils.ui.inputfields.AmountInputField;
import sk.garvevex.mobile.shared.utils.ui.inputfields.DatePickInputField;
import sk.garvevex.mobile.shared.utils.ui.inputfields.FormInputField;
import sk.garvevex.mobile.shared.utils.ui.inputfields.PhoneNumberInputField;

/**
 * Instances exist only through bind, so each of its fields refers to a view that bind found.
 */
public final class IncomeFormBinding implements ViewBinding {
    /**
     * The view passed to bind, cast to LinearLayout. The cast means bind rejects any other root
     * type.
     */
    private final LinearLayout root;

    /**
     * A ConstraintLayout Group. Setting its visibility applies to every view it references, so it
     * toggles several views without being their container.
     */
    public final Group additionalCompanyGroup;

    public final CheckBox additionalIncomeCheckBox;

    /**
     * Bound separately from additionalIncomeCheckBox. This class does not check that one sits
     * inside the other.
     */
    public final FrameLayout additionalIncomeContainer;

    public final LinearLayout anotherBankIncome;

    /**
     * This and anotherBankIncomeYesView are two separate CheckBox views. Nothing in this class
     * ties their checked states together.
     */
    public final CheckBox anotherBankIncomeNoView;

    public final CheckBox anotherBankIncomeYesView;

    /**
     * Amount, date, phone and plain form fields are bound with their own input-field types, so
     * callers get those types' methods without casting.
     */
    public final AmountInputField baseIncomeTax;

    public final FormInputField bonusPaymentFrequency;

    public final AmountInputField bonusValue;

    public final Group companyIncomeGroup;

    public final Button continueButton;

    public final FormInputField employerAddress;

    public final FormInputField employerCity;

    public final FormInputField employerCountry;

    public final FormInputField employerEmail;

    /**
     * Another Group. Like the other Group fields, it changes the visibility of the views it
     * references and holds no views of its own.
     */
    public final Group employerForeignInfo;

    public final FormInputField employerIco;

    public final Group employerInfoExpandView;

    public final FormInputField employerName;

    public final PhoneNumberInputField employerPhoneNumber;

    public final FormInputField employerZip;

    public final DatePickInputField employmentFromView;

    public final CheckBox employmentInTrialPeriod;

    /**
     * Bound apart from employmentInTrialPeriod, which has its own id.
     */
    public final FrameLayout employmentInTrialPeriodContainer;

    public final FormInputField employmentIndustryView;

    public final FormInputField employmentProfessionView;

    public final TextView employmentTitleView;

    public final DatePickInputField employmentToView;

    public final FormInputField employmentTypeView;

    public final Button findIcoButton;

    public final AmountInputField incomeDistribution;

    public final AmountInputField incomeTax;

    public final TextView incomeTitle;

    /**
     * A Group, so changing its visibility changes the title and every other view it references
     * together.
     */
    public final Group incomeTitleAndDisclaimerGroup;

    public final TextView infoMessageBox;

    public final FrameLayout infoMessageBoxContainer;

    /**
     * Bound from an id whose spelling differs from this field's name. Searching the code for the
     * field name does not find the id.
     */
    public final UberHeaderView pelvoViaHeaderView;

    public final TextView nettIncomeDescription;

    public final FrameLayout nettIncomeDescriptionContainer;

    public final Group nettIncomeGroup;

    public final AmountInputField nettIncomeOne;

    /**
     * A Group covering more than one field. The nettIncomeTwo and nettIncomeThree fields stay
     * bound and readable whatever its visibility.
     */
    public final Group nettIncomeSecondAndThirdGroup;

    public final AmountInputField nettIncomeThree;

    public final AmountInputField nettIncomeTwo;

    public final AmountInputField revenue;

    public final CheckBox sameIncomeCheckBox;

    public final FrameLayout sameIncomeCheckBoxContainer;

    public final ScrollView scrollView;

    public final Toolbar toolbarView;

    public final FormInputField wageDeppEmployerName;

    public final FormInputField privaRioReason;

    /**
     * Takes every view in the same order as the fields. Many arguments share a type, for example
     * nettIncomeThree and nettIncomeTwo are both AmountInputField, so swapping them in the call
     * below compiles but binds each field to the other view.
     */
    private IncomeFormBinding(LinearLayout root, Group additionalCompanyGroup,
            CheckBox additionalIncomeCheckBox, FrameLayout additionalIncomeContainer,
            LinearLayout anotherBankIncome, CheckBox anotherBankIncomeNoView,
            CheckBox anotherBankIncomeYesView, AmountInputField baseIncomeTax,
            FormInputField bonusPaymentFrequency, AmountInputField bonusValue,
            Group companyIncomeGroup, Button continueButton, FormInputField employerAddress,
            FormInputField employerCity, FormInputField employerCountry,
            FormInputField employerEmail, Group employerForeignInfo,
            FormInputField employerIco, Group employerInfoExpandView,
            FormInputField employerName, PhoneNumberInputField employerPhoneNumber,
            FormInputField employerZip, DatePickInputField employmentFromView,
            CheckBox employmentInTrialPeriod, FrameLayout employmentInTrialPeriodContainer,
            FormInputField employmentIndustryView, FormInputField employmentProfessionView,
            TextView employmentTitleView, DatePickInputField employmentToView,
            FormInputField employmentTypeView, Button findIcoButton,
            AmountInputField incomeDistribution, AmountInputField incomeTax, TextView incomeTitle,
            Group incomeTitleAndDisclaimerGroup, TextView infoMessageBox,
            FrameLayout infoMessageBoxContainer, UberHeaderView pelvoViaHeaderView,
            TextView nettIncomeDescription, FrameLayout nettIncomeDescriptionContainer,
            Group nettIncomeGroup, AmountInputField nettIncomeOne,
            Group nettIncomeSecondAndThirdGroup, AmountInputField nettIncomeThree,
            AmountInputField nettIncomeTwo, AmountInputField revenue, CheckBox sameIncomeCheckBox,
            FrameLayout sameIncomeCheckBoxContainer, ScrollView scrollView, Toolbar toolbarView,
            FormInputField wageDeppEmployerName, FormInputField privaRioReason) {
        // Plain assignments only, with no null checks here. bind has already verified every
        // argument.
        this.root = root;
        this.additionalCompanyGroup = additionalCompanyGroup;
        this.additionalIncomeCheckBox = additionalIncomeCheckBox;
        this.additionalIncomeContainer = additionalIncomeContainer;
        this.anotherBankIncome = anotherBankIncome;
        this.anotherBankIncomeNoView = anotherBankIncomeNoView;
        this.anotherBankIncomeYesView = anotherBankIncomeYesView;
        this.baseIncomeTax = baseIncomeTax;
        this.bonusPaymentFrequency = bonusPaymentFrequency;
        this.bonusValue = bonusValue;
        this.companyIncomeGroup = companyIncomeGroup;
        this.continueButton = continueButton;
        this.employerAddress = employerAddress;
        this.employerCity = employerCity;
        this.employerCountry = employerCountry;
        this.employerEmail = employerEmail;
        this.employerForeignInfo = employerForeignInfo;
        this.employerIco = employerIco;
        this.employerInfoExpandView = employerInfoExpandView;
        this.employerName = employerName;
        this.employerPhoneNumber = employerPhoneNumber;
        this.employerZip = employerZip;
        this.employmentFromView = employmentFromView;
        this.employmentInTrialPeriod = employmentInTrialPeriod;
        this.employmentInTrialPeriodContainer = employmentInTrialPeriodContainer;
        this.employmentIndustryView = employmentIndustryView;
        this.employmentProfessionView = employmentProfessionView;
        this.employmentTitleView = employmentTitleView;
        this.employmentToView = employmentToView;
        this.employmentTypeView = employmentTypeView;
        this.findIcoButton = findIcoButton;
        this.incomeDistribution = incomeDistribution;
        this.incomeTax = incomeTax;
        this.incomeTitle = incomeTitle;
        this.incomeTitleAndDisclaimerGroup = incomeTitleAndDisclaimerGroup;
        this.infoMessageBox = infoMessageBox;
        this.infoMessageBoxContainer = infoMessageBoxContainer;
        this.pelvoViaHeaderView = pelvoViaHeaderView;
        this.nettIncomeDescription = nettIncomeDescription;
        this.nettIncomeDescriptionContainer = nettIncomeDescriptionContainer;
        this.nettIncomeGroup = nettIncomeGroup;
        this.nettIncomeOne = nettIncomeOne;
        this.nettIncomeSecondAndThirdGroup = nettIncomeSecondAndThirdGroup;
        this.nettIncomeThree = nettIncomeThree;
        this.nettIncomeTwo = nettIncomeTwo;
        this.revenue = revenue;
        this.sameIncomeCheckBox = sameIncomeCheckBox;
        this.sameIncomeCheckBoxContainer = sameIncomeCheckBoxContainer;
        this.scrollView = scrollView;
        this.toolbarView = toolbarView;
        this.wageDeppEmployerName = wageDeppEmployerName;
        this.privaRioReason = privaRioReason;
    }

    /**
     * Returns the LinearLayout root that bind received, the view to attach or return as the
     * screen's content.
     */
    @Override
    public LinearLayout getRoot() {
        return root;
    }

    /**
     * There is no inflate method here, so the caller inflates the layout and passes its root.
     * Lookups run in a fixed order, and the first id that is absent ends the method with an
     * exception. A tree missing views fails fast; it never yields a partial binding.
     */
    public static IncomeFormBinding bind(View rootView) {
        // The id of the last lookup is kept so a missing view can be reported by name.
        int id;
        // A break from any lookup leaves this labeled block, skips the return and reaches the
        // throw. A full set of views returns from inside the block, so the throw runs only after a
        // break.
        missingId: {
            id = R.id.additionalCompanyGroup;
            // findChildViewById searches the children of rootView and returns the first match it
            // meets, so a duplicated id binds the first copy found in child order. A view of the
            // wrong type under the id throws a ClassCastException at this assignment.
            Group additionalCompanyGroup = ViewBindings.findChildViewById(rootView, id);
            if (additionalCompanyGroup == null) {
                break missingId;
            }

            id = R.id.additionalIncomeCheckBox;
            CheckBox additionalIncomeCheckBox = ViewBindings.findChildViewById(rootView, id);
            if (additionalIncomeCheckBox == null) {
                break missingId;
            }

            id = R.id.additionalIncomeContainer;
            FrameLayout additionalIncomeContainer = ViewBindings.findChildViewById(rootView, id);
            if (additionalIncomeContainer == null) {
                break missingId;
            }

            id = R.id.anotherBankIncome;
            LinearLayout anotherBankIncome = ViewBindings.findChildViewById(rootView, id);
            if (anotherBankIncome == null) {
                break missingId;
            }

            id = R.id.anotherBankIncomeNoView;
            CheckBox anotherBankIncomeNoView = ViewBindings.findChildViewById(rootView, id);
            if (anotherBankIncomeNoView == null) {
                break missingId;
            }

            id = R.id.anotherBankIncomeYesView;
            CheckBox anotherBankIncomeYesView = ViewBindings.findChildViewById(rootView, id);
            if (anotherBankIncomeYesView == null) {
                break missingId;
            }

            id = R.id.baseIncomeTax;
            AmountInputField baseIncomeTax = ViewBindings.findChildViewById(rootView, id);
            if (baseIncomeTax == null) {
                break missingId;
            }

            id = R.id.bonusPaymentFrequency;
            FormInputField bonusPaymentFrequency = ViewBindings.findChildViewById(rootView, id);
            if (bonusPaymentFrequency == null) {
                break missingId;
            }

            id = R.id.bonusValue;
            AmountInputField bonusValue = ViewBindings.findChildViewById(rootView, id);
            if (bonusValue == null) {
                break missingId;
            }

            id = R.id.companyIncomeGroup;
            Group companyIncomeGroup = ViewBindings.findChildViewById(rootView, id);
            if (companyIncomeGroup == null) {
                break missingId;
            }

            id = R.id.continueButton;
            Button continueButton = ViewBindings.findChildViewById(rootView, id);
            if (continueButton == null) {
                break missingId;
            }

            id = R.id.employerAddress;
            FormInputField employerAddress = ViewBindings.findChildViewById(rootView, id);
            if (employerAddress == null) {
                break missingId;
            }

            id = R.id.employerCity;
            FormInputField employerCity = ViewBindings.findChildViewById(rootView, id);
            if (employerCity == null) {
                break missingId;
            }

            id = R.id.employerCountry;
            FormInputField employerCountry = ViewBindings.findChildViewById(rootView, id);
            if (employerCountry == null) {
                break missingId;
            }

            id = R.id.employerEmail;
            FormInputField employerEmail = ViewBindings.findChildViewById(rootView, id);
            if (employerEmail == null) {
                break missingId;
            }

            // Groups are found the same way as ordinary views, because a Group is itself a View in
            // the tree.
            id = R.id.employerForeignInfo;
            Group employerForeignInfo = ViewBindings.findChildViewById(rootView, id);
            if (employerForeignInfo == null) {
                break missingId;
            }

            id = R.id.employerIco;
            FormInputField employerIco = ViewBindings.findChildViewById(rootView, id);
            if (employerIco == null) {
                break missingId;
            }

            id = R.id.employerInfoExpandView;
            Group employerInfoExpandView = ViewBindings.findChildViewById(rootView, id);
            if (employerInfoExpandView == null) {
                break missingId;
            }

            id = R.id.employerName;
            FormInputField employerName = ViewBindings.findChildViewById(rootView, id);
            if (employerName == null) {
                break missingId;
            }

            // Typed as PhoneNumberInputField, unlike the other employer fields, so the view under
            // this id must be that type or a subclass.
            id = R.id.employerPhoneNumber;
            PhoneNumberInputField employerPhoneNumber = ViewBindings.findChildViewById(rootView, id);
            if (employerPhoneNumber == null) {
                break missingId;
            }

            id = R.id.employerZip;
            FormInputField employerZip = ViewBindings.findChildViewById(rootView, id);
            if (employerZip == null) {
                break missingId;
            }

            id = R.id.employmentFromView;
            DatePickInputField employmentFromView = ViewBindings.findChildViewById(rootView, id);
            if (employmentFromView == null) {
                break missingId;
            }

            id = R.id.employmentInTrialPeriod;
            CheckBox employmentInTrialPeriod = ViewBindings.findChildViewById(rootView, id);
            if (employmentInTrialPeriod == null) {
                break missingId;
            }

            id = R.id.employmentInTrialPeriodContainer;
            FrameLayout employmentInTrialPeriodContainer = ViewBindings.findChildViewById(rootView, id);
            if (employmentInTrialPeriodContainer == null) {
                break missingId;
            }

            id = R.id.employmentIndustryView;
            FormInputField employmentIndustryView = ViewBindings.findChildViewById(rootView, id);
            if (employmentIndustryView == null) {
                break missingId;
            }

            id = R.id.employmentProfessionView;
            FormInputField employmentProfessionView = ViewBindings.findChildViewById(rootView, id);
            if (employmentProfessionView == null) {
                break missingId;
            }

            id = R.id.employmentTitleView;
            TextView employmentTitleView = ViewBindings.findChildViewById(rootView, id);
            if (employmentTitleView == null) {
                break missingId;
            }

            id = R.id.employmentToView;
            DatePickInputField employmentToView = ViewBindings.findChildViewById(rootView, id);
            if (employmentToView == null) {
                break missingId;
            }

            id = R.id.employmentTypeView;
            FormInputField employmentTypeView = ViewBindings.findChildViewById(rootView, id);
            if (employmentTypeView == null) {
                break missingId;
            }

            // The lookup finds only the button. Nothing here wires a click or links it to
            // employerIco.
            id = R.id.findIcoButton;
            Button findIcoButton = ViewBindings.findChildViewById(rootView, id);
            if (findIcoButton == null) {
                break missingId;
            }

            id = R.id.incomeDistribution;
            AmountInputField incomeDistribution = ViewBindings.findChildViewById(rootView, id);
            if (incomeDistribution == null) {
                break missingId;
            }

            id = R.id.incomeTax;
            AmountInputField incomeTax = ViewBindings.findChildViewById(rootView, id);
            if (incomeTax == null) {
                break missingId;
            }

            id = R.id.incomeTitle;
            TextView incomeTitle = ViewBindings.findChildViewById(rootView, id);
            if (incomeTitle == null) {
                break missingId;
            }

            id = R.id.incomeTitleAndDisclaimerGroup;
            Group incomeTitleAndDisclaimerGroup = ViewBindings.findChildViewById(rootView, id);
            if (incomeTitleAndDisclaimerGroup == null) {
                break missingId;
            }

            id = R.id.infoMessageBox;
            TextView infoMessageBox = ViewBindings.findChildViewById(rootView, id);
            if (infoMessageBox == null) {
                break missingId;
            }

            id = R.id.infoMessageBoxContainer;
            FrameLayout infoMessageBoxContainer = ViewBindings.findChildViewById(rootView, id);
            if (infoMessageBoxContainer == null) {
                break missingId;
            }

            // This id is spelled with underscores, unlike the others, while the field is
            // pelvoViaHeaderView. Renaming either one does not rename the other.
            id = R.id.loan_sales_header_view;
            // If this id is absent, the error names loan_sales_header_view, not
            // pelvoViaHeaderView.
            UberHeaderView pelvoViaHeaderView = ViewBindings.findChildViewById(rootView, id);
            if (pelvoViaHeaderView == null) {
                break missingId;
            }

            id = R.id.nettIncomeDescription;
            TextView nettIncomeDescription = ViewBindings.findChildViewById(rootView, id);
            if (nettIncomeDescription == null) {
                break missingId;
            }

            id = R.id.nettIncomeDescriptionContainer;
            FrameLayout nettIncomeDescriptionContainer = ViewBindings.findChildViewById(rootView, id);
            if (nettIncomeDescriptionContainer == null) {
                break missingId;
            }

            id = R.id.nettIncomeGroup;
            Group nettIncomeGroup = ViewBindings.findChildViewById(rootView, id);
            if (nettIncomeGroup == null) {
                break missingId;
            }

            // The three net-income amounts are looked up in the order one, three, two. When
            // several are missing, the error names whichever of them comes first in that order.
            id = R.id.nettIncomeOne;
            AmountInputField nettIncomeOne = ViewBindings.findChildViewById(rootView, id);
            if (nettIncomeOne == null) {
                break missingId;
            }

            id = R.id.nettIncomeSecondAndThirdGroup;
            Group nettIncomeSecondAndThirdGroup = ViewBindings.findChildViewById(rootView, id);
            if (nettIncomeSecondAndThirdGroup == null) {
                break missingId;
            }

            id = R.id.nettIncomeThree;
            AmountInputField nettIncomeThree = ViewBindings.findChildViewById(rootView, id);
            if (nettIncomeThree == null) {
                break missingId;
            }

            id = R.id.nettIncomeTwo;
            AmountInputField nettIncomeTwo = ViewBindings.findChildViewById(rootView, id);
            if (nettIncomeTwo == null) {
                break missingId;
            }

            id = R.id.revenue;
            AmountInputField revenue = ViewBindings.findChildViewById(rootView, id);
            if (revenue == null) {
                break missingId;
            }

            id = R.id.sameIncomeCheckBox;
            CheckBox sameIncomeCheckBox = ViewBindings.findChildViewById(rootView, id);
            if (sameIncomeCheckBox == null) {
                break missingId;
            }

            id = R.id.sameIncomeCheckBoxContainer;
            FrameLayout sameIncomeCheckBoxContainer = ViewBindings.findChildViewById(rootView, id);
            if (sameIncomeCheckBoxContainer == null) {
                break missingId;
            }

            // The same id constant as the scroll view in the activation-code binding. Each binding
            // searches only below its own root, so the two never see each other's view.
            id = R.id.scrollView;
            ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            id = R.id.toolbarView;
            Toolbar toolbarView = ViewBindings.findChildViewById(rootView, id);
            if (toolbarView == null) {
                break missingId;
            }

            id = R.id.wageDeppEmployerName;
            FormInputField wageDeppEmployerName = ViewBindings.findChildViewById(rootView, id);
            if (wageDeppEmployerName == null) {
                break missingId;
            }

            // The last lookup. Only after it succeeds does the code reach the cast and the
            // constructor.
            id = R.id.privaRioReason;
            FormInputField privaRioReason = ViewBindings.findChildViewById(rootView, id);
            if (privaRioReason == null) {
                break missingId;
            }

            // The root is cast only after all fifty-one lookups succeed. A root that is not a
            // LinearLayout therefore fails with a ClassCastException, not a missing-view message.
            return new IncomeFormBinding((LinearLayout) rootView, additionalCompanyGroup,
                    additionalIncomeCheckBox, additionalIncomeContainer, anotherBankIncome,
                    anotherBankIncomeNoView, anotherBankIncomeYesView, baseIncomeTax,
                    bonusPaymentFrequency, bonusValue, companyIncomeGroup, continueButton,
                    employerAddress, employerCity, employerCountry, employerEmail,
                    employerForeignInfo, employerIco, employerInfoExpandView, employerName,
                    employerPhoneNumber, employerZip, employmentFromView,
                    employmentInTrialPeriod, employmentInTrialPeriodContainer,
                    employmentIndustryView, employmentProfessionView, employmentTitleView,
                    employmentToView, employmentTypeView, findIcoButton, incomeDistribution,
                    incomeTax, incomeTitle, incomeTitleAndDisclaimerGroup, infoMessageBox,
                    infoMessageBoxContainer, pelvoViaHeaderView, nettIncomeDescription,
                    nettIncomeDescriptionContainer, nettIncomeGroup, nettIncomeOne,
                    nettIncomeSecondAndThirdGroup, nettIncomeThree, nettIncomeTwo, revenue,
                    sameIncomeCheckBox, sameIncomeCheckBoxContainer, scrollView, toolbarView,
                    wageDeppEmployerName, privaRioReason);
        }
        // id holds the value from the lookup that broke out. For example, a tree lacking only
        // revenue yields "Missing required view with ID: " followed by the package and id/revenue,
        // as returned by getResourceName.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
