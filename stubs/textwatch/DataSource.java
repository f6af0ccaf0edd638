// Stand-in: androidx.core's font style extractor (weight and italic of an entry) under an invented name.
package textwatch;

public interface DataSource {
    int getCachedSize(Object entry);

    boolean isFlagged(Object entry);
}
