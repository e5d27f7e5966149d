/*
 * Wraps a raw activation ID hash string in an ActivationIdHashValue, giving the ActivationIdHash
 * the ConvertingAdapter base expects.
 */
package sk.garvevex.mobile.activation.dataaccess;

import activation.ActivationIdHash;
import activationmodel.ActivationIdHashValue;
import sk.garvevex.mobile.shared.datatransfer.dataaccess.ConvertingAdapter;

public class ActivationIdConverter extends ConvertingAdapter<ActivationIdHash, String> {
    @Override
    protected ActivationIdHash convertValue(String original) {
        return new ActivationIdHashValue(original);
    }
}
