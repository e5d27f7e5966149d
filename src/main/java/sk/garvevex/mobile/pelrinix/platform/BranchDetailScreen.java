/*
 * Branch detail screen controller plus its descriptor, which ties a screen name,
 * PelriNixDetailFragment as the content and a checkpoint name together and reports the screen as
 * non-root.
 */
package sk.garvevex.mobile.pelrinix.platform;

import sk.garvevex.mobile.pelrinix.ui.detail.PelriNixDetailFragment;
import sk.garvevex.mobile.shared.screenflow.platform.CheckpointToolbarFragmentScreen;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenController;

public class BranchDetailScreen extends ScreenController<BranchDetailScreen.BranchDetailScreenDescriptor> {

    public static class BranchDetailScreenDescriptor extends CheckpointToolbarFragmentScreen {

        /**
         * Package-private, so code outside this package, such as
         * BranchDetailScreenDescriptorProvider, reaches it only through same-package helpers.
         */
        BranchDetailScreenDescriptor() {
            super("BranchDetailScreen", PelriNixDetailFragment.class, "BranchDetailScreenCheckpoint");
        }

        @Override
        public boolean isRoot() {
            return false;
        }

    }

}
