/*
 * Performs field injection on an already constructed ContactInfoController. injectMembers casts
 * the untyped instance and delegates to injectDependencies. That method hands ten source
 * providers, each passed through b_2.b, to ModelFieldSetters, and then sets a resolved use case
 * router through FragmentMembersInjector. The setter sequence matches the one
 * ContactInfoProvider.get runs after construction, so a change to either should be mirrored in the
 * other.
 */
package sk.garvevex.mobile.alnorio.platform.contactinfo;

import dagger.internal.Provider;
import A7.b_2;
import dagger.MembersInjector;

import sk.garvevex.mobile.shared.datatransfer.platform.FragmentMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.platform.ModelFieldSetters;
import sk.garvevex.mobile.shared.galvavex.platform.UseCaseRouter2;

public final class ContactInfoMembersInjector implements MembersInjector {
  private Provider contactNameSourceProvider;

  private Provider contactPhoneSourceProvider;

  private Provider contactEmailSourceProvider;

  private Provider addressSourceProvider;

  private Provider birthDateSourceProvider;

  private Provider documentSourceProvider;

  private Provider nationalitySourceProvider;

  private Provider taxResidenceSourceProvider;

  private Provider employerSourceProvider;

  private Provider incomeSourceProvider;

  private Provider<UseCaseRouter2> galvaVexProvider;

  @Override
  public void injectMembers(Object instance) {
    // The cast throws ClassCastException if it is given anything other than a
    // ContactInfoController.
    injectDependencies((ContactInfoController) instance);
  }

  public void injectDependencies(ContactInfoController instance) {
    ModelFieldSetters.setSender(instance, b_2.b(contactNameSourceProvider));
    ModelFieldSetters.setSerializer(instance, b_2.b(contactPhoneSourceProvider));
    ModelFieldSetters.setClient(instance, b_2.b(contactEmailSourceProvider));
    ModelFieldSetters.setReceiver(instance, b_2.b(addressSourceProvider));
    ModelFieldSetters.setEncoder(instance, b_2.b(birthDateSourceProvider));
    ModelFieldSetters.setParser(instance, b_2.b(documentSourceProvider));
    ModelFieldSetters.setConverter(instance, b_2.b(nationalitySourceProvider));
    ModelFieldSetters.setValidator(instance, b_2.b(taxResidenceSourceProvider));
    ModelFieldSetters.setDecoder(instance, b_2.b(employerSourceProvider));
    ModelFieldSetters.setLogger(instance, b_2.b(incomeSourceProvider));
    // Only this dependency is resolved at injection time; the ten above are stored as wrapped
    // providers.
    FragmentMembersInjector.setGalvaVex(instance, galvaVexProvider.get());
  }
}
