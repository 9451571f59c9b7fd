/*
 * Stands in for the host platform's ErrorCode: a code and the message that goes with it. Only the
 * message is read here, as the message of KDBizException.
 */
package kd.bos.exception;

public class ErrorCode {

    private final String message;

    public ErrorCode(String code, String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
