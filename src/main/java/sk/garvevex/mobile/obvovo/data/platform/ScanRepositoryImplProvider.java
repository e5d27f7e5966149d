/*
 * Builds an ErrorDialogController from a DialogController and Dimensions, reading both from
 * providers on each get(), so every call gives a new controller.
 */
package sk.garvevex.mobile.obvovo.data.platform;

import dagger.internal.Factory;
import dagger.internal.Provider;

import app.dialog.DialogController;

import ui.dimens.Dimensions;

public final class ScanRepositoryImplProvider implements Factory<ErrorDialogController> {
    private final Provider<DialogController> dialogControllerProvider;

    private final Provider<Dimensions> dimensionsProvider;

    /**
     * Only stores the two providers; nothing is read from them until get().
     */
    public ScanRepositoryImplProvider(
        Provider<DialogController> dialogControllerProvider,
        Provider<Dimensions> dimensionsProvider) {
        this.dialogControllerProvider = dialogControllerProvider;
        this.dimensionsProvider = dimensionsProvider;
    }

    public static ScanRepositoryImplProvider create(
            Provider<DialogController> dialogControllerProvider,
            Provider<Dimensions> dimensionsProvider) {
        return new ScanRepositoryImplProvider(dialogControllerProvider, dimensionsProvider);
    }

    /**
     * Static path for callers with ready dependencies. get() uses it after reading the dialog
     * controller first and the dimensions second.
     */
    public static ErrorDialogController newInstance(DialogController dialogController,
            Dimensions dimensions) {
        return new ErrorDialogController(dialogController, dimensions);
    }

    @Override
    public ErrorDialogController get() {
        return newInstance(dialogControllerProvider.get(), dimensionsProvider.get());
    }
}
