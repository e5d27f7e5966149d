package m;

import androidx.activity.result.ActivityResultLauncher;

/**
 * Stand-in for the name the code writes for androidx.activity.result.ActivityResultLauncher: it
 * holds the real launcher; a(input) is launch(input).
 */
public final class c_2<I> {
    private final ActivityResultLauncher<I> launcher;

    public c_2(ActivityResultLauncher<I> launcher) {
        this.launcher = launcher;
    }

    /** launch(input). */
    public void a(I input) {
        launcher.launch(input);
    }
}
