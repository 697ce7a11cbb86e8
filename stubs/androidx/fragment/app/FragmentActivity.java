// Stand-in for AndroidX's FragmentActivity: a ComponentActivity (a LifecycleOwner).
package androidx.fragment.app;

public class FragmentActivity extends androidx.activity.ComponentActivity {
}
