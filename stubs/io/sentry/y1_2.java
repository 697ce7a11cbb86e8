// Stand-in for Sentry's SentryOptions under its shrunk name; io.sentry.SentryOptions holds the members.
package io.sentry;

public class y1_2 extends SentryOptions {
}
