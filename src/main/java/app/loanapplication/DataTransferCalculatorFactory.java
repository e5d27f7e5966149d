/*
 * Builds LoanApplicationPresenter objects for Dagger in two stages. get() first pulls one value
 * from each of the eleven typed providers and passes them to the constructor through
 * newCalculator. It then wraps each of the twelve untyped providers in DoubleCheck.lazy and stores
 * the wrappers on the new presenter through ModelFieldSetters and ControllerMembersInjector. That
 * second stage repeats what DataTransferMembersInjector.injectMembers does, so the two
 * provider-to-setter lists must be kept in step. The factory holds no state beyond its providers,
 * and each get() call makes a fresh presenter with fresh lazy wrappers.
 */
package app.loanapplication;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

import app.datatransfer.wiring.EntryCheckPort;

import app.di.injectors.PelvoViaPrimaryController;

import app.di.injectors.SecondaryIncomeController;

import app.customerinfo.CustomerInfoController;

import app.di.datatransferplatform.LoanSummaryView;

import app.di.datatransfer2.OfferRequestHandler;

import loans.Pingable;

import app.injection.platform2.LoanSummaryScreen;

import sk.garvevex.mobile.pelvovia.calculation.calculator.platform.PelvoViaCalculator;
import sk.garvevex.mobile.pelvovia.calculation.calculator.platform.SurveyView;
import sk.garvevex.mobile.shared.datatransfer.platform.ControllerMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.platform.ModelFieldSetters;

public final class DataTransferCalculatorFactory implements Factory<LoanApplicationPresenter> {
    /**
     * The eleven typed providers from here to engineProvider feed the constructor; their order
     * here is also the order of the constructor's parameters.
     */
    private final Provider<ApplicationRequest> calculatorProvider;
    private final Provider<Pingable> settingsProvider;
    private final Provider<CustomerInfoController> rateProvider;
    private final Provider<PelvoViaPrimaryController> productProvider;
    private final Provider<SecondaryIncomeController> limitsProvider;
    private final Provider<LoanSummaryView> configProvider;
    private final Provider<OfferRequestHandler> formatterProvider;
    private final Provider<SurveyView> calculatorEngineProvider;
    private final Provider<EntryCheckPort> ratesProvider;
    private final Provider<LoanSummaryScreen> resultProvider;
    private final Provider<PelvoViaCalculator> engineProvider;
    /**
     * The twelve raw providers from here to statusTransferProvider are only ever wrapped lazily
     * and set as members. Because they are raw, the compiler checks neither their element type nor
     * which slot each is passed in, so swapping two of them in create or the constructor still
     * compiles.
     */
    private final Provider amountTransferProvider;
    private final Provider dateTransferProvider;
    private final Provider currencyTransferProvider;
    private final Provider noteTransferProvider;
    private final Provider customerTransferProvider;
    private final Provider accountTransferProvider;
    private final Provider branchTransferProvider;
    private final Provider feeTransferProvider;
    private final Provider limitTransferProvider;
    private final Provider reasonTransferProvider;
    private final Provider signatureTransferProvider;
    private final Provider statusTransferProvider;

    /**
     * Only stores the providers; none of them is called until get().
     */
    public DataTransferCalculatorFactory(Provider<ApplicationRequest> calculatorProvider, Provider<Pingable> settingsProvider, Provider<CustomerInfoController> rateProvider, Provider<PelvoViaPrimaryController> productProvider, Provider<SecondaryIncomeController> limitsProvider, Provider<LoanSummaryView> configProvider, Provider<OfferRequestHandler> formatterProvider, Provider<SurveyView> calculatorEngineProvider, Provider<EntryCheckPort> ratesProvider, Provider<LoanSummaryScreen> resultProvider, Provider<PelvoViaCalculator> engineProvider, Provider amountTransferProvider, Provider dateTransferProvider, Provider currencyTransferProvider, Provider noteTransferProvider, Provider customerTransferProvider, Provider accountTransferProvider, Provider branchTransferProvider, Provider feeTransferProvider, Provider limitTransferProvider, Provider reasonTransferProvider, Provider signatureTransferProvider, Provider statusTransferProvider) {

        this.calculatorProvider = calculatorProvider;
        this.settingsProvider = settingsProvider;
        this.rateProvider = rateProvider;
        this.productProvider = productProvider;
        this.limitsProvider = limitsProvider;
        this.configProvider = configProvider;
        this.formatterProvider = formatterProvider;
        this.calculatorEngineProvider = calculatorEngineProvider;
        this.ratesProvider = ratesProvider;
        this.resultProvider = resultProvider;
        this.engineProvider = engineProvider;
        this.amountTransferProvider = amountTransferProvider;
        this.dateTransferProvider = dateTransferProvider;
        this.currencyTransferProvider = currencyTransferProvider;
        this.noteTransferProvider = noteTransferProvider;
        this.customerTransferProvider = customerTransferProvider;
        this.accountTransferProvider = accountTransferProvider;
        this.branchTransferProvider = branchTransferProvider;
        this.feeTransferProvider = feeTransferProvider;
        this.limitTransferProvider = limitTransferProvider;
        this.reasonTransferProvider = reasonTransferProvider;
        this.signatureTransferProvider = signatureTransferProvider;
        this.statusTransferProvider = statusTransferProvider;
    }

