// Stand-in for Sentry's Mechanism: how an exception was caught (type only here).
package io.sentry.protocol;

public final class Mechanism {
}
