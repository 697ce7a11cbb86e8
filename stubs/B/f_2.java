// Stand-in for Sentry's session-replay SimpleVideoEncoder (shrunk name): a = options, b = muxer config, d = the codec.
package B;

import android.media.MediaCodec;

public class f_2 {
    public final io.sentry.y1_2 a;
    public final io.sentry.android.replay.video.a_2 b;
    public final MediaCodec d;

    public f_2(io.sentry.y1_2 a, io.sentry.android.replay.video.a_2 b, MediaCodec d) {
        this.a = a;
        this.b = b;
        this.d = d;
    }
}
