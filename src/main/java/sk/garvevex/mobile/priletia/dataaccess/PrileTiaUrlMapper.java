package sk.garvevex.mobile.priletia.dataaccess;

import app.shared.callback.StringCallback;

import callbackimpl.StringCallbackImpl;

import sk.garvevex.mobile.shared.datatransfer.dataaccess.ConvertingAdapter;

/**
 * Wraps the URL string in a StringCallback and runs inside the OptionalAdapter set up in
 * PrileTiaDataSource.
 */
class PrileTiaUrlMapper extends ConvertingAdapter<StringCallback, String> {
    @Override
    protected StringCallback convertValue(String value) {
        return new StringCallbackImpl(value);
    }
}
