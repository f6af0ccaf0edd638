// Stand-in: Play services' source of module versions.
package versions;

import android.content.Context;

public interface VersionSource {
    int getVersion(Context context, String name, boolean forceStaging);

    int getInstalledVersion(Context context, String name);
}
