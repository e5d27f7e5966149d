package it.soltaria.doccapturesdk.userInterfaces.fragment;

import androidx.fragment.app.Fragment;

/**
 * Stand-in for the document capture SDK's selection screen (not in the tree): back
 * returns to the previous screen.
 */
public class MireLiaSelectionFragment extends Fragment {

    public static void navigateBack(MireLiaSelectionFragment fragment) {
        if (fragment.isAdded()) {
            fragment.getParentFragmentManager().popBackStack();
        }
    }
}
