/*
 * Generates a payment QR code bitmap off the calling thread from a PaymentLinkOrder. generate()
 * hands createQrBitmap to the BackgroundTaskRunner, which runs a pipeline in three steps. First,
 * the order's fields are copied into a nested structure of q2 objects. Second, j2.b_2 serializes
 * that structure to bytes. Third, ZXing encodes those bytes, read as a String, into a
 * black-and-white QR bitmap. The result, or the failure, goes back to the caller's
 * PaymentQrCodeListener through the task callback. The executor must be set before generate() is
 * called.
 */
package sk.garvevex.mobile.mivotro.dataaccess;

import com.google.zxing.WriterException;

import android.graphics.Bitmap;
import android.graphics.Color;

import banking.currency.EurCurrency;

import com.renlario.document.pay.PaymentOption;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.util.Map;

import logging.Logger;

import sk.garvevex.mobile.paymentlink.domain.PaymentLinkOrder;
import sk.garvevex.mobile.mivotro.platform.PaymentQrCodeGenerateProcessor;
import sk.garvevex.mobile.mivotro.platform.PaymentQrCodeListener;
import sk.garvevex.mobile.products.dataaccess.IbanMapper;
import sk.garvevex.mobile.shared.android.platform.ActivityController;
import sk.garvevex.mobile.shared.platform.BackgroundTaskRunner;
import sk.garvevex.mobile.shared.platform.TaskCallback;
import transactionreference.TransactionReference;

public class QrMivoTroService implements PaymentQrCodeGenerateProcessor {

    BackgroundTaskRunner executor;
    ActivityController androidPlatform;
    /**
     * Created by each service instance rather than injected. It turns the recipient IBAN into the
     * text stored in the account object.
     */
    private final IbanMapper productsDataAccess = new IbanMapper();

    /**
     * Builds the structure from the inside out: the account goes into a details object, the
     * details and the other order fields go into a payment, and the payment goes in a list inside
     * the object that is wrapped and returned. Optional order fields are copied only when present;
     * otherwise the q2 objects keep their own defaults.
     */
    private n2.a_2 buildPaymentDocument(PaymentLinkOrder order) {
        q2.a_2 account = new q2.a_2();
        account.e(productsDataAccess.toText(order.getRecipientIban()));

        q2.b_2 details = new q2.b_2();
        details.q(com.google.common.collect.ImmutableList.of(account));

        q2.f_2 payment = new q2.f_2();
        if (order.getAmount() != null) {
            payment.q(order.getAmount().getAmount().doubleValue());
        }
        if (order.getRecipientMessage() != null) {
            payment.A(order.getRecipientMessage());
        }
        // The currency code is always the euro code, whatever currency the order's amount carries.
        payment.w(EurCurrency.instance.getCode());
        payment.r(details);
        payment.B(com.google.common.collect.ImmutableList.of(PaymentOption.paymentorder));
        payment.u(order.getRecipientName());
        if (order.getDueDate() != null) {
            payment.z(order.getDueDate().toDate());
        }

        // Each of the four reference symbols is checked on its own, so a reference with only some
        // of them set contributes just those.
        if (order.getTransactionReference() != null) {
            TransactionReference transactionReference = order.getTransactionReference();
            if (transactionReference.getVariableSymbolOption().isPresent()) {
                payment.E((String) transactionReference.getVariableSymbol().getValue());
            }
            if (transactionReference.getSpecificSymbolOption().isPresent()) {
                payment.C((String) transactionReference.getSpecificSymbol().getValue());
            }
            if (transactionReference.getConstantSymbolOption().isPresent()) {
                payment.v((String) transactionReference.getConstantSymbol().getValue());
            }
            if (transactionReference.getPayerReferenceOption().isPresent()) {
                payment.y((String) transactionReference.getPayerReference().getValue());
            }
        }

        q2.g_2 document = new q2.g_2();
        document.o(com.google.common.collect.ImmutableList.of(payment));

        q2.e_2 wrap = new q2.d_2();
        wrap.e(document);

        return wrap;
    }

    private Bitmap encodeQrBitmap(byte[] textToEncode) throws WriterException {
        // A margin hint of 0 removes the quiet zone around the modules, so the code itself fills
        // the whole bitmap.
        Map<EncodeHintType, Integer> hints = com.google.common.collect.ImmutableMap.of(EncodeHintType.MARGIN, 0);
        // new String(bytes) decodes the bytes with the platform default charset. The 200x200 size
        // is a minimum: the matrix comes back larger if the code needs more modules, which is why
        // the bitmap size is read from the matrix below.
        BitMatrix bitMatrix = new QRCodeWriter().encode(new String(textToEncode), BarcodeFormat.QR_CODE, 200, 200, hints);

        final int WIDTH = bitMatrix.getWidth();
        final int HEIGHT = bitMatrix.getHeight();
        // RGB_565 has no alpha channel, which is enough for pure black and white pixels.
        Bitmap bmp = Bitmap.createBitmap(WIDTH, HEIGHT, Bitmap.Config.RGB_565);
        // Copies the matrix one module at a time: a set module becomes black and an unset one
        // white. A 200x200 matrix takes 40,000 setPixel calls.
        for (int x = 0; x < WIDTH; x++) {
            for (int y = 0; y < HEIGHT; y++) {
                bmp.setPixel(x, y, bitMatrix.get(x, y) ? Color.BLACK : Color.WHITE);
            }
        }

        return bmp;
    }

    private byte[] serializeDocument(n2.a_2 document) {
        j2.b_2 serializer = new j2.b_2();
        return serializer.b(document);
    }

    private Bitmap encodeQrCode(PaymentLinkOrder order) throws WriterException {
        return encodeQrBitmap(
                serializeDocument(
                        buildPaymentDocument(order)
                )
        );
    }

    /**
     * Runs inside the background task. It declares WriterException, so an encoding failure is left
     * to the runner.
     */
    private Bitmap createQrBitmap(PaymentLinkOrder order) throws WriterException {
        return encodeQrCode(order);
    }

    @Override
    public void generate(PaymentLinkOrder order, PaymentQrCodeListener listener) {
        // The lambda captures the order and the listener. The listener is called from the
        // callback, not from this method, so generate() returns before the bitmap exists.
        executor.execute(
                () -> createQrBitmap(order),
                new TaskCallback<Bitmap>() {
                    @Override
                    public void onResult(Bitmap result) {
                        listener.onQrCodeReady(result);
                    }

                    @Override
                    public void onFailure() {
                        // The logged message carries no exception detail. The listener learns of
                        // the failure only through onQrFailure.
                        Logger.error("Error generating payment qr code");
                        listener.onQrFailure();
                    }
                }
        );
    }
}
