/*
 * UI presenter for the homepage settings screen, standing between the fragment and the
 * platform-level presenter it wraps as domain. Five inputs, for the orientation and four widget
 * switches, take their defaults from domain. bindInputs registers them as sub-presenters, and the
 * factory calls it after construction. The presenter registers itself as the domain's listener, so
 * domain changes arrive through onDataChanged and are redrawn by refreshSubPresenters.
 * saveSettings gathers the current input values and hands them to domain.
 */
package sk.garvevex.mobile.homepage_settings.ui;

import products.overview.ProductIdentifier;

import java.util.List;

import app.productlist.ProductClickListener;
import app.productlist.ProductListListener;

import sk.garvevex.mobile.homepage_settings.domain.ProductsOrientation;
import sk.garvevex.mobile.homepage_settings.platform.HomepageSettingsListener;
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation;
import sk.garvevex.mobile.shared.input.ui.BooleanFieldPresenter;
import sk.garvevex.mobile.shared.input.ui.ValueBindable;
import sk.garvevex.mobile.shared.input.ui.ValueInput;
import sk.garvevex.mobile.shared.mvp.ui.BaseMvpPresenter;

@ComponentScopeAnnotation
public class HomepageSettingsPresenter extends BaseMvpPresenter<HomepageSettingsView>
    implements HomepageSettingsListener, ProductListListener, ProductClickListener {

  /**
   * The platform-package presenter with the same simple name; it is never null after construction.
   */
  private final sk.garvevex.mobile.homepage_settings.platform.HomepageSettingsPresenter domain;

  /**
   * Falls back to the orientation the domain currently reports.
   */
  final ValueInput<ProductsOrientation> orientationInput = new ValueInput<ProductsOrientation>() {
    @Override
    public ProductsOrientation getDefaultValue() {
      return domain.getProductsOrientation();
    }
  };

  final BooleanFieldPresenter velmeTorInput = new BooleanFieldPresenter() {
    @Override
    public Boolean getDefaultValue() {
      return domain.isVelmeTorWidgetEnabled();
    }
  };

  final BooleanFieldPresenter currencyConverterInput = new BooleanFieldPresenter() {
      @Override
      public Boolean getDefaultValue() {
        return domain.isCurrencyConverterWidgetEnabled();
      }
  };

  final BooleanFieldPresenter fastPaymentInput = new BooleanFieldPresenter() {
    @Override
    public void bindValue(ValueBindable valueReceiver, boolean enabled) {
      // Binds true only if domain also has a product that can create a fast payment. For example,
      // enabled true with no such product binds false.
      super.bindValue(valueReceiver, enabled && domain.hasFastPaymentCreateProduct());
    }

    @Override
    public Boolean getDefaultValue() {
      return domain.isFastPaymentWidgetEnabled();
    }
    @Override
    public void applyValue(Boolean value) {
      // Enabling is refused when no product can create a fast payment
      if (value && !domain.hasFastPaymentCreateProduct()) {
        // For example, the user turns the switch on with no fast-payment product: the input is
        // reset and an error dialog is shown. Turning the switch off is always applied.
        reset();
        domain.showErrorDialog();
      } else {
        super.applyValue(value);
      }
    }
  };

  final BooleanFieldPresenter garvoDorInput = new BooleanFieldPresenter() {
    @Override
    public Boolean getDefaultValue() {
      return domain.isGarvoDorWidgetEnabled();
    }
  };

  HomepageSettingsPresenter(sk.garvevex.mobile.homepage_settings.platform.HomepageSettingsPresenter domain) {
    // Fails at once with a NullPointerException on a null domain.
    this.domain = dagger.internal.Preconditions.checkNotNull(domain);
    // Registered in the constructor, so each domain change from then on reaches onDataChanged.
    domain.addListener(this);
  }

  @Override
  public boolean isDragEnabled() {
    // Reordering by drag is offered only while more than one product is selected.
    return domain.hasMultipleProducts();
  }

  @Override
  public void updateProducts(List productIdentifiers) {
    domain.setProducts(productIdentifiers);
  }

  @Override
  public void resetSubPresenters() {
    super.resetSubPresenters();
    // After the base reset, the view's product list is emptied too.
    getAttachedView().reset();
  }

  @Override
  public void refreshSubPresenters() {
    super.refreshSubPresenters();
    // Pushes the selected products and three visibility flags to the view. The fast-payment switch
    // visibility uses hasFastPaymentCreateAccount, while fastPaymentInput checks
    // hasFastPaymentCreateProduct.
    getAttachedView().showProducts(domain.getSelectedProducts());
    getAttachedView().setAddProductVisible(domain.canAddProduct());
    getAttachedView().setFastPaymentVisible(domain.hasFastPaymentCreateAccount());
    getAttachedView().setGarvoDorVisible(domain.canShowGarvoDor());
  }

  public void addProduct() {
    domain.showProductSelection();
  }

  /**
   * Package-private. HomepageSettingsPresenterFactory and HomepageSettingsPresenterMembersInjector
   * call it after construction; the constructor does not.
   */
  void bindInputs() {
    addSubPresenters(orientationInput, velmeTorInput, currencyConverterInput, fastPaymentInput, garvoDorInput);
  }

  public void saveSettings() {
    // Reads all five inputs with getValueOrDefault and passes them to domain in one call;
    // garvoDorInput supplies the plannedPayment argument.
    ProductsOrientation orientation = orientationInput.getValueOrDefault();
    boolean velmeTor = velmeTorInput.getValueOrDefault();
    boolean currencyConverter = currencyConverterInput.getValueOrDefault();
    boolean fastPayment = fastPaymentInput.getValueOrDefault();
    boolean plannedPayment = garvoDorInput.getValueOrDefault();
    domain.saveSettings(orientation, velmeTor, currencyConverter, fastPayment, plannedPayment);
  }

  @Override
  public void onProductRemove(ProductIdentifier productId) {
    domain.removeProduct(productId);
  }

  @Override
  public void onDataChanged() {
    // Redraws the screen whenever the domain reports a change.
    refreshSubPresenters();
  }

  @Override
  protected Class<HomepageSettingsView> getNullViewClass() {
    return HomepageSettingsView.class;
  }

}
