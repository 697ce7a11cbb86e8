// Stand-in for a shrunk merged static-helper class: B = a card number without spaces and dashes.
package io.sentry.config;

public final class a_2 {
    private a_2() {
    }

    public static String B(String number) {
        return number.replaceAll("[\\s-]", "");
    }
}
