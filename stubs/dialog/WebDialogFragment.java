// Stand-in for the social-login SDK's dialog fragment that hosts its web dialog.
package dialog;

public class WebDialogFragment extends android.app.DialogFragment {
}
