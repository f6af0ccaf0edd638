// Stand-in: Play services' module version policy.
package versions;

import android.content.Context;

public interface VersionChecker {
    VersionResult compareVersions(Context context, String name, VersionSource versionSource);
}
