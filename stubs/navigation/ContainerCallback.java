// Stand-in: a Material listener type of the navigation container; a marker.
package navigation;

public interface ContainerCallback {
}
