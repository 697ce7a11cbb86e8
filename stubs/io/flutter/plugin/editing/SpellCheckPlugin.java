// Stand-in for Flutter's SpellCheckPlugin: becomes its channel's handler target; this host has no spell checker service, so a check finds no misspellings.
package io.flutter.plugin.editing;

import app.payment.bridge.DelegatingHandler;
import java.util.ArrayList;
import io.flutter.plugin.common.MethodChannel;

public class SpellCheckPlugin {
    public SpellCheckPlugin(DelegatingHandler spellCheckChannel) {
        spellCheckChannel.target = this;
    }

    public void initiateSpellCheck(String locale, String text, MethodChannel.Result result) {
        result.success(new ArrayList<>());
    }
}
