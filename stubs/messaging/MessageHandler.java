// Stand-in for the Firebase Messaging Flutter plug-in instance, type only.
package messaging;

public final class MessageHandler {
}
