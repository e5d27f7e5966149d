package it.soltaria.doccapturesdk.userInterfaces.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import app.fentenor.MireLiaInput;

/**
 * Stand-in for the document capture SDK's selection screen (not in the tree): back
 * returns to the previous screen. Its view is the document side options, hidden until a document
 * is picked, and it works on the one capture configuration, MireLiaInput.
 */
public class MireLiaSelectionFragment extends Fragment {
    private final MireLiaInput input = MireLiaInput.INSTANCE;
    private View optionsView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        optionsView = new View(inflater.getContext());
        optionsView.setVisibility(View.GONE);
        return optionsView;
    }

    public static void navigateBack(MireLiaSelectionFragment fragment) {
        if (fragment.isAdded()) {
            fragment.getParentFragmentManager().popBackStack();
        }
    }

    public static View getOptionsView(MireLiaSelectionFragment fragment) {
        return fragment.optionsView;
    }

    public static MireLiaInput getInput(MireLiaSelectionFragment fragment) {
        return fragment.input;
    }
}
