/*
 * IOException that carries an integer errorType. The no-argument constructor sets type 2 and the
 * InvalidMessageException constructor sets type 5, while the others take the type from the caller.
 * Two constructors build the fixed out-of-space message and keep the IndexOutOfBoundsException as
 * the cause.
 */
package data.wrapper;

import java.io.IOException;

import codec.InvalidMessageException;

public class StreamException extends IOException {
    // Type 5 carries an InvalidMessageException as its cause.
    public final int errorType;
    public StreamException(){
        super();
        this.errorType = 2;
    }
    public InvalidMessageException getTypedCause() {
        // The cast holds only when the stored cause is an InvalidMessageException, as the
        // single-argument constructor arranges.
        return (InvalidMessageException) super.getCause();
    }
    @Override
    public Throwable getCause() {
        switch (this.errorType) {
            case 5:
                return getTypedCause();
            default:
                return super.getCause();
        }
    }
    public StreamException(int errorType, IndexOutOfBoundsException indexOutOfBoundsException) {
        super("CodedOutputStream was writing to a flat byte array and ran out of space.", indexOutOfBoundsException);
        this.errorType = errorType;
    }

    public StreamException(int errorType, String str, IndexOutOfBoundsException indexOutOfBoundsException) {
        // The detail is appended after a colon, so "len 10" yields "...ran out of space.: len 10".
        super("CodedOutputStream was writing to a flat byte array and ran out of space.: " + str, indexOutOfBoundsException);
        this.errorType = errorType;
    }

    public StreamException(String str, int errorType) {
        super(str);
        this.errorType = errorType;
    }

    public StreamException(InvalidMessageException cause) {
        super();
        this.errorType = 5;
        // super() leaves the cause unset, so this single initCause call is allowed; a second call
        // would throw IllegalStateException.
        initCause(cause);
    }
}
