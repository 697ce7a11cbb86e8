package z2;

/**
 * Tracks analytics events.
 */
public interface AnalyticsManager {
}
