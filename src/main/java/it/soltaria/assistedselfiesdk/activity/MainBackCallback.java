package it.soltaria.assistedselfiesdk.activity;

import k.v;

public final class MainBackCallback extends v {
    final ZenbeNorMainX activity;

    MainBackCallback(ZenbeNorMainX zenbeNorMainX) {
        super(true);
        this.activity = zenbeNorMainX;
    }

    @Override // k.v
    public void d() {
        ZenbeNorMainX.handleBack(this.activity);
    }
}
