// Stand-in for the Maps SDK's UiSettings (kind 22), holding its delegate proxy.
package wrappers;

public final class UiSettingsWrapper {
    public final int kind;
    public final delegates.UiSettingsDelegateProxy delegate;

    public UiSettingsWrapper(int kind, delegates.UiSettingsDelegateProxy delegate) {
        this.kind = kind;
        this.delegate = delegate;
    }
}
