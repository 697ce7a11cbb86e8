// Stand-in for the Maps SDK's UiSettings (kind 22).
package wrappers;

public final class UiSettingsWrapper {
    public final int kind;

    /**
     * Discards the delegate argument.
     */
    public UiSettingsWrapper(int kind, delegates.UiSettingsDelegateProxy delegate) {
        this.kind = kind;
    }
}
