// Stand-in: protobuf's InvalidProtocolBufferException under an invented name.
package codec;

import java.io.IOException;

public class InvalidMessageException extends IOException {
    public InvalidMessageException(String message) {
        super(message);
    }
}
