// Stand-in for the social-login SDK's codeless event binding: the app event a matched view logs.
package binding;

public final class ImpressionLogger {
    public final String eventName;

    public ImpressionLogger(String eventName) {
        this.eventName = eventName;
    }
}
