package ib;

import org.spongycastle.crypto.params.AsymmetricKeyParameter;

/** Stand-in for the name the code writes for org.spongycastle.crypto.params.AsymmetricKeyParameter. */
public class a_2 extends AsymmetricKeyParameter {
    public a_2(boolean privateKey) {
        super(privateKey);
    }
}
