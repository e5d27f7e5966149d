/*
 * Holds the state of the activation form: the selected account, the conditions flag, the phone and
 * email sub-presenters and the last validation error for each field. ListPresenterBase hooks drive
 * it. resetSubPresenters preselects the first phone-payment product, and refreshSubPresenters
 * pushes products, selection and button state to the view. getDefaultItems builds two validators
 * whose listeners fill phoneError and emailError, and updateSubPresenters shows those errors.
 * onItemsReady builds the activation request and starts it through the platform service. The
 * constructor reads the user data once and captures it in the default values of both inputs.
 */
package sk.garvevex.mobile.viamo.ui.activation;

import com.google.common.collect.Lists;
import com.google.common.collect.Iterables;

import dagger.MembersInjector;

import app.ui.format.AmountFormatters;
import app.listeners.FieldErrorListener;
import logging.Logger;

import java.util.List;

import products.overview.BaseProduct;
import profile.NewViamoActivationImpl;
import sk.garvevex.mobile.login.platform.LoginPresenter2;
import sk.garvevex.mobile.payment.ui.base.PaymentValidator;
import sk.garvevex.mobile.shared.codetable.platform.FullCodeTableController;
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation;
import sk.garvevex.mobile.shared.input.ui.PhoneNumberPresenter;
import sk.garvevex.mobile.shared.input.ui.RemittancePresenter;
import sk.garvevex.mobile.shared.mvp.ui.ListPresenterBase;
import sk.garvevex.mobile.viamo.platform.ViamoActivationPresenter2;
import app.validation.EmailAddress;
import app.validation.LabeledRange;
import app.validation.PhoneNumber;
import com.google.common.base.Optional;

@ComponentScopeAnnotation
public class ViamoActivationPresenter extends ListPresenterBase<ActivationView> {
    /**
     * Stays absent until reset finds a product or the user picks one; onItemsReady does nothing
     * while it is absent.
     */
    private Optional<BaseProduct> selectedAccount = Optional.absent();
    private final LoginPresenter2 loginService;
    private final ViamoActivationPresenter2 viamoService;
    private final FullCodeTableController codeTableService;
    private final PaymentValidator paymentFlow;
    private final RemittancePresenter emailInput;
    private final PhoneNumberPresenter phoneInput;
    /**
     * Mirrors the conditions checkbox and is replayed in refreshSubPresenters, so a newly attached
     * view gets the same button state.
     */
    private boolean accepted;
    /**
     * Written by the phone validator's listener, shown through showLoadError and cleared on
     * detach; emailError works the same way through showAccountError.
     */
    private Optional<String> phoneError = Optional.absent();
    private Optional<String> emailError = Optional.absent();

    @Override
    public void resetSubPresenters() {
        super.resetSubPresenters();
        // On an empty list getFirst returns null, which fromNullable turns into absent. For
        // example, products [A, B] preselect A.
        selectedAccount = Optional.fromNullable((BaseProduct) Iterables.getFirst(viamoService.findPhonePaymentProducts(), null));
    }

    @Override
    public void detachSubPresenters() {
        super.detachSubPresenters();
        // Clearing the errors on detach keeps stale messages from showing on the next attached
        // view.
        phoneError = Optional.absent();
        emailError = Optional.absent();
    }

    @Override
    public void updateSubPresenters() {
        super.updateSubPresenters();
        getAttachedView().showLoadError(phoneError);
        getAttachedView().showAccountError(emailError);
    }

    @Override
    public void refreshSubPresenters() {
        super.refreshSubPresenters();
        // Re-applying the stored flag sends the button state to the view again.
        setAccepted(accepted);
        List<BaseProduct> profiles = viamoService.findPhonePaymentProducts();
        getAttachedView().showAccountProducts(profiles);
        // indexOf returns the first position whose product id equals the selected one, or -1 when
        // there is no match or no selection. For example, a selection that matches the second
        // product gives 1.
        getAttachedView().selectAccount(Iterables.indexOf(profiles, new com.google.common.base.Predicate<BaseProduct>() {
            @Override
            public boolean apply(BaseProduct item) {
                return selectedAccount.isPresent()
                        && selectedAccount.get().getProductId().equals(item.getProductId());
            }
        }));

    }

    @Override
    protected Class<ActivationView> getNullViewClass() {
        return ActivationView.class;
    }

