// Stand-in for the Firebase Messaging plug-in's handler of a new Intent.
package queues;

import android.content.Intent;

public interface IntentHandler {
    void handle(Intent intent);
}
