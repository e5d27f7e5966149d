package A6;

/** Stand-in for the name the code writes for ML Kit's RemoteModel (not served under this name): a model that is downloaded on demand. */
public abstract class c_2 {
}
