package androidx.camera.core.impl;

/** Stand-in for the name the code writes for CameraX's MutableOptionsBundle: b0 makes an empty one. */
public class r_2 extends s_2 implements q_2 {
    private r_2() {
    }

    public static r_2 b0() {
        return new r_2();
    }

    @Override
    public void p(Config.Option option, Config.OptionPriority priority, Object value) {
        options.put(option.getId(), new Object[] {option, priority, value});
    }
}
