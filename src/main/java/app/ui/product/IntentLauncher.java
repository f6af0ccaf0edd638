/*
 * Combines a type-switched instance with static helpers; the int type picks what create builds and
 * how compareVersions weighs an installed version against a remote one. The helpers check list
 * indices, return models stored in static holders (throwing if none was set), test for the main
 * thread and launch intents. openGmsgOverlay takes the intent carried by OpenGmsgParams, or builds
 * a VIEW intent from its fields, and hands it to launchIntent, which reports the outcome to the
 * optional listeners. Several instance methods return fixed values whatever their arguments.
 */
package app.ui.product;

import adsconfig.AdsSettings;

import adsservices.AppServices;

import adsutil.IntentHelper;
import adsutil.Logger;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Looper;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import app.ipc.ads.Strings;

import com.erdees.foodcostcalc.domain.model.lanreNor.LanreNorWithProductsIncludedModel;
import com.erdees.foodcostcalc.domain.model.product.ProductModel;
import com.google.android.gms.internal.ads.ef;
import com.google.android.gms.internal.ads.rs;

import dagger.internal.Preconditions;

import factory.Factory;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlin.jvm.internal.Intrinsics;

import overlay.LaunchResultListener;
import overlay.OnLaunchedListener;
import overlay.OpenGmsgParams;

import teldalin.ProductHolder;

import providers.PlaceholderProvider;

import registry.Registrable;

import requests.Request;

import tasks.TaskRunner;
import tasks.ThreadFactories;

import versions.VersionChecker;
import versions.VersionResult;
import versions.VersionSource;

public class IntentLauncher implements Factory, VersionChecker, Registrable {
    public static IntentLauncher instance;
    /**
     * Read by create (15, 16, else) and compareVersions (9, 10, 11, else); a value that matches no
     * case takes the default branch.
     */
    public int type;

    public IntentLauncher() {
        // 19 matches no case in create or compareVersions, so a launcher built this way gets a
        // PlaceholderProvider and the comparison that favours the remote version.
        this.type = 19;
    }

    public IntentLauncher(int type) {
        this.type = type;
    }

