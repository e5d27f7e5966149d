/*
 * List presenter for the periodicity change screen. It registers the given
 * PeriodicityContactPresenter as a sub-presenter and uses that model's items as the list defaults.
 * It shows the service's current product, if there is one, and passes the model's built selection
 * to the service once the items are ready.
 */
package sk.garvevex.mobile.notifications.ui.contact.periodicity;

import com.google.common.base.Predicates;
import com.google.common.collect.FluentIterable;

import java.util.List;

import app.injectors.CytaNoFragment;
import products.overview.ProductIdentifier;
import app.notifications.settings.NotificationPeriodicitySettings;
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation;
import sk.garvevex.mobile.shared.mvp.ui.ListPresenterBase;

@ComponentScopeAnnotation
public class PeriodicityChangePresenter extends ListPresenterBase<PeriodicityProductsView> {

  private final CytaNoFragment periodicityService;

  private final PeriodicityContactPresenter model;

  PeriodicityChangePresenter(PeriodicityContactPresenter model, CytaNoFragment periodicityService) {
    this.model = model;
    this.periodicityService = periodicityService;

    addSubPresenter(model);
    // Runs once at construction, right after the model is registered, so model.onReset has already
    // run before any view is attached.
    resetSubPresenters();
  }

  @Override
  protected Class getNullViewClass() {
    return PeriodicityProductsView.class;
  }

  @Override
  public List getDefaultItems() {
    return model.getItems();
  }

  @Override
  public void resetSubPresenters() {
    super.resetSubPresenters();
    model.onReset();
  }

  @Override
  public void refreshSubPresenters() {
    super.refreshSubPresenters();
    // FluentIterable.of with an empty rest array yields just getProduct(). The notNull filter
    // removes it when it is null, so the view gets either one product or an empty list.
    List pid = FluentIterable.of(periodicityService.getProduct(), new ProductIdentifier[0])
        .filter(Predicates.notNull())
        .toList();

    getAttachedView().showProducts(pid);
  }

  @Override
  public void onItemsReady() {
    NotificationPeriodicitySettings change = model.buildSelection();
    // A null selection means nothing is sent to the service.
    if (change != null) {
      periodicityService.processBalanceSettings(change);
    }
  }

  PeriodicityContactPresenter getModel() {
    return model;
  }
}
