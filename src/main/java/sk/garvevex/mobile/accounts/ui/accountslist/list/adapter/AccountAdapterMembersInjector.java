/*
 * Assigns the three collaborator fields of an AbstractAccountAdapter from providers. injectMembers
 * casts the instance and delegates to injectFields. injectFields takes one object from each
 * provider in turn and passes it to the matching static setter. The setters write the
 * package-private fields directly, which is why this class shares the adapter's package.
 */
package sk.garvevex.mobile.accounts.ui.accountslist.list.adapter;

import dagger.MembersInjector;

import javax.inject.Provider;

import products.overview.BaseProduct;

import sk.garvevex.mobile.alrerio.clientinfo.platform.ClientInfoController;
import sk.garvevex.mobile.products.ui.MiveRoDisplayHandler;
import sk.garvevex.mobile.products.ui.ProductContextMenuBuilder;

public final class AccountAdapterMembersInjector<D extends BaseProduct, H extends AbstractAccountAdapter.AccountViewHolder>
	implements MembersInjector {
  private Provider productActionsProvider;

  private Provider menuBuilderProvider;

  private Provider clientInfoProvider;

  @Override
  public void injectMembers(Object instance) {
    injectFields((AbstractAccountAdapter) instance);
  }

  /**
   * Each call asks every provider again, so repeated injection can assign different objects.
   */
  public void injectFields(AbstractAccountAdapter instance) {
    injectProductActions(instance, (MiveRoDisplayHandler) productActionsProvider.get());
    injectMenuBuilder(instance, (ProductContextMenuBuilder) menuBuilderProvider.get());
    injectClientInfo(instance, (ClientInfoController) clientInfoProvider.get());
  }

  /**
   * The setters take Object and cast it, so an instance that is not an AbstractAccountAdapter
   * fails with ClassCastException.
   */
  public static void injectProductActions(Object instance,
      MiveRoDisplayHandler productActions) {
    ((AbstractAccountAdapter) instance).productActions = productActions;
  }

  public static void injectMenuBuilder(Object instance, ProductContextMenuBuilder menuBuilder) {
    ((AbstractAccountAdapter) instance).menuBuilder = menuBuilder;
  }

  public static void injectClientInfo(Object instance, ClientInfoController clientInfo) {
    ((AbstractAccountAdapter) instance).clientInfo = clientInfo;
  }
}
