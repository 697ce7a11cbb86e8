// Stand-in for Sentry's session-replay MuxerConfig (shrunk name): b width, c height, d frame rate, e bit rate, f MIME type.
package io.sentry.android.replay.video;

public class a_2 {
    public final int b;
    public final int c;
    public final float d;
    public final int e;
    public final String f;

    public a_2(int b, int c, float d, int e, String f) {
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
    }
}