    @Override
    public void onItemsReady() {
        // No request is built without an account, for example when the list was empty at reset and
        // the user picked nothing.
        if (!selectedAccount.isPresent()) {
            return;
        }
        // the phone number is passed on without its first character
        NewViamoActivationImpl activation = new NewViamoActivationImpl(selectedAccount.get(), new PhoneNumber(phoneInput.getValue().substring(1,phoneInput.getValue().length())), new EmailAddress(emailInput.getValue()));
        // The request is logged and then handed to ViamoActivationPresenter2. The result presenter
        // reads the outcome from that same service type through getActivationResult.
        Logger.log(activation.toString());
        viamoService.startActivation(activation);
    }

    /**
     * Builds the phone item first and the email item second. The phone check also receives the
     * prefix list from the code table. Each listener converts the common.Optional error code to a
     * Guava Optional through orNull and stores it in the matching field.
     */
    @Override
    public List getDefaultItems() {
        return Lists.newArrayList(
                paymentFlow.validatePhoneNumber(phoneInput.getValue(), codeTableService.getPhonePrefixes())
                        .withErrorListener(new FieldErrorListener() {
                            @Override
                            protected void onError(common.Optional<String> errorCode) {
                                phoneError = Optional.fromNullable(errorCode.orNull());
                            }
                        }),
                paymentFlow.validateEmail(emailInput.getValue())
                        .withErrorListener(new FieldErrorListener() {
                            @Override
                            protected void onError(common.Optional<String> errorCode) {
                                emailError = Optional.fromNullable(errorCode.orNull());
                            }
                        })
        );
    }

    /**
     * Null-checks all four dependencies, then reads the user data once; the captured range feeds
     * the default values of both inputs.
     */
    ViamoActivationPresenter(ViamoActivationPresenter2 viamoService, FullCodeTableController codeTableService, LoginPresenter2 loginService, PaymentValidator paymentFlow) {
        this.loginService = com.google.common.base.Preconditions.checkNotNull(loginService);
        this.viamoService = com.google.common.base.Preconditions.checkNotNull(viamoService);
        this.codeTableService = com.google.common.base.Preconditions.checkNotNull(codeTableService);
        this.paymentFlow = com.google.common.base.Preconditions.checkNotNull(paymentFlow);
        final LabeledRange range = loginService.getUserData().get();
        // The email default is the range maximum mapped to its address string, or an empty string
        // when that value is absent.
        emailInput = new RemittancePresenter() {
            @Override
            public String getDefaultValue() {
                return range.getMaximum().transform(new com.google.common.base.Function<EmailAddress, String>() {
                    @Override
                    public String apply(EmailAddress input) {
                        return input.getValue();
                    }
                }).or("");
            }
        };
        // The phone default is the range default value wrapped in a PhoneNumber and formatted with
        // AmountFormatters.plainLabel, or an empty string when absent.
        phoneInput = new PhoneNumberPresenter() {
            @Override
            public String getDefaultValue() {
                return range.getDefaultValue().transform(new com.google.common.base.Function<CharSequence, String>() {
                    @Override
                    public String apply(CharSequence number) {
                        return AmountFormatters.plainLabel.format(new PhoneNumber(number.toString()));
                    }
                }).or("");
            }
        };
        // This first reset runs before injectAndReset adds the inputs as sub-presenters;
        // injectAndReset then resets again with them in place.
        reset();
    }

    public RemittancePresenter getEmailInput() {
        return emailInput;
    }

    public PhoneNumberPresenter getPhoneInput() {
        return phoneInput;
    }

    /**
     * Called by the factory and the members injector before injectAndReset, so the input is
     * injected before it is registered.
     */
    void injectEmailInput(MembersInjector<RemittancePresenter> emailInjector) {
        emailInjector.injectMembers(emailInput);
    }

    void injectPhoneInput(MembersInjector<PhoneNumberPresenter> phoneInjector) {
        phoneInjector.injectMembers(phoneInput);
    }

    /**
     * Only stores the choice; the view picks it up on the next refresh.
     */
    public void selectAccount(BaseProduct baseProduct) {
        selectedAccount = Optional.of(baseProduct);
    }

    /**
     * The button state always equals the flag, so continue is enabled only while the conditions
     * are accepted.
     */
    public void setAccepted(boolean accepted) {
        this.accepted = accepted;
        getAttachedView().setButtonEnabled(this.accepted);
    }

    /**
     * Has to run after both input injections, because it registers the injected inputs and resets
     * with them in place.
     */
    void injectAndReset() {
        addSubPresenters(phoneInput, emailInput);
        reset();
    }

    /**
     * Delegates entirely to the platform service.
     */
    public void openMoreInfo() {
        viamoService.openTermsAndConditions();
    }
}
