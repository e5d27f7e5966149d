package q2;

/** Stand-in for the PAY by square model's pay document (vendor library, not served). */
public class d_2 extends e_2 {
}
