/*
 * Keeps the activation screen's state (the account list, the selected account, whether a saving
 * account may be added and the description text) and pushes it to the attached ActivationView. It
 * registers itself with the app.wiring4 controller at construction, and each controller callback
 * reloads state from the controller, sets the description and redraws. User actions from the view
 * go straight back to the controller.
 */
package sk.garvevex.mobile.obdavel.ui.activation;

import android.content.res.Resources;

import java.util.List;

import products.overview.BaseProduct;
import products.overview.ProductIdentifier;

import sk.garvevex.mobile.R;
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation;
import sk.garvevex.mobile.shared.mvp.ui.BaseMvpPresenter;
import sk.garvevex.mobile.shared.utils.infrastructure.ProductIdPredicate;

import app.wiring4.ObdaVelActivationListener;
import com.google.common.base.Optional;

@ComponentScopeAnnotation
public class ObdaVelActivationPresenter extends BaseMvpPresenter<ActivationView> implements ObdaVelActivationListener {

    private final app.wiring4.ObdaVelActivationPresenter obdaVelController;
    private List accounts;

    private Optional selectedAccount;
    private boolean savingAccountAllowed;
    private String description;

    Resources resources;

    public ObdaVelActivationPresenter(app.wiring4.ObdaVelActivationPresenter accountSource) {
        // checkNotNull throws NullPointerException at once if no controller is given.
        this.obdaVelController = (app.wiring4.ObdaVelActivationPresenter) com.google.common.base.Preconditions.checkNotNull(accountSource);
        accountSource.addActivationListener(this);
        // Loads the initial state here; resources is not read on this path, which matters because
        // it is injected only after construction.
        resetSubPresenters();
    }

    @Override
    public void resetSubPresenters() {
        super.resetSubPresenters();
        this.accounts = obdaVelController.getAccounts();
        // Defaults the selection to the first account; with an empty list getFirst returns null
        // and the Optional is absent.
        selectedAccount = Optional.fromNullable((BaseProduct) com.google.common.collect.Iterables.getFirst(accounts, null));
        this.savingAccountAllowed = obdaVelController.isSavingAccountAllowed();
        // Cleared on every reset; the callbacks fill it again through buildDescription.
        this.description = "";
    }

    @Override
    public void refreshSubPresenters() {
        super.refreshSubPresenters();
        getAttachedView().setContentVisible(savingAccountAllowed);
        // With accounts, the pager, button and stored description are shown; with none, pager and
        // button are hidden and a fixed no-accounts text replaces the description.
        if (!accounts.isEmpty()) {
            getAttachedView().setButtonVisible(true);
            getAttachedView().showAccounts(accounts);
            getAttachedView().setProgressVisible(true);
            getAttachedView().showDescription(description);
        } else {
            getAttachedView().setButtonVisible(false);
            getAttachedView().setProgressVisible(false);
            getAttachedView().showDescription(resources.getString(R.string.day_deposit_activation__ui__description_when_no_accounts));
        }
        if (selectedAccount.isPresent()) {
            // indexOf yields -1 when no account matches the selected product's id, and that value
            // goes to the view unchanged.
            getAttachedView().selectAccount(
                    com.google.common.collect.Iterables.indexOf(
                            accounts,
                            new ProductIdPredicate(
                                    ((ProductIdentifier) selectedAccount.get())
                            )
                    )
            );
        }
    }

    void onClosePressed() {
        obdaVelController.close();
    }

    @Override
    public void onSourceAccountPreselected(BaseProduct account) {
        resetSubPresenters();
        // Set after the reset, which would otherwise put the selection back on the first account.
        selectedAccount = Optional.of(account);
        description = buildDescription();

        refreshSubPresenters();
    }

    @Override
    public void onActivationRequested() {
        resetSubPresenters();
        description = buildDescription();
        refreshSubPresenters();
    }

    private String buildDescription() {
        if (savingAccountAllowed) {
            return resources.getString(R.string.day_deposit_activation__ui__description_text);
        } else {
            return resources.getString(R.string.day_deposit_activation__ui__description_text_when_saving_account_not_allowed);
        }
    }

    @Override
    protected Class getNullViewClass() {
        return ActivationView.class;
    }

    public void setSelectedAccount(BaseProduct selectedAccount) {
        this.selectedAccount = Optional.of(selectedAccount);
    }

    void onSavingAccountClicked() {
        obdaVelController.initializeInfrastructure();
    }

    void onActivateClicked() {
        // selectedAccount must be present; Guava's Optional.get throws IllegalStateException when
        // it is absent, as after a reset with an empty account list.
        obdaVelController.startObdaVelSetUp((BaseProduct) selectedAccount.get());
    }
}
