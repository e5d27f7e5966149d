package app.support;

import android.content.Context;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.transition.Fade;
import androidx.transition.Slide;
import androidx.transition.Transition;
import androidx.transition.TransitionManager;
import androidx.transition.TransitionSet;

import it.soltaria.sdk.android.idtools.R;
import it.soltaria.sdk.android.idtools.commonClasses.CustomDialog;
import it.soltaria.sdk.android.idtools.commonClasses.SystemDialog;

/**
 * Utility helpers for displaying and animating the dialogs used across the app.
 * Centralizes repeated logic like showing the shared {@link CustomDialog} or
 * configuring standard system dialogs with consistent settings.
 */
public final class DialogUtils {

    public static final DialogUtils INSTANCE = new DialogUtils();

    private DialogUtils() {
        // Utility class
    }

    /**
     * Shows the shared {@link CustomDialog} with the provided content inside the given container.
     *
     * @param context optional context handed to the dialog
     * @param container host container that receives the fragment
     * @param fragmentManager manager used to execute the fragment transaction
     * @param dialogContent bundle describing the dialog content
     * @param cancelable flag handed to the dialog
     */
    public void showCustomDialog(@Nullable Context context,
                                 @NonNull FrameLayout container,
                                 @NonNull FragmentManager fragmentManager,
                                 @Nullable Bundle dialogContent,
                                 boolean cancelable) {
        CustomDialog dialog = new CustomDialog();
        dialog.setCancelableFlag(cancelable);
        // Without a context the dialog keeps whatever host context it already has.
        if (context != null) {
            dialog.setHostContext(context);
        }
        dialog.setArguments(dialogContent);
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // Replaces whatever fragment sits in the container, so the container must have a view id.
        transaction.replace(container.getId(), dialog);
        // Committed without a back-stack entry, so Back does not restore the previous fragment.
        transaction.commit();
    }

    /**
     * Shows the shared {@link CustomDialog} and adds the transaction to the back stack.
     */
    public void showCustomDialogWithBackStack(@Nullable Context context,
                                              @NonNull FrameLayout container,
                                              @NonNull FragmentManager fragmentManager,
                                              @Nullable Bundle dialogContent,
                                              boolean cancelable) {
        CustomDialog dialog = new CustomDialog();
        dialog.setCancelableFlag(cancelable);
        if (context != null) {
            dialog.setHostContext(context);
        }
        dialog.setArguments(dialogContent);
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.replace(container.getId(), dialog);
        // Unnamed back-stack entry: Back pops this dialog and restores the replaced fragment.
        transaction.addToBackStack(null);
        transaction.commit();
    }

    /**
     * Shows the exit confirmation dialog with standard settings.
     */
    public void showExitDialog(@Nullable Context context,
                               @Nullable FragmentManager fragmentManager,
                               @Nullable Bundle dialogContent,
                               boolean cancelable) {
        SystemDialog dialog = new SystemDialog();
        dialog.setCancelableFlag(cancelable);
        if (context != null) {
            dialog.setHostContext(context);
        }
        dialog.setArguments(dialogContent);
        // Both system dialogs apply the same false setting before being shown.
        dialog.setCancelable(false);
        // With no fragment manager the dialog is configured but never shown, and nothing is
        // reported.
        if (fragmentManager != null) {
            // The tag lets the manager find this dialog later; the out-of-memory dialog uses its
            // own tag so both can coexist.
            dialog.show(fragmentManager, "exitDialog");
        }
    }

    /**
     * Shows the out-of-memory dialog with standard settings.
     */
    public void showOutOfMemoryDialog(@Nullable Context context,
                                      @Nullable FragmentManager fragmentManager,
                                      @Nullable Bundle dialogContent,
                                      boolean cancelable) {
        SystemDialog dialog = new SystemDialog();
        dialog.setCancelableFlag(cancelable);
        if (context != null) {
            dialog.setHostContext(context);
        }
        dialog.setArguments(dialogContent);
        dialog.setCancelable(false);
        if (fragmentManager != null) {
            dialog.show(fragmentManager, "outOfMemory");
        }
    }

    /**
     * Animates the dialog background with a slide and the dialog frame with a fade.
     *
     * @param transitionContainer container whose child views will be animated
     * @param durationMillis duration of the slide; the fade takes half of it
     */
    public void applyDialogTransition(@Nullable ViewGroup transitionContainer, long durationMillis) {
        // A null container makes this a silent no-op.
        if (transitionContainer == null) {
            return;
        }
        TransitionSet set = new TransitionSet();
        // 80 is the bottom gravity, so the background slides in from the bottom edge.
        Transition slide = new Slide(80); // Gravity.BOTTOM
        slide.setDuration(durationMillis);
        slide.addTarget(R.id.dialog_background);
        // Mode 2 is Fade.OUT, so the frame background fades away.
        Transition fade = new Fade(2);
        // Integer division: 301 ms gives a 150 ms fade.
        fade.setDuration(durationMillis / 2);
        fade.addTarget(R.id.dialog_frame_background);
        // Set order is fade then slide; with default ordering they run together.
        set.addTransition(fade).addTransition(slide);
        // Animates the next layout change under the container, so call this before changing its
        // children.
        TransitionManager.beginDelayedTransition(transitionContainer, set);
    }
}
