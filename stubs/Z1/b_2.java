package Z1;

/** Stand-in for the name the code writes for Lottie's default performance tracker. */
public class b_2 extends a_2 {
}
