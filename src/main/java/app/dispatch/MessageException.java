/*
 * Exception that carries only a message, passed unchanged to AppException.
 */
package app.dispatch;

public final class MessageException
extends AppException
{
	public MessageException(String message)
	{
		super(message);
	}
}
