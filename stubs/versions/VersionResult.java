// Stand-in: Play services' module choice: 1 remote, -1 installed, 0 none.
package versions;

public final class VersionResult {
    public int remote;
    public int installed;
    public int comparison;
}
