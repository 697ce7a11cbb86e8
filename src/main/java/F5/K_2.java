package F5;

/**
 * What a list does when one of its items is clicked.
 */
public interface K_2 extends Cb.b_2 {
}
