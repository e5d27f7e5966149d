/*
 * Dropdown selection handler for the document selection screen. For the chosen position it fetches
 * the matching document sides from the shared mapper, shows the side options view, stores the
 * sides list on the fragment's input and preselects the first entry as the selected document type.
 * The body is wrapped in instrumentation enter and exit hooks, and clearing the selection does
 * nothing.
 */
package it.soltaria.doccapturesdk.userInterfaces.fragment;

import android.view.View;
import android.widget.AdapterView;

import mirelia.FrameConverter;
import app.fentenor.MireLiaInput;
import app.mirelia.ui.DocumentSideMapper;
import kotlin.jvm.internal.Intrinsics;

import it.soltaria.sdk.android.idtools.models.input.IDToolsDocumentSide;

import java.util.ArrayList;

final class SelectionItemListener implements AdapterView.OnItemSelectedListener {

    final MireLiaSelectionFragment fragment;

    public SelectionItemListener(MireLiaSelectionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
        // The exit hook is in finally, so it runs even if a lookup or cast below throws.
        com.dynatrace.android.callback.Callback.onItemSelected_ENTER(view, position);

        //item selected start here
        try {
            // A null view is rejected with an exception before any state changes.
            Intrinsics.checkNotNullParameter(view, FrameConverter.decodeString(""));
            // Sides are looked up by the position index alone.
            ArrayList sides = DocumentSideMapper.instance.getSidesByIndex(position);
            View optionsView = MireLiaSelectionFragment.getOptionsView(this.fragment);
            if (optionsView == null) {
                Intrinsics.throwUninitializedPropertyAccessException(FrameConverter.decodeString(""));
                optionsView = null;
            }

            optionsView.setVisibility(0); // show side options
            MireLiaInput input = MireLiaSelectionFragment.getInput(this.fragment);
            if (input == null) {
                Intrinsics.throwUninitializedPropertyAccessException(FrameConverter.decodeString(""));
                input = null;
            }

            // The list is stored before it is read back, so the default chosen below comes from
            // this same list.
            input.setDocTypeList(sides);
            input = MireLiaSelectionFragment.getInput(this.fragment);
            if (input == null) {
                Intrinsics.throwUninitializedPropertyAccessException(FrameConverter.decodeString(""));
                input = null;
            }

            // The first side becomes the default, but an empty list has no first entry and get(0)
            // fails, and an element that is not an IDToolsDocumentSide fails the cast below.
            Object docType = input.getDocTypeList().get(0);
            input = MireLiaSelectionFragment.getInput(this.fragment);
            if (input == null) {
                Intrinsics.throwUninitializedPropertyAccessException(FrameConverter.decodeString(""));
                input = null;
            }

            // The input is fetched anew at each step, and it must already be set on the fragment
            // or the lookup throws.
            input.setSelectedDocType((IDToolsDocumentSide)docType);



        } finally {
            //item selected end here
            com.dynatrace.android.callback.Callback.onItemSelected_EXIT();
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {}

}
