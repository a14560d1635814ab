/*
 * Holds a schema check's verdict and its text; both fields are final, so a result stays exactly as
 * it was built.
 */
package app.dispatch;

/**
 * The outcome of a schema check: message holds the expected and found descriptions when ok is false.
 */
public class ValidationResult {
    public final boolean ok;
    public final String message;

    public ValidationResult(boolean ok, String message) {
        this.ok = ok;
        this.message = message;
    }
}
