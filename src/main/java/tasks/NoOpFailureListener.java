package tasks;

public final class NoOpFailureListener implements j5.g_2 {
    @Override
    public final void c(Exception exception) {
    }
}
