package G1;

/**
 * Stand-in for the name the code writes for a logging library's logger type. The code only holds
 * the default logger ({@link d_2#a}) and calls nothing on it.
 */
public interface e_2 {
}
