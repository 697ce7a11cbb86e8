/*
 * Checks that CrashReportingExceptionHandler records one CrashReport in u1_2.saved for a crash
 * whose stack frames name the SDK's classes. An application crash records nothing. Either way, the
 * same throwable is passed on to the handler it wraps.
 */
package crash.reporting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.google.android.gms.internal.measurement.u1_2;
import errors.ErrorType;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

public class CrashReportingExceptionHandlerTest {
    /**
     * Collects every throwable the wrapped handler receives, in order.
     */
    private final List<Throwable> chained = new ArrayList<>();
    private final CrashReportingExceptionHandler handler = new CrashReportingExceptionHandler((t, e) -> chained.add(e));

    /**
     * Builds a throwable whose only stack frame names the given class, so the test controls which
     * class the handler sees.
     */
    private static Throwable thrownBy(String className) {
        Throwable throwable = new IllegalStateException(className);
        throwable.setStackTrace(new StackTraceElement[]{new StackTraceElement(className, "run", "X.java", 1)});
        return throwable;
    }

    @Test
    public void sdkCrashIsReportedOnceAndChained() {
        // u1_2.saved is static, so it is cleared first to keep records from other tests out of the
        // count.
        u1_2.saved.clear();
        Throwable sdkCause = thrownBy("com.facebook.appevents.Logger");
        Throwable crash = new RuntimeException("outer", sdkCause);
        crash.setStackTrace(new StackTraceElement[]{new StackTraceElement("com.facebook.Outer", "run", "O.java", 2)});

        handler.uncaughtException(Thread.currentThread(), crash);

        // One record only, even though both the outer crash and its cause carry SDK frames.
        assertEquals(1, u1_2.saved.size());
        assertSame(ErrorType.CrashReport, u1_2.saved.get(0).type);
        assertEquals(List.of(crash), chained);
    }

    @Test
    public void otherCrashIsOnlyChained() {
        u1_2.saved.clear();
        Throwable crash = thrownBy("app.MainActivity");

        handler.uncaughtException(Thread.currentThread(), crash);

        // A crash from an application class produces no record at all.
        assertEquals(0, u1_2.saved.size());
        assertEquals(List.of(crash), chained);
    }
}
