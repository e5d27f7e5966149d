/*
 * Holds the settings screen's state, the account list, the selected account, whether saving
 * accounts are allowed and a description, and pushes it to a SettingsView in refreshSubPresenters.
 * It loads this state from ObdaVelSettingsController in resetSubPresenters. It registers itself as
 * the controller's listener, and the controller's onNoAccount and onAccountAvailable callbacks
 * reload and redraw it. User actions (selectProduct, save, deactivate, addSavingAccount) arrive
 * from the fragment and go to the controller.
 */
package sk.garvevex.mobile.obdavel.ui.settings;

import android.content.res.Resources;

import com.google.common.collect.Iterables;

import java.util.List;

import com.google.common.base.Optional;
import com.google.common.base.Preconditions;
import products.overview.BaseProduct;
import products.overview.ProductIdentifier;
import sk.garvevex.mobile.R;
import sk.garvevex.mobile.obdavel.platform.settings.ObdaVelSettingsController;
import sk.garvevex.mobile.obdavel.platform.settings.ObdaVelSettingsListener;
import sk.garvevex.mobile.shared.dependency.injection.Injectable;
import sk.garvevex.mobile.shared.mvp.ui.BaseMvpPresenter;
import sk.garvevex.mobile.shared.utils.infrastructure.ProductIdPredicate;

@Injectable
public class SettingsPresenter extends BaseMvpPresenter<SettingsView> implements ObdaVelSettingsListener {

    private final ObdaVelSettingsController controller;
    /**
     * This list is reloaded from controller.getAccounts() only in resetSubPresenters and is shared
     * with the view through showAccounts.
     */
    private List<BaseProduct> products;
    // currently selected account, if any
    private Optional selectedProduct;
    private boolean savingAccountAllowed;

    /**
     * SettingsPresenterFactory assigns this after the constructor has returned, and only
     * resolveDescription reads it.
     */
    Resources resources;

    /**
     * Each reset clears this to "" and the listener callbacks fill it in afterwards. It reaches
     * the view only when the product list is not empty.
     */
    private String descriptionValue;

    public SettingsPresenter(final ObdaVelSettingsController controller) {
        super();
        this.controller = (ObdaVelSettingsController) Preconditions.checkNotNull(controller);
        // The presenter becomes a listener before resetSubPresenters and before resources is
        // injected; the callbacks reach resolveDescription, which reads resources.
        controller.addListener(this);
        resetSubPresenters();
    }

    @Override
    protected Class<SettingsView> getNullViewClass() {
        return SettingsView.class;
    }

    @Override
    public void resetSubPresenters() {
        super.resetSubPresenters();
        products = controller.getAccounts();
        // For accounts [A, B] this selects A; for an empty list getFirst returns null, so the
        // selection is absent.
        selectedProduct = Optional.fromNullable(Iterables.getFirst(products, null));
        savingAccountAllowed = controller.isSavingAccountAllowed();
        descriptionValue = "";
    }

    @Override
    public void refreshSubPresenters() {
        super.refreshSubPresenters();
        // The add-saving-account row is shown or hidden here before the empty-list check, so it
        // follows the flag even when there are no accounts.
        getAttachedView().setContentVisible(savingAccountAllowed);
        if (!products.isEmpty()) {
            getAttachedView().setButtonVisible(true);
            getAttachedView().showAccounts(products);
            getAttachedView().showDescription(descriptionValue);
        } else {
            getAttachedView().setButtonVisible(false);
        }
        if (selectedProduct.isPresent()) {
            // For products [A, B, C] with B selected, indexOf returns 1 and page 1 is shown; a
            // selection missing from the list gives -1.
            getAttachedView().selectAccount(Iterables.indexOf(products, new ProductIdPredicate((ProductIdentifier) selectedProduct.get())));
        }
    }

    void deactivate() {
        controller.deactivate();
    }

    public void selectProduct(final BaseProduct selectedProduct) {
        // Optional.of rejects null with a NullPointerException, so the pager has to report a real
        // product.
        this.selectedProduct = Optional.of(selectedProduct);
    }

    void save() {
        // Nothing is sent when there is no selection, as after a reset over an empty account list.
        if (selectedProduct.isPresent()) {
            controller.modifyAccount((BaseProduct) selectedProduct.get());
        }
    }

    void addSavingAccount() {
        this.controller.restartApp();
    }

    @Override
    public void onNoAccount() {
        resetSubPresenters();
        // This must come after the reset: the reset clears descriptionValue and reloads
        // savingAccountAllowed, which resolveDescription reads.
        descriptionValue = resolveDescription();
        refreshSubPresenters();
    }

    @Override
    public void onAccountAvailable(final BaseProduct account) {
        resetSubPresenters();
        // This replaces the first-product default that the reset just set with the account the
        // controller reported.
        this.selectedProduct = Optional.of(account);
        descriptionValue = resolveDescription();
        refreshSubPresenters();
    }

    private String resolveDescription() {
        // The choice between the two strings depends only on the flag that the last reset loaded
        // from the controller.
        return savingAccountAllowed ? resources.getString(R.string.day_deposit_settings__ui__description_text)
                                    : resources.getString(R.string.day_deposit_settings__ui__description_text_when_saving_account_not_allowed);
    }
}
