// Stand-in: Glide's FileLoader.FileOpener under an invented name.
package model;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

public interface FileDataOpener {
    Object openData(File file) throws FileNotFoundException;

    void closeData(Object data) throws IOException;

    Class getDataClass();
}
