package frames;

import java.util.ArrayList;

/** Stand-in for the assisted-selfie SDK's frame store (not in the tree): one instance that keeps the frames still to be sent when the socket stops. */
public final class FrameRepository {
    public static final Companion Companion = new Companion();
    private static final FrameRepository INSTANCE = new FrameRepository();
    private ArrayList frames;

    private FrameRepository() {
    }

    public synchronized void setFrames(ArrayList frames) {
        this.frames = frames;
    }

    public static final class Companion {
        private Companion() {
        }

        public FrameRepository getInstance() {
            return INSTANCE;
        }
    }
}
