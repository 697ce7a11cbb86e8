// Stands in for the event transport runtime's clock interface.
package clock;

public interface Clock {
    long timeMillis();
}
