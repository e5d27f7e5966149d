package b1;

import android.app.Application;

/** Stand-in for the name the code writes for the library Application base class. */
public class b_2 extends Application {
}
