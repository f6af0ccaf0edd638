// Stand-in: a measurement configuration key with its default.
package analytics;

public final class ConfigKey {
    public static final ConfigKey SESSION_TIMEOUT = new ConfigKey(1800000L);
    public final long defaultValue;

    private ConfigKey(long defaultValue) {
        this.defaultValue = defaultValue;
    }
}
