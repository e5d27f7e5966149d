/*
 * Two-way adapter between a raw string and a StringValueProvider: decoding wraps the string in a
 * StringValueImpl, and encode reads it back with getValue.
 */
package sk.garvevex.mobile.investments.dataaccess;

import investmentmodel.StringValueImpl;
import app.investments.products.StringValueProvider;

import sk.garvevex.mobile.shared.datatransfer.dataaccess.ConvertingAdapter;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DomainAdapter;

public class SimpleValueMapper extends ConvertingAdapter<StringValueProvider, String> implements DomainAdapter<StringValueProvider, String> {

    @Override
    protected StringValueProvider convertValue(String src) {
        return new StringValueImpl(src);
    }

    @Override
    public String encode(StringValueProvider src) {
        // A null src throws a NullPointerException here.
        return src.getValue();
    }

}
