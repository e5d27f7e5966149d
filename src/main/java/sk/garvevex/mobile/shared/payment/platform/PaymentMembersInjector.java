/*
 * Fills the collaborators of a BasePaymentScreen. injectMembers casts to BasePaymentScreen and
 * calls injectFields. That method hands the ten data-transfer providers to ModelFieldSetters
 * setters and the galvaVex router to FragmentMembersInjector. The remaining three values go
 * through the static setters declared here, which other code can also call directly to assign the
 * same fields one at a time.
 */
package sk.garvevex.mobile.shared.payment.platform;

import sk.garvevex.mobile.elvavel.platform.ElvaVelController;
import sk.garvevex.mobile.shared.datatransfer.platform.ModelFieldSetters;
import sk.garvevex.mobile.shared.datatransfer.platform.FragmentMembersInjector;
import sk.garvevex.mobile.shared.payment.ui.PaymentScreenView;
import sk.garvevex.mobile.shared.galvavex.platform.UseCaseRouter2;

import accounts.overview.AccountsController;

public final class PaymentMembersInjector<L extends PaymentScreenView> implements
        dagger.MembersInjector {

    private dagger.internal.Provider dataTransferProvider1;
    private dagger.internal.Provider dataTransferProvider2;
    private dagger.internal.Provider dataTransferProvider3;
    private dagger.internal.Provider dataTransferProvider4;
    private dagger.internal.Provider dataTransferProvider5;
    private dagger.internal.Provider dataTransferProvider6;
    private dagger.internal.Provider dataTransferProvider7;
    private dagger.internal.Provider dataTransferProvider8;
    private dagger.internal.Provider dataTransferProvider9;
    private dagger.internal.Provider dataTransferProvider10;
    private dagger.internal.Provider galvaVexProvider;
    private dagger.internal.Provider paymentControllerProvider;
    private dagger.internal.Provider paymentSettingsProvider;
    private dagger.internal.Provider ucInterfaceProvider;

    @Override
    public void injectMembers(Object o) {
        // A null argument passes the cast but fails in the first setter that writes a field; any
        // other non-BasePaymentScreen type throws a ClassCastException here.
        injectFields((BasePaymentScreen) o);
    }

    /**
     * Assignment order is the ten data-transfer fields, then the galvaVex router, the payment
     * controller, the payment settings and the accounts controller.
     */
    public void injectFields(BasePaymentScreen instance) {

        // Injection for datatransfer module, passed as lazy values
        ModelFieldSetters.setSender(instance, A7.b_2.b(dataTransferProvider1));
        ModelFieldSetters.setSerializer(instance, A7.b_2.b(dataTransferProvider2));
        ModelFieldSetters.setClient(instance, A7.b_2.b(dataTransferProvider3));
        ModelFieldSetters.setReceiver(instance, A7.b_2.b(dataTransferProvider4));
        ModelFieldSetters.setEncoder(instance, A7.b_2.b(dataTransferProvider5));
        ModelFieldSetters.setParser(instance, A7.b_2.b(dataTransferProvider6));
        ModelFieldSetters.setConverter(instance, A7.b_2.b(dataTransferProvider7));
        ModelFieldSetters.setValidator(instance, A7.b_2.b(dataTransferProvider8));
        ModelFieldSetters.setDecoder(instance, A7.b_2.b(dataTransferProvider9));
        ModelFieldSetters.setLogger(instance, A7.b_2.b(dataTransferProvider10));

        // This line and the two get() calls below fetch their objects at injection time. If one of
        // them throws, injectFields stops with the earlier fields already assigned.
        FragmentMembersInjector.setGalvaVex(instance, (UseCaseRouter2)galvaVexProvider.get());
        setPaymentController(instance, (ElvaVelController)paymentControllerProvider.get());
        // Of the last four values, only paymentSettingsProvider goes through A7.b_2.b;
        // setPaymentSettings stores the dagger.Lazy it receives as-is.
        setPaymentSettings(instance, A7.b_2.b(paymentSettingsProvider));
        setUcInterface(instance, (AccountsController)ucInterfaceProvider.get());

    }

    /**
     * The setter names differ from the field names: setUcInterface writes accountsController,
     * setPaymentSettings writes productsComboBoxController and setPaymentController writes
     * elvaVelController.
     */
    public static void setUcInterface(BasePaymentScreen instance, AccountsController ucInterface) {
        instance.accountsController = ucInterface;
    }

    public static void setPaymentSettings(BasePaymentScreen instance,
            dagger.Lazy paymentSettings) {
        instance.productsComboBoxController = paymentSettings;
    }

    public static void setPaymentController(BasePaymentScreen instance,
            ElvaVelController paymentController) {
        instance.elvaVelController = paymentController;
    }
}
