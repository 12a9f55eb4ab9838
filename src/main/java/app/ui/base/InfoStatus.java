/*
 * A BaseMessage whose type is fixed to MessageType.INFO for the given text.
 */
package app.ui.base;

public final class InfoStatus extends BaseMessage {

	public InfoStatus(String message) {
		super(message, MessageType.INFO);
	}
}
