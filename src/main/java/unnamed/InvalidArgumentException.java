/*
 * An IllegalArgumentException whose message is checked for null after the superclass constructor
 * runs.
 */
package unnamed;

public final class InvalidArgumentException extends IllegalArgumentException
{

	public InvalidArgumentException(String str) {
		super(str);
		Intrinsics.checkNotNullParameter(str, "message");
	}
}
