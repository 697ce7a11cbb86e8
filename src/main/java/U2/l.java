package U2;

/** The card number is valid. */
public final class l extends m_2 {
}
