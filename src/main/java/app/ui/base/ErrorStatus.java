/*
 * A BaseMessage whose type is fixed to MessageType.ERROR for the given text.
 */
package app.ui.base;

public final class ErrorStatus extends BaseMessage {

	public ErrorStatus(String message) {
		super(message, MessageType.ERROR);
	}
}
