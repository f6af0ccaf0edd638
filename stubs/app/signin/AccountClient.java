// Stand-in: Google Sign-In's client; signs in the device account the user picks in Android's account chooser, keeps it in the app's preferences, and signs it out.
package app.signin;

import android.accounts.AccountManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import app.tasks.TaskImpl;

public final class AccountClient {
    private static final String ACCOUNT = "signed_in_account";
    private final SharedPreferences preferences;

    public AccountClient(Context context) {
        preferences = context.getSharedPreferences("sign_in", Context.MODE_PRIVATE);
    }

    public Intent createSignInIntent() {
        return AccountManager.newChooseAccountIntent(null, null, null, null, null, null, null);
    }

    /** Signs in the account named by the chooser's result; null when none was picked. */
    public String signIn(Intent result) {
        String account = result == null ? null : result.getStringExtra(AccountManager.KEY_ACCOUNT_NAME);
        if (account != null) {
            preferences.edit().putString(ACCOUNT, account).apply();
        }
        return account;
    }

    public String getSignedInAccount() {
        return preferences.getString(ACCOUNT, null);
    }

    public TaskImpl signOut() {
        preferences.edit().remove(ACCOUNT).apply();
        TaskImpl task = new TaskImpl();
        task.setResult(null);
        return task;
    }
}
