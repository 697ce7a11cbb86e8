package app;

import io.flutter.embedding.android.FlutterFragmentActivity;

/** The app's launcher: the Flutter host activity whose engine carries the checkout plug-in's channels. */
public class MainActivity extends FlutterFragmentActivity {
}
