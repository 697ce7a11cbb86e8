package U2;

/** The card number has fewer than 12 digits. */
public final class j_2 extends m_2 {
}
