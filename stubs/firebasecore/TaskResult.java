// Stand-in for the Firebase core plug-in's pigeon result.
package firebasecore;

public interface TaskResult {
    void success(Object result);

    void error(Exception error);
}
