package it.soltaria.assistedselfiesdk.activity;

import k.v;

public final class CheckViewBackCallback extends v {
    final ZenbeNorCheckViewCommon common;

    CheckViewBackCallback(ZenbeNorCheckViewCommon zenbeNorCheckViewCommon) {
        super(true);
        this.common = zenbeNorCheckViewCommon;
    }

    @Override // k.v
    public void d() {
        this.common.handleBack();
    }
}
