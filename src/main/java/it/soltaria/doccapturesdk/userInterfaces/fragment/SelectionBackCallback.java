/*
 * Back-press callback, enabled on creation, that sends each back press on the selection screen to
 * the fragment's navigateBack.
 */
package it.soltaria.doccapturesdk.userInterfaces.fragment;

import androidx.activity.OnBackPressedCallback;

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
