package errors;

/**
 * A grant request the grant service refused (401, 403 or 429); the message names the status and
 * carries the response body.
 */
public final class GrantException extends RuntimeException {
    public GrantException(String message) {
        super(message);
    }
}
