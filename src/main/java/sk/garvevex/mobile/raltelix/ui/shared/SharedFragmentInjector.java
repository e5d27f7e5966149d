/*
 * Fills four fields of an OfferListPresenter directly from four providers: the offer controller,
 * Android Resources, the RtdLogger and the LeadController. Each static setter writes one field and
 * works without an injector instance. injectFragment calls them in that order, and injectMembers
 * only casts and delegates.
 */
package sk.garvevex.mobile.raltelix.ui.shared;

import android.content.res.Resources;

import app.lead.LeadController;
import app.rtd2.RtdLogger;

import sk.garvevex.mobile.raltelix.platform.offer.RalteLixOfferController;

import dagger.MembersInjector;

public final class SharedFragmentInjector implements MembersInjector {
  private dagger.internal.Provider eventBusProvider;

  private dagger.internal.Provider resourcesProvider;

  private dagger.internal.Provider trackerProvider;

  private dagger.internal.Provider offerProvider;

  /**
   * The field written is contactFormController, although the parameter and the provider are named
   * for an event bus.
   */
  public static void setEventBus(OfferListPresenter instance, LeadController eventBus) {
    instance.contactFormController = eventBus;
  }

  public static void setOfferService(OfferListPresenter instance, RalteLixOfferController offerService) {
    instance.offerController = offerService;
  }

  public static void setResources(OfferListPresenter instance, Resources resources) {
    instance.resources = resources;
  }

  public static void setTracker(OfferListPresenter instance, RtdLogger tracker) {
    instance.rtdLogger = tracker;
  }

  /**
   * The providers are read one after another, so if one fails or its cast throws, the fields set
   * before it stay in place and the rest stay unchanged.
   */
  public void injectFragment(OfferListPresenter fragment) {
    SharedFragmentInjector.setOfferService(fragment, (RalteLixOfferController) offerProvider.get());
    SharedFragmentInjector.setResources(fragment, (Resources) resourcesProvider.get());
    SharedFragmentInjector.setTracker(fragment, (RtdLogger) trackerProvider.get());
    SharedFragmentInjector.setEventBus(fragment, (LeadController) eventBusProvider.get());
  }

  @Override
  public void injectMembers(Object instance) {
    injectFragment((OfferListPresenter) instance);
  }
}
