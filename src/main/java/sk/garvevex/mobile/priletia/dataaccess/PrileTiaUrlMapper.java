package sk.garvevex.mobile.priletia.dataaccess;

import sk.garvevex.mobile.shared.datatransfer.dataaccess.ConvertingAdapter;

/**
 * Hands the URL string on as the String that PrileTiaUrlHandler opens, and runs inside the
 * OptionalAdapter set up in PrileTiaDataSource.
 */
class PrileTiaUrlMapper extends ConvertingAdapter<String, String> {
    @Override
    protected String convertValue(String value) {
        return value;
    }
}
