package q1;

import android.view.View;
import androidx.viewbinding.ViewBinding;

/** Stand-in for the name the code writes for androidx.viewbinding.ViewBinding: a() is getRoot(). */
public interface a_2 extends ViewBinding {
    View a();

    @Override
    default View getRoot() {
        return a();
    }
}
