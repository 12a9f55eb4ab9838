/*
 * Pairs a message string with an INFO or ERROR type, and both fields are fixed once the object is
 * constructed.
 */
package app.ui.base;

public abstract class BaseMessage {
    public final String message;
    public final MessageType type;

    public BaseMessage(String message, MessageType type) {
        this.message = message;
        this.type = type;
    }

    public enum MessageType {
        INFO,
        ERROR;

        MessageType() {
        }
    }
}
