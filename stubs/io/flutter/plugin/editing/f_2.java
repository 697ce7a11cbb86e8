// Stand-in for Flutter's SpellCheckPlugin (shrunk name): becomes its channel's handler target; this host has no spell checker service, so a check finds no misspellings.
package io.flutter.plugin.editing;

import app.payment.bridge.DelegatingHandler;
import java.util.ArrayList;
import io.flutter.plugin.common.MethodChannel;

public class f_2 {
    public f_2(DelegatingHandler spellCheckChannel) {
        spellCheckChannel.target = this;
    }

    public void a(String locale, String text, MethodChannel.Result result) {
        result.success(new ArrayList<>());
    }
}