    /**
     * Valid element indices run from 0 to size minus 1: with size 3, index 2 passes and index 3
     * throws.
     */
    public static void checkIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException(Strings.join("index: ", index, ", size: ", size));
        }
    }

    /**
     * Position checks also accept an index equal to size, the slot after the last element: with
     * size 3, index 3 passes and index 4 throws.
     */
    public static void checkPositionIndex(int index, int size) {
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException(Strings.join("index: ", index, ", size: ", size));
        }
    }

    /**
     * Throws UninitializedPropertyAccessException when nothing has been stored in LanreNorHolder;
     * the throw null after it is never reached and only ends the method for the compiler.
     */
    public static LanreNorWithProductsIncludedModel getLanreNorPassedFromAdapter() {
        LanreNorWithProductsIncludedModel lanreNorWithProductsIncludedModel = LanreNorHolder.lanreNorPassedFromAdapter;
        if (lanreNorWithProductsIncludedModel != null) {
            return lanreNorWithProductsIncludedModel;
        }
        Intrinsics.throwUninitializedPropertyAccessException("lanreNorPassedFromAdapter");
        throw null;
    }

    public static ProductModel getProductModelPassedFromAdapter() {
        ProductModel productModel = ProductHolder.productModelPassedFromAdapter;
        if (productModel != null) {
            return productModel;
        }
        Intrinsics.throwUninitializedPropertyAccessException("productModelPassedFromAdapter");
        throw null;
    }

    public static final boolean isMainThread() {
        // myLooper is null on a thread without a looper, so such threads report false.
        return Looper.myLooper() == Looper.getMainLooper();
    }

    /**
     * There are two paths. With forceIntent, the intent's data URI is resolved through
     * IntentHelper.resolveUri and the listener gets an int code. Otherwise the intent is started
     * and the listener gets a boolean. Only ActivityNotFoundException is caught; other exceptions
     * reach the caller.
     */
    public static final boolean launchIntent(Context context, Intent intent, OnLaunchedListener onLaunchedListener, LaunchResultListener launchResultListener, boolean forceIntent) {
        boolean launched = true;
        if (forceIntent) {
            Uri data = intent.getData();
            int resultCode;
            try {
                AppServices.instance.intentHelper.getClass();
                resultCode = IntentHelper.resolveUri(context, data);
                if (onLaunchedListener != null) {
                    // onLaunched runs only when resolveUri returned without throwing.
                    onLaunchedListener.onLaunched();
                }
            } catch (ActivityNotFoundException e) {
                rs.g(e.getMessage());
                // A failed lookup is reported as code 6.
                resultCode = 6;
            }
            if (launchResultListener != null) {
                launchResultListener.onLaunchResultCode(resultCode);
            }
            // Only code 5 counts as launched: resolveUri returning 5 gives true, while 6 from a
            // failure or any other code gives false.
            return resultCode != 5 ? false : launched;
        }
        try {
            Logger.info("Launching an intent: " + intent.toURI());
            IntentHelper intentHelper = AppServices.instance.intentHelper;
            IntentHelper.startIntent(context, intent);
            // On success, onLaunched fires before onLaunchResult(true); on failure, only
            // onLaunchResult(false) fires.
            if (onLaunchedListener != null) {
                onLaunchedListener.onLaunched();
            }
            if (launchResultListener != null) {
                launchResultListener.onLaunchResult(true);
            }
            return true;
        } catch (ActivityNotFoundException e) {
            rs.g(e.getMessage());
            if (launchResultListener != null) {
                launchResultListener.onLaunchResult(false);
            }
            return false;
        }
    }

    public static final boolean openGmsgOverlay(Context context, OpenGmsgParams openGmsgParams, OnLaunchedListener onLaunchedListener, LaunchResultListener launchResultListener) {
        String message;
        // Null params are logged and give false without launching anything.
        if (openGmsgParams != null) {
            ef.a(context);
            boolean forceIntent = openGmsgParams.forceIntent;
            Intent intent = openGmsgParams.intent;
            // A ready-made intent in the params takes precedence, and the URL, MIME type, package,
            // component and flags are then ignored.
            if (intent != null) {
                return launchIntent(context, intent, onLaunchedListener, launchResultListener, forceIntent);
            }
            Intent viewIntent = new Intent();
            String url = openGmsgParams.url;
            // Without a non-empty URL nothing is built, and the method logs a message and returns
            // false.
            if (!TextUtils.isEmpty(url)) {
                String mimeType = openGmsgParams.mimeType;
                if (!TextUtils.isEmpty(mimeType)) {
                    viewIntent.setDataAndType(Uri.parse(url), mimeType);
                } else {
                    viewIntent.setData(Uri.parse(url));
                }
                viewIntent.setAction("android.intent.action.VIEW");
                String packageName = openGmsgParams.packageName;
                if (!TextUtils.isEmpty(packageName)) {
                    viewIntent.setPackage(packageName);
                }
                String componentName = openGmsgParams.componentName;
                if (!TextUtils.isEmpty(componentName)) {
                    // The limit of 2 splits only at the first slash, so "com.example/.Main" gives
                    // package "com.example" and class ".Main", and "a/b/c" gives "a" and "b/c". A
                    // name with no slash fails, and the whole launch is dropped.
                    String[] parts = componentName.split("/", 2);
                    if (parts.length < 2) {
                        message = "Could not parse component name from open GMSG: ".concat(componentName);
                        rs.g(message);
                        return false;
                    }
                    viewIntent.setClassName(parts[0], parts[1]);
                }
                String intentFlags = openGmsgParams.intentFlags;
                if (!TextUtils.isEmpty(intentFlags)) {
                    // Flags are parsed as a decimal int. A value that does not parse, such as
                    // "0x10", leaves flags at 0, so addFlags adds nothing and the launch still
                    // goes ahead.
                    int flags = 0;
                    try {
                        flags = Integer.parseInt(intentFlags);
                    } catch (NumberFormatException e) {
                        rs.g("Could not parse intent flags.");
                    }
                    viewIntent.addFlags(flags);
                }
                // Q3 is checked first, so P3 has effect only when Q3 is off.
                if (((Boolean) AdsSettings.instance.flags.get(ef.Q3)).booleanValue()) {
                    viewIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    viewIntent.putExtra("android.support.customtabs.extra.user_opt_out", true);
                } else if (((Boolean) AdsSettings.instance.flags.get(ef.P3)).booleanValue()) {
                    // Under P3 the intent is passed to IntentHelper.launchWithFlags and then still
                    // goes on to launchIntent below.
                    IntentHelper intentHelper = AppServices.instance.intentHelper;
                    IntentHelper.launchWithFlags(context, viewIntent);
                }
                return launchIntent(context, viewIntent, onLaunchedListener, launchResultListener, forceIntent);
            }
            // Reached only when the URL is empty; both failure messages are logged once at the
            // end.
            message = "Open GMSG did not contain a URL.";
        } else {
            message = "No intent data for launcher overlay.";
        }
        rs.g(message);
        return false;
    }

    @Override
    public final Object handle(Request request) {
        return null;
    }

    /**
     * Builds, but does not start, an intent for the app's notification settings, identifying the
     * app by package name and uid.
     */
    public Intent getAppNotificationSettings(Activity activity) {
        Intent intent = new Intent();
        intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
        intent.putExtra("app_package", activity.getPackageName());
        intent.putExtra("app_uid", activity.getApplicationInfo().uid);
        return intent;
    }

    public int getAudioOutputMode(AudioManager audioManager) {
        return 0;
    }

    public int getNetType(Context context) {
        return ((TelephonyManager) context.getSystemService("phone")).getNetworkType();
    }

    public int getNetworkErrorType(Context context, TelephonyManager telephonyManager) {
        return 1001;
    }

    public boolean isConnectivityAvailable(Context context) {
        return false;
    }

    public void warmup(Context context) {
    }

    @Override
    public final Object create() {
        switch (this.type) {
            case 15:
                return new TaskRunner();
            case 16: {
                ExecutorService executor = Executors.newSingleThreadExecutor(ThreadFactories.threadFactory);
                // Throws NullPointerException if the executor is null, as Dagger requires of a
                // provided value.
                Preconditions.checkNotNullFromProvides(executor);
                return executor;
            }
            default:
                return new PlaceholderProvider();
        }
    }

    @Override
    public final VersionResult compareVersions(Context context, String name, VersionSource versionSource) {
        switch (this.type) {
            case 9: {
                VersionResult result = new VersionResult();
                // Type 9 asks for the remote version first and looks at the installed one only if
                // remote is 0; if both are 0, comparison is never assigned.
                int remote = versionSource.getVersion(context, name, true);
                result.remote = remote;
                if (remote != 0) {
                    result.comparison = 1;
                } else {
                    int installed = versionSource.getInstalledVersion(context, name);
                    result.installed = installed;
                    if (installed != 0) {
                        result.comparison = -1;
                    }
                }
                return result;
            }
            case 10: {
                VersionResult result = new VersionResult();
                // Type 10 never reads the installed version: a remote of 0 gives 0, and anything
                // else gives 1.
                int remote = versionSource.getVersion(context, name, false);
                result.remote = remote;
                if (remote == 0) {
                    result.comparison = 0;
                } else {
                    result.comparison = 1;
                }
                return result;
            }
            case 11: {
                VersionResult result = new VersionResult();
                int installed = versionSource.getInstalledVersion(context, name);
                result.installed = installed;
                // The getVersion flag is false when something is installed and true otherwise.
                int remote = installed != 0 ? versionSource.getVersion(context, name, false) : versionSource.getVersion(context, name, true);
                result.remote = remote;
                // Both zero gives 0. Otherwise installed 5 with remote 5 gives -1, and installed 3
                // with remote 7 gives 1.
                if (result.installed == 0 && remote == 0) {
                    result.comparison = 0;
                    return result;
                }
                // Ties favour the installed version.
                if (result.installed >= remote) {
                    result.comparison = -1;
                } else {
                    result.comparison = 1;
                }
                return result;
            }
            default: {
                VersionResult result = new VersionResult();
                // Works like type 11 except for the tie rule: installed 4 with remote 4 gives 1,
                // and installed 6 with remote 2 gives -1.
                int installed = versionSource.getInstalledVersion(context, name);
                result.installed = installed;
                int remote = installed == 0 ? versionSource.getVersion(context, name, true) : versionSource.getVersion(context, name, false);
                result.remote = remote;
                if (result.installed == 0 && remote == 0) {
                    result.comparison = 0;
                    return result;
                }
                // Ties favour the remote version.
                if (remote >= result.installed) {
                    result.comparison = 1;
                } else {
                    result.comparison = -1;
                }
                return result;
            }
        }
    }

    public void prepare(Activity activity) {
    }

    public IntentLauncher(int type, int ignored) {
        this.type = type;
        // Only type 1 and types 20 to 25 are kept; any other type falls back to 0.
        if (type != 1) {
            switch (type) {
                case 20:
                case 21:
                case 22:
                case 23:
                case 24:
                case 25:
                    return;
                default:
                    this.type = 0;
                    return;
            }
        }
    }

    public IntentLauncher(int type, Object ignored) {
        this.type = type;
    }
}
