/*
 * Hosts the Flutter engine and lays native views over its content: an address lookup view, a
 * component platform view and an online banking form with a pay button. All of them go into the
 * first child of the content view, in the order they are created. configureFlutterEngine also
 * connects the drop-in and several plug-in channels to the engine's Dart executor, while onCreate
 * shows the online banking component once super.onCreate has run. The banking form's event handler
 * sends through componentView, so that field must be set before a ready or error event is sent.
 */
package app;

import app.logging.Environment;
import io.flutter.plugin.common.MethodChannel;
import io.flutter.plugin.common.StandardMethodCodec;
import java.util.Arrays;
import java.util.Locale;

import address.lookup.BindableView;
import address.lookup.ComponentProvider;
import address.lookup.AddressLookupViewFactory;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import androidx.activity.result.ActivityResultLauncher;
import app.checkout.ui.ComponentPlatformView;
import app.error.ComponentException;
import app.geocode.GeocodingPlugin;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import app.logging.LogLevel;
import app.logging.Logger;
import app.payment.bridge.ReadyState;
import checkoutconfig.CheckoutConfig;
import com.adyen.checkout.components.core.Issuer;
import com.adyen.checkout.components.core.PaymentMethod;
import crash.reporting.CrashReportingExceptionHandler;
import dependencies.ComponentDependencies;
import dropin.handler.DropInComponent;
import dropin.request.RequestHandler;
import h2.InstantDelegate;
import io.flutter.embedding.android.FlutterFragmentActivity;
import io.flutter.embedding.engine.FlutterEngine;
import onlinebankingcore.OnlineBankingViewModel;
import payu.onlinebanking.OnlineBankingProvider;
import registry.ComponentFactoryRegistry;
import settings.ComponentSettings;
import ui.listeners.ClickListener;
import ui.listeners.DefaultConfigProvider;

