package n2;

/** How a card payment is split. */
public enum l {
    ONE_TIME,
    REVOLVING,
    REGULAR
}
