/*
 * A MalformedDataException subclass that only passes its message to the parent constructor.
 */
package unnamed;

public final class InvalidInputException extends MalformedDataException {
    public InvalidInputException(String str) {
        super(str);
    }
}
