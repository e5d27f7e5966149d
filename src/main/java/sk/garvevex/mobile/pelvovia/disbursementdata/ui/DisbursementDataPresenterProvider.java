/*
 * Builds a new PelvoViaDisbursementPresenter on each get() by querying nine stored providers in
 * order. The results go by position to newInstance, which forwards them unchanged to the presenter
 * constructor. The providers are raw types, so get() casts every result, and a binding of the
 * wrong type fails with ClassCastException when get() runs rather than when the factory is
 * created. One of the values passed is a MembersInjector, which this factory hands to the
 * presenter without calling it.
 */
package sk.garvevex.mobile.pelvovia.disbursementdata.ui;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.Provider;

import android.content.res.Resources;

import app.datatransfer.di3.PelvoViaView;

import app.rtd2.RtdLogger;

import app.ui.datepicker.DatePickerManager;

import app.galvavex.inject.HomepageUseCasePresenter;

import cutofftime.CutOffTimeChecker;

import sk.garvevex.mobile.raltelix.platform.offer.RalteLixOfferController;

import sk.garvevex.mobile.shared.codetable.platform.FullCodeTableController;

/**
 * Factory for PelvoViaDisbursementPresenter with nine dependencies. Field names do not match the
 * types they yield. By position they are RtdLogger, RalteLixOfferController,
 * FullCodeTableController, PelvoViaView, DatePickerManager, CutOffTimeChecker, Resources,
 * HomepageUseCasePresenter and MembersInjector.
 */
public final class DisbursementDataPresenterProvider implements Factory {
  /**
   * Field order matches the parameter order of the constructor, create and newInstance. Which
   * presenter argument a provider feeds is decided by its position, not its name.
   */
  private final Provider dataProvider;

  private final Provider offerProvider;

  private final Provider codeTableProvider;

  private final Provider addressProvider;

  private final Provider calculationProvider;

  private final Provider riskProvider;

  private final Provider resourcesProvider;

  private final Provider settingsProvider;

  /**
   * Yields a MembersInjector that is passed into the presenter and never used by this factory.
   */
  private final Provider injectorProvider;

  /**
   * Only stores the providers; no dependency is created until get() runs.
   */
  public DisbursementDataPresenterProvider(final Provider dataProvider,
                                           final Provider offerProvider,
                                           final Provider codeTableProvider,
                                           final Provider addressProvider,
                                           final Provider calculationProvider,
                                           final Provider riskProvider,
                                           final Provider resourcesProvider,
                                           final Provider settingsProvider,
                                           final Provider injectorProvider) {
    this.dataProvider = dataProvider;
    this.offerProvider = offerProvider;
    this.codeTableProvider = codeTableProvider;
    this.addressProvider = addressProvider;
    this.calculationProvider = calculationProvider;
    this.riskProvider = riskProvider;
    this.resourcesProvider = resourcesProvider;
    this.settingsProvider = settingsProvider;
    this.injectorProvider = injectorProvider;
  }

  /**
   * Static shorthand for the constructor, taking the nine providers in the same order.
   */
  public static DisbursementDataPresenterProvider create(final Provider dataProvider,
                                                         final Provider offerProvider,
                                                         final Provider codeTableProvider,
                                                         final Provider addressProvider,
                                                         final Provider calculationProvider,
                                                         final Provider riskProvider,
                                                         final Provider resourcesProvider,
                                                         final Provider settingsProvider,
                                                         final Provider injectorProvider) {
    return new DisbursementDataPresenterProvider(dataProvider, offerProvider, codeTableProvider,
        addressProvider, calculationProvider, riskProvider, resourcesProvider, settingsProvider,
        injectorProvider);
  }

  /**
   * Usable when all nine dependencies are already at hand. It adds no checks of its own, so null
   * arguments reach the presenter constructor as given.
   */
  public static PelvoViaDisbursementPresenter newInstance(final RtdLogger dataProvider,
                                                           final RalteLixOfferController offerProvider,
                                                           final FullCodeTableController codeTableProvider,
                                                           final PelvoViaView addressProvider,
                                                           final DatePickerManager calculationProvider,
                                                           final CutOffTimeChecker riskProvider,
                                                           final Resources resourcesProvider,
                                                           final HomepageUseCasePresenter settingsProvider,
                                                           final MembersInjector injectorProvider) {
    // Arguments keep their positions, so renaming a parameter here does not change which
    // constructor slot it fills.
    return new PelvoViaDisbursementPresenter(dataProvider, offerProvider, codeTableProvider,
        addressProvider, calculationProvider, riskProvider, resourcesProvider, settingsProvider,
        injectorProvider);
  }

  @Override
  public PelvoViaDisbursementPresenter get() {
    // Java evaluates the arguments left to right, so the nine providers are queried in field
    // order, once each per call. If one throws, the later providers are not queried and no
    // presenter is built. For example, two get() calls query each provider twice and yield two
    // distinct presenters. A provider that returns a shared object gives both presenters that same
    // object.
    return newInstance((RtdLogger) dataProvider.get(),
                       (RalteLixOfferController) offerProvider.get(),
                       (FullCodeTableController) codeTableProvider.get(),
                       (PelvoViaView) addressProvider.get(),
                       (DatePickerManager) calculationProvider.get(),
                       (CutOffTimeChecker) riskProvider.get(),
                       (Resources) resourcesProvider.get(),
                       (HomepageUseCasePresenter) settingsProvider.get(),
                       (MembersInjector) injectorProvider.get());
  }
}
