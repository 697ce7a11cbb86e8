// Stand-in for the Flutter embedding's FlutterFragmentActivity: creates the engine stand-in, shows a plain root in place of the Flutter surface and lets the app configure the engine.
package io.flutter.embedding.android;

import android.content.Intent;
import android.os.Bundle;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;
import androidx.fragment.app.FragmentActivity;
import io.flutter.embedding.engine.FlutterEngine;

public class FlutterFragmentActivity extends FragmentActivity {
    private FlutterEngine flutterEngine;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        flutterEngine = new FlutterEngine(this);
        flutterEngine.attachToActivity(this);
        FrameLayout root = new FrameLayout(this);
        setContentView(root);
        // The Flutter view's scribe plug-in: stylus handwriting for the root.
        new channel.HandwritingTarget(root, getSystemService(InputMethodManager.class), flutterEngine.scribeChannel);
        configureFlutterEngine(flutterEngine);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        flutterEngine.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * This method is empty in this stub, whereas Flutter's default registers the app's generated
     * plug-ins with the engine.
     */
    public void configureFlutterEngine(FlutterEngine flutterEngine) {
    }

    public FlutterEngine getFlutterEngine() {
        return flutterEngine;
    }
}
