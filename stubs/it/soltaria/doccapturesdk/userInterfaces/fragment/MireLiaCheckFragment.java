package it.soltaria.doccapturesdk.userInterfaces.fragment;

import androidx.fragment.app.Fragment;

/**
 * Stand-in for the document capture SDK's check screen (not in the tree): back
 * returns to the previous screen.
 */
public class MireLiaCheckFragment extends Fragment {

    public static void navigateBack(MireLiaCheckFragment fragment) {
        if (fragment.isAdded()) {
            fragment.getParentFragmentManager().popBackStack();
        }
    }
}