    /**
     * Forwards every argument unchanged to the constructor, so its parameter list must match the
     * constructor's position for position.
     */
    public static DataTransferCalculatorFactory create(Provider<ApplicationRequest> calculatorProvider, Provider<Pingable> settingsProvider, Provider<CustomerInfoController> rateProvider, Provider<PelvoViaPrimaryController> productProvider, Provider<SecondaryIncomeController> limitsProvider, Provider<LoanSummaryView> configProvider, Provider<OfferRequestHandler> formatterProvider, Provider<SurveyView> calculatorEngineProvider, Provider<EntryCheckPort> ratesProvider, Provider<LoanSummaryScreen> resultProvider, Provider<PelvoViaCalculator> engineProvider, Provider amountTransferProvider, Provider dateTransferProvider, Provider currencyTransferProvider, Provider noteTransferProvider, Provider customerTransferProvider, Provider accountTransferProvider, Provider branchTransferProvider, Provider feeTransferProvider, Provider limitTransferProvider, Provider reasonTransferProvider, Provider signatureTransferProvider, Provider statusTransferProvider) {
        return new DataTransferCalculatorFactory(calculatorProvider, settingsProvider, rateProvider, productProvider, limitsProvider, configProvider, formatterProvider, calculatorEngineProvider, ratesProvider, resultProvider, engineProvider, amountTransferProvider, dateTransferProvider, currencyTransferProvider, noteTransferProvider, customerTransferProvider, accountTransferProvider, branchTransferProvider, feeTransferProvider, limitTransferProvider, reasonTransferProvider, signatureTransferProvider, statusTransferProvider);
    }

	/**
	 * Performs only the constructor step. The returned presenter has none of its twelve lazy
	 * members set, so a caller using this directly must run the setters, or
	 * DataTransferMembersInjector, before the presenter relies on those members.
	 */
	public static LoanApplicationPresenter newCalculator(ApplicationRequest calculator,
                                                         Pingable settings,
                                                         CustomerInfoController rate,
                                                         PelvoViaPrimaryController product,
                                                         SecondaryIncomeController limits,
                                                         LoanSummaryView view,
                                                         OfferRequestHandler formatter,
                                                         SurveyView calculatorEngine,
                                                         EntryCheckPort rates,
                                                         LoanSummaryScreen result,
                                                         PelvoViaCalculator engine) {
		// The LoanSummaryView argument is passed in the position named view; the name and the type
		// differ but the value is the expenses view.
		return new LoanApplicationPresenter(calculator, settings, rate, product, limits, view, formatter, calculatorEngine, rates, result, engine);
	}

    @Override
    public LoanApplicationPresenter get() {

		// Each call invokes every typed provider once, so whether the presenter's collaborators
		// are shared or new depends on how those providers are scoped.
		LoanApplicationPresenter instance = newCalculator(calculatorProvider.get(), settingsProvider.get(), rateProvider.get(), productProvider.get(), limitsProvider.get(), configProvider.get(), formatterProvider.get(), calculatorEngineProvider.get(), ratesProvider.get(), resultProvider.get(), engineProvider.get());
		// The setters run after construction because they need the instance. DoubleCheck.lazy
		// defers each provider's get() until the presenter first asks the Lazy for its value, then
		// caches that value for this presenter, using double-checked locking so that concurrent
		// first calls still create it only once. For example, if the presenter never reads the
		// member fed by amountTransferProvider, that provider's get() is never called.
		ModelFieldSetters.setSender(instance, DoubleCheck.lazy(amountTransferProvider));
		ModelFieldSetters.setSerializer(instance, DoubleCheck.lazy(dateTransferProvider));
		ModelFieldSetters.setClient(instance, DoubleCheck.lazy(currencyTransferProvider));
		ModelFieldSetters.setReceiver(instance, DoubleCheck.lazy(noteTransferProvider));
		ModelFieldSetters.setEncoder(instance, DoubleCheck.lazy(customerTransferProvider));
		ModelFieldSetters.setParser(instance, DoubleCheck.lazy(accountTransferProvider));
		ModelFieldSetters.setConverter(instance, DoubleCheck.lazy(branchTransferProvider));
		ModelFieldSetters.setValidator(instance, DoubleCheck.lazy(feeTransferProvider));
		ModelFieldSetters.setDecoder(instance, DoubleCheck.lazy(limitTransferProvider));
		ModelFieldSetters.setLogger(instance, DoubleCheck.lazy(reasonTransferProvider));
		// The last two providers go through ControllerMembersInjector rather than
		// ModelFieldSetters, but they are wrapped the same way.
		ControllerMembersInjector.setFirstHandler(instance, DoubleCheck.lazy(signatureTransferProvider));
		ControllerMembersInjector.setSecondHandler(instance, DoubleCheck.lazy(statusTransferProvider));
		// Nothing here keeps a reference to the instance, so two get() calls yield two independent
		// presenters, each with its own lazy caches.
		return instance;
    }
}
