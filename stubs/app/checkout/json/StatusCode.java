// Stand-in for the measurement runtime's status code, each with the character that stands for it.
package app.checkout.json;

public enum StatusCode {
    UNINITIALIZED('-'),
    DENIED('0'),
    GRANTED('1');

    public final char code;

    StatusCode(char code) {
        this.code = code;
    }
}
