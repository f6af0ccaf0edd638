// Stand-in: Glide's Encoder<InputStream> (writes data to a file) under an invented name.
package encode;

import java.io.File;

public interface ResourceEncoder {
    boolean encodeStreamToFile(Object data, File file, Context2 options);
}
