// Stand-in for Sentry's SdkVersion (shrunk name), type only.
package io.sentry.protocol;

public final class r_2 {
}
