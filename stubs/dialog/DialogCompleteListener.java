// Stand-in for the social-login SDK's web dialog completion listener.
package dialog;

import android.os.Bundle;
import core.DialogException;

public interface DialogCompleteListener {
    void onActivityResultReturned(Bundle values, DialogException error);
}