/** The app's launcher: the Flutter host activity whose engine carries the checkout plug-in's channels. */
public class MainActivity extends FlutterFragmentActivity {
    public ComponentPlatformView componentView;
    public DropInComponent dropInComponent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        CrashReportingExceptionHandler.reportingLock.enable();
        super.onCreate(savedInstanceState);
        // Its type "onlineBanking_CZ" makes showComponent pick variant 0; the configuration uses
        // the "test" environment and the device's default locale.
        showComponent(new PaymentMethod("onlineBanking_CZ", "Online banking",
                Arrays.asList(new Issuer("cs", "Česká spořitelna"), new Issuer("kb", "Komerční banka"))),
                new CheckoutConfig(new Environment("test"), "test_clientkey", Locale.getDefault()));
    }

    @Override
    public void configureFlutterEngine(FlutterEngine flutterEngine) {
        super.configureFlutterEngine(flutterEngine);
        // The native address lookup view, made by its component's view factory and bound to its delegate.
        ComponentProvider lookup = () -> AddressLookupViewFactory.INSTANCE;
        // The provider returns the shared factory, so createView yields a LookupView built on this
        // activity.
        BindableView lookupView = lookup.getViewFactory().createView(lookup, this);
        // The delegate gets a supplier of the "test" environment, the "scheme" key and two sample
        // lookup addresses; this activity fills both host arguments of bind.
        lookupView.bind(new Z4.AddressLookupDelegate(() -> new Environment("test"), "scheme", Arrays.asList(
                new d6.LookupAddress("Keizersgracht 1", "Amsterdam", "Noord-Holland", "NL"),
                new d6.LookupAddress("Main Street 5", "Springfield", "Oregon", "US"))), this, this);
        ((ViewGroup) ((ViewGroup) findViewById(android.R.id.content)).getChildAt(0)).addView(lookupView.getView());
        // Registered on the same Dart executor as every channel set up below.
        GeocodingPlugin.register(flutterEngine.getDartExecutor(), this);
        // The component view the Flutter side embeds (a platform view), in the middle of the Flutter surface.
        componentView = new ComponentPlatformView(this, flutterEngine.getDartExecutor(), "instant",
                new InstantDelegate(new PaymentMethod("instant", "Pay now")));
        ((ViewGroup) ((ViewGroup) findViewById(android.R.id.content)).getChildAt(0)).addView(componentView.getView(),
                new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER_VERTICAL));
        // The drop-in sends its requests to Dart through a RequestHandler on this engine's
        // executor.
        dropInComponent = new DropInComponent(this, new RequestHandler(flutterEngine.getDartExecutor()));
        // Launching the advanced flow starts the intent with request code 1, so its result returns
        // to this activity's onActivityResult under that code.
        dropInComponent.dropInAdvancedFlowLauncher = new ActivityResultLauncher<Intent>() {
            @Override
            public void launch(Intent input) {
                startActivityForResult(input, 1);
            }
        };
        // The drop-in's channel: Dart starts the drop-in and hands session results in.
        new MethodChannel(flutterEngine.getDartExecutor(), DropInComponent.CHANNEL, StandardMethodCodec.INSTANCE, null).setMethodCallHandler(dropInComponent);
        // The web view plug-in's instance manager channels.
        app.support.AppUtilsKt.setUpInstanceManagerApi(flutterEngine.getDartExecutor(), new lb.c_2());
        // The maps plug-in's renderer init, a pigeon instance manager's dispose and the dynamic links plug-in's channel.
        new app.listeners.RendererInitializer(this, flutterEngine.getDartExecutor());
        pigeon.InstanceRegistry.setUp(flutterEngine.getDartExecutor(), new pigeon.InstanceRegistry());
        new links.LinkPlugin().onAttachedToEngine(flutterEngine.getDartExecutor());
    }

    /** Shows the component of the payment method the Flutter side asks for, with its pay button, in the checkout view. */
    public View showComponent(PaymentMethod paymentMethod, CheckoutConfig configuration) {
        // Only "onlineBanking_SK" selects variant 1; every other type, including
        // "onlineBanking_CZ", gets 0.
        OnlineBankingProvider provider = new OnlineBankingProvider("onlineBanking_SK".equals(paymentMethod.getType()) ? 1 : 0,
                new ComponentFactoryRegistry(), new ComponentSettings());
        // This activity is passed for three host arguments, and the result is cast to
        // OnlineBankingViewModel, so the provider must build that type.
        OnlineBankingViewModel component = (OnlineBankingViewModel) provider.createComponent(this, this, this,
                new ComponentDependencies(), paymentMethod, configuration, getApplication(),
                event -> {
                    // Submits and errors go to Dart the way the platform view's events do; state changes are logged.
                    if (event instanceof ReadyState || event instanceof ComponentException) {
                        componentView.send(paymentMethod.getType(), event);
                    } else {
                        Logger.logger.log(LogLevel.DEBUG, "CO.MainActivity", "component event " + event, null);
                    }
                }, null);
        // One provider supplies the form's view factory, the pay button builder and the button
        // label, so the form and its button come from the same source.
        DefaultConfigProvider viewType = DefaultConfigProvider.INSTANCE;
        BindableView view = viewType.getViewFactory().createView(viewType, this);
        // The form and the pay button's listener share component.delegate, so a click acts on the
        // same state the form edits.
        view.bind(component.delegate, this, this);
        e6.PayButton payButton = viewType.getViewBuilder().build(this);
        payButton.setText(viewType.getLabelResId());
        payButton.setOnClickListener(new ClickListener(2, component.delegate));
        // A vertical layout puts the form above the button; the pair is pinned to the bottom at
        // full width and wrap-content height.
        LinearLayout checkoutView = new LinearLayout(this);
        checkoutView.setOrientation(LinearLayout.VERTICAL);
        checkoutView.addView(view.getView());
        checkoutView.addView(payButton);
        ((ViewGroup) ((ViewGroup) findViewById(android.R.id.content)).getChildAt(0)).addView(checkoutView,
                new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        // The container is returned already attached to the content view.
        return checkoutView;
    }
}
