// Stand-in for Play services' location settings response: which location providers are usable.
package settings;

public final class SettingsResponse {
    /**
     * Two flags only; Play services' states also report presence and BLE.
     */
    public static final class States {
        public final boolean gpsUsable;
        public final boolean networkUsable;

        public States(boolean gpsUsable, boolean networkUsable) {
            this.gpsUsable = gpsUsable;
            this.networkUsable = networkUsable;
        }
    }

    public static final class Result {
        public final States states;

        Result(States states) {
            this.states = states;
        }
    }

    public final Result result;

    public SettingsResponse(States states) {
        this.result = new Result(states);
    }
}
