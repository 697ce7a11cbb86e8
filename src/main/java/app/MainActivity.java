package app;

import java.util.Arrays;

import address.lookup.BindableView;
import address.lookup.ComponentProvider;
import address.lookup.K_2;
import android.os.Bundle;
import android.view.ViewGroup;
import app.geocode.GeocodingPlugin;
import crash.reporting.CrashReportingExceptionHandler;
import io.flutter.embedding.android.FlutterFragmentActivity;
import io.flutter.embedding.engine.FlutterEngine;

/** The app's launcher: the Flutter host activity whose engine carries the checkout plug-in's channels. */
public class MainActivity extends FlutterFragmentActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        CrashReportingExceptionHandler.reportingLock.enable();
        super.onCreate(savedInstanceState);
    }

    @Override
    public void configureFlutterEngine(FlutterEngine flutterEngine) {
        super.configureFlutterEngine(flutterEngine);
        // The native address lookup view, made by its component's view factory and bound to its delegate.
        ComponentProvider lookup = () -> K_2.INSTANCE;
        BindableView lookupView = lookup.getViewFactory().createView(lookup, this);
        lookupView.bind(new Z4.c_2(() -> new M2.g_2("test"), "scheme", Arrays.asList(
                new d6.a_2("Keizersgracht 1", "Amsterdam", "Noord-Holland", "NL"),
                new d6.a_2("Main Street 5", "Springfield", "Oregon", "US"))), this, this);
        ((ViewGroup) ((ViewGroup) findViewById(android.R.id.content)).getChildAt(0)).addView(lookupView.getView());
        GeocodingPlugin.register(flutterEngine.getDartExecutor(), this);
    }
}
