// Stand-in: the measurement service's holder of its component; plain code.
package analytics;

public final class AppHolder {
    public final Object component;

    public AppHolder(Object component) {
        this.component = component;
    }
}
