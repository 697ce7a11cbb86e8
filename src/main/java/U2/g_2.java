package U2;

/** The card number holds a character that is not a digit. */
public final class g_2 extends m_2 {
}
