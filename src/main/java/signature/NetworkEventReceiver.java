package signature;

/**
 * The receiver of network state events that the detection agent holds; its state machine is one.
 */
public interface NetworkEventReceiver {
}
