package app;

import android.os.Bundle;
import crash.reporting.CrashReportingExceptionHandler;
import io.flutter.embedding.android.FlutterFragmentActivity;

/** The app's launcher: the Flutter host activity whose engine carries the checkout plug-in's channels. */
public class MainActivity extends FlutterFragmentActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        CrashReportingExceptionHandler.reportingLock.enable();
        super.onCreate(savedInstanceState);
    }
}
