// Stand-in for the measurement runtime's status code lookup: an unknown character is UNINITIALIZED.
package app.checkout.json;

public final class StatusCodes {
    public static StatusCode fromChar(char c) {
        for (StatusCode status : StatusCode.values()) {
            if (status.code == c) {
                return status;
            }
        }
        return StatusCode.UNINITIALIZED;
    }
}
