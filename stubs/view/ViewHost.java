// Stand-in: androidx.core's ContentInfoCompat.Compat (a wrapped platform ContentInfo) under an invented name.
package view;

import android.content.ClipData;
import android.view.ContentInfo;

public interface ViewHost {
    ContentInfo getContentInfo();

    ClipData getClip2();

    int getFlags2();

    int getSource2();
}
