// Stand-in for the transport runtime's SynchronizationGuard.CriticalSection.
package guards;

public interface MetricsListener {
    Object execute();
}
