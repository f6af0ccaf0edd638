// Stand-in: the click listener type handed to app.ui.views.UpdateCallback (a library type, origin unknown); a View.OnClickListener.
package app.ui.listeners;

import android.view.View;

public interface ButtonClickListener extends View.OnClickListener {
}
