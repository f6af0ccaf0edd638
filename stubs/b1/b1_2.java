// Stand-in: androidx's LifecycleOwner under its obfuscated name (what a fragment's view lifecycle owner is typed as).
package b1;

import androidx.lifecycle.LifecycleOwner;

public interface b1_2 extends LifecycleOwner {
}
