package n2;

/**
 * Stand-in for the PAY by square library's document (vendor library, not served; the tree's copy
 * names it document.Document): what its serializer {@code j2.b_2} encodes.
 */
public abstract class a_2 {
}
