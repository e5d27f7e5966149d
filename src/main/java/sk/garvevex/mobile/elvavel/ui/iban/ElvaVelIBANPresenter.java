/*
 * Holds the latest IBAN scan result between the scanner and the IBAN screen. When built, it
 * registers itself with the scanner as the IBAN result listener. It stores each payment it
 * receives and shows the recipient IBAN. On accept it turns the stored result into a payment
 * template; on decline it clears the result and restarts the scanner timeout.
 */
package sk.garvevex.mobile.elvavel.ui.iban;

import com.google.common.base.Optional;
import com.google.common.base.Preconditions;

import app.money.Iban;

import app.formatters.AccountLabelFormatters;

import sk.garvevex.mobile.payment.dataaccess.paymentTemplate.PaymentTemplateMapper;
import sk.garvevex.mobile.payment.platform.PaymentController;
import sk.garvevex.mobile.elvavel.dataaccess.ElvaVelResult;
import sk.garvevex.mobile.elvavel.domain.ElvaVelScanType;
import sk.garvevex.mobile.elvavel.platform.ElvaVelController;
import sk.garvevex.mobile.elvavel.ui.ScanFrameProvider;
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation;
import sk.garvevex.mobile.shared.mvp.ui.BaseMvpPresenter;

@ComponentScopeAnnotation
public class ElvaVelIBANPresenter extends BaseMvpPresenter<IbanView> implements IbanResultListener {

    private final ElvaVelController scanner;
    private final PaymentController paymentController;
    private final PaymentTemplateMapper paymentTemplateMapper = new PaymentTemplateMapper();

    /**
     * Absent until the first result arrives, and absent again after a decline or reset.
     * onAcceptScan does nothing while it is absent.
     */
    private Optional<ElvaVelResult.Payment> scanResult = Optional.absent();

    ElvaVelIBANPresenter(ElvaVelController scanner, PaymentController paymentController) {
        this.scanner = Preconditions.checkNotNull(scanner);
        this.paymentController = Preconditions.checkNotNull(paymentController);
        // Registration happens in the constructor, so every instance gets IBAN results from the
        // moment it exists.
        scanner.addIbanScannedListener(this);
    }

    @Override
    public void resetSubPresenters() {
        super.resetSubPresenters();
        scanResult = Optional.absent();
    }

    public void onAcceptScan() {
        if (scanResult.isPresent()) {
            scanner.continueWithPaymentTemplate(paymentTemplateMapper.fromElvaVelResult(scanResult.get()));
        }
    }

    public void onDeclineScan() {
        scanResult = Optional.absent();
        getAttachedView().setIbanVisible(false);
        scanner.restartTimeout();
    }

    void startScanning(ScanFrameProvider frameProvider) {
        scanner.setViewFinder(ElvaVelScanType.IBAN, frameProvider);
    }

    void stopScanning() {
        scanner.clearViewFinder(ElvaVelScanType.IBAN);
    }

    @Override
    public void onIbanResult(ElvaVelResult.Payment payment) {
        // The payment is stored even when it has no recipient IBAN. In that case nothing is shown,
        // yet onAcceptScan would still build a template from it.
        scanResult = Optional.of(payment);

        if (payment.getRecipientIban().isPresent()) {
            getAttachedView().setIbanVisible(true);
            Iban iban = payment.getRecipientIban().get();
            getAttachedView().showIban(AccountLabelFormatters.nameFormatter.format(iban));
        }

    }

    @Override
    protected Class getNullViewClass() {
        return IbanView.class;
    }
}
