// Stand-in: a library callback type of the merged holder; a marker.
package callbacks;

public interface ResultCallback {
}
