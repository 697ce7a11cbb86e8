// Stand-in for the checkout SDK's logger under another renamed name: current is app.logging.Logger's instance.
package app.core;

import app.logging.Logger;

public final class LogDispatcher {
    public static final Logger current = Logger.logger;
}
