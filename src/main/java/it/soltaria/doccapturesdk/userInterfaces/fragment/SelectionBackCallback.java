package it.soltaria.doccapturesdk.userInterfaces.fragment;

import navigation.OnBackPressedCallback;

public final class SelectionBackCallback extends OnBackPressedCallback {

    final MireLiaSelectionFragment fragment;

    SelectionBackCallback(MireLiaSelectionFragment fragment) {
        super(true);
        this.fragment = fragment;
    }

    @Override
    public void handleOnBackPressed() {
        MireLiaSelectionFragment.navigateBack(fragment);
    }

}
