package U2;

/** The card number fails the Luhn check. */
public final class h_2 extends m_2 {
}
