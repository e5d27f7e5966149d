/*
 * Shares a payment QR code image with other apps. share() first stores the bitmap in the device
 * media store; only if that yields a URI does it launch a system chooser with a send intent
 * carrying the image and a line of text. The text joins the formatted recipient IBAN, the amount's
 * display string and the recipient message with ", ", skipping any that are null. The platform,
 * content resolver and resources fields must be set, as QrCodeSharerFactory does, before share()
 * is called.
 */
package sk.garvevex.mobile.mivotro.dataaccess;

import logging.Logger;

import android.content.ContentResolver;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;

import com.google.common.base.Joiner;

import app.formatters.AccountLabelFormatters;
import sk.garvevex.mobile.R;
import sk.garvevex.mobile.paymentlink.domain.PaymentLinkOrder;
import sk.garvevex.mobile.mivotro.platform.PaymentQrCodeShareProcessor;
import sk.garvevex.mobile.shared.android.platform.ActivityController;

public class QrCodeSharer implements PaymentQrCodeShareProcessor {

    ActivityController platform;
    ContentResolver contentResolver;
    Resources resources;

    /**
     * Returns the order amount formatted for display, or null when the order has no amount, so
     * that the joiner drops it.
     */
    private String getRecipientName(PaymentLinkOrder order) {
        if (order.getAmount() != null) {
            return order.getAmount().toDisplayString();
        }

        return null;
    }

    private String getIban(PaymentLinkOrder order) {
        return (String) AccountLabelFormatters.stringFormatter.format(order.getRecipientIban());
    }

    /**
     * insertImage returns null when the image cannot be stored. That null is passed on so that
     * share() can stop instead of sending an intent with no stream.
     */
    private Uri saveQrImage(Bitmap asBitmap) {
        String pathString = MediaStore.Images.Media.insertImage(
                contentResolver, asBitmap, "Generated QR", null
        );

        if (pathString != null) {
            return Uri.parse(pathString);
        } else {
            return null;
        }
    }

    /**
     * Example: with a null amount and the message "Rent", the result is the formatted IBAN
     * followed by ", Rent". If all three parts are null, the result is an empty string.
     */
    private String buildShareText(PaymentLinkOrder order) {
        return Joiner.on(", ").skipNulls().join(
                getIban(order),
                getRecipientName(order),
                order.getRecipientMessage()
        );
    }

    @Override
    public void share(PaymentLinkOrder order, Bitmap asBitmap) {
        Uri stream = saveQrImage(asBitmap);

        if (stream != null) {
            Intent sendIntent = new Intent();
            sendIntent.setAction(Intent.ACTION_SEND);
            sendIntent.putExtra(Intent.EXTRA_TEXT, buildShareText(order));
            sendIntent.putExtra(Intent.EXTRA_STREAM, stream);
            sendIntent.setType("image/jpeg");

            // Wrapping the intent in a chooser makes the user pick the target app each time. The
            // chooser title comes from a string resource.
            platform.startActivity(Intent.createChooser(
                    sendIntent,
                    resources.getString(R.string.payment_share__ui__share)
            ));
        } else {
            // On this path the caller gets no callback; the failure is only logged.
            Logger.error("Cannot share QR code as it cannot be stored.");
        }
    }
}
