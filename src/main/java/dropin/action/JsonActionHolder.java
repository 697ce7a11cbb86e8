/*
 * Wraps a JSON object as a payment action state, stored without null check.
 */
package dropin.action;

import org.json.JSONObject;

public final class JsonActionHolder extends PaymentActionState {
    public final JSONObject json;

    public JsonActionHolder(JSONObject json) {
        this.json = json;
    }
}
