// Stand-in for the transport runtime's CCT backend: its read timeout and the JSON encoder of its requests.
package backend;

import json.EncoderConfig;

public final class TransportBackend {
    public static final class Encoder {
        public final EncoderConfig config;

        Encoder(EncoderConfig config) {
            this.config = config;
        }
    }

    public final int readTimeout;
    public final Encoder encoder;

    public TransportBackend(EncoderConfig config, int readTimeout) {
        this.encoder = new Encoder(config);
        this.readTimeout = readTimeout;
    }
}
