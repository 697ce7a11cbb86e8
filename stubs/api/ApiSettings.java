// Stand-in for Play services' GoogleApi.Settings (type and default only here).
package api;

public final class ApiSettings {
    public static final ApiSettings DEFAULT = new ApiSettings();
}
