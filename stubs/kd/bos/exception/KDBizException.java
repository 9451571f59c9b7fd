/*
 * Stands in for the host platform's unchecked business exception. Its message is the message of
 * the ErrorCode it is made from.
 */
package kd.bos.exception;

public class KDBizException extends RuntimeException {

    private static final long serialVersionUID = 1L;

    public KDBizException(Throwable cause, ErrorCode errorCode) {
        super(errorCode.getMessage(), cause);
    }
}
