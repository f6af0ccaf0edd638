// Stand-in: the measurement service's stored preferences (campaign URL and its time); plain code.
package analytics;

public final class PreferenceStore {
    public final Text campaignUrl = new Text();
    public final Time campaignTimestamp = new Time();

    public static final class Text {
        private String value;

        public String get() {
            return value;
        }

        public void set(String value) {
            this.value = value;
        }
    }

    public static final class Time {
        private long value;

        public long get() {
            return value;
        }

        public void set(long value) {
            this.value = value;
        }
    }
}
