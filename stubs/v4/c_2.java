package v4;

import com.google.android.gms.common.Feature;

/** Stand-in for the name the code writes for com.google.android.gms.common.Feature. */
public class c_2 extends Feature {
    public c_2(String name, long version) {
        super(name, version);
    }
}
