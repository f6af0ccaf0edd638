/*
 * Holds one target object and an int mode, and serves many unrelated callbacks by casting that
 * target to whatever type the called method needs. Examples include profile-install result
 * logging, copying a stream to a file with a pooled buffer, batched dish queries that fill
 * per-dish lists, choosing a reflective object constructor, applying window insets, and storing
 * campaign URLs and timestamps. The constructor that built the instance decides the target's type.
 * The mode only picks a branch in createLoader, handleNavigationInsets and toString. Calling a
 * method whose cast does not fit the target throws ClassCastException, so each caller must pair
 * the right constructor and mode with the methods it uses.
 */
package app.dispatch;

import android.content.ClipData;
import android.content.res.AssetManager;
import android.database.Cursor;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;
import android.view.ContentInfo;
import android.view.View;

import androidx.profileinstaller.ProfileInstallReceiver;

import overlay.OverlayTracker;

import navigation.ContainerCallback;
import navigation.NavigationInsetsHelper;
import navigation.ScrimNavigationView;

import com.erdees.foodcostcalc.domain.model.dish.DishModel;
import com.erdees.foodcostcalc.domain.model.lanreNor.LanreNorIncludedInDishModel;
import com.erdees.foodcostcalc.domain.model.lanreNor.LanreNorModel;
import com.erdees.foodcostcalc.domain.model.product.ProductIncluded;
import com.erdees.foodcostcalc.domain.model.product.ProductModel;
import com.google.android.gms.internal.ads.e21;
import com.google.android.gms.internal.ads.ef;
import com.google.android.gms.internal.ads.rs;
import com.google.android.gms.internal.ads.s21;
import com.google.android.gms.internal.ads.ze;
import com.google.android.gms.internal.ads.zw0;
import com.google.android.material.navigation.NavigationView;

import compat.Behavior;
import compat.InsetsListener;

import serial.ObjectConstructor;
import serial.UnsafeAllocator;

import analytics.AppComponent;
import analytics.AppHolder;
import analytics.ConfigKey;
import analytics.EventLogger;
import analytics.EventLoggerSet;
import analytics.PreferenceStore;
import analytics.SessionTracker;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.ObjectStreamClass;
import java.io.OutputStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.Set;
import java.util.SortedSet;
import java.util.TreeSet;
import java.util.WeakHashMap;

import core.ProfileEntry;

import textwatch.DataSource;
import textwatch.LruCache;
import textwatch.ResultHandler;

import insets.InsetsHolder;

import view.ConsumedInsets;
import view.InsetsPaddingHelper;
import view.ViewCompat;
import view.ViewHelper;
import view.ViewHost;
import view.ViewInsetsListener;
import view.WindowInsetsCompat;

import room.PaddingState;
import room.RoomUtil;

import sqlite.CursorQueries;
import sqlite.QueryBuilder;
import sqlite.SupportDatabase;

import state.StateHolder;

import assets.AssetLoader;

import loading.AssetModelLoader;
import loading.LoaderFactory;
import loading.LoaderRequest;
import loading.ModelLoader;
import loading.ModelLoaderRegistry;
import loading.ResourceLoader;

import events.EventHelper;
import events.EventListener;

import encode.Context2;
import encode.ResourceEncoder;

import callbacks.ChunkCallback;
import callbacks.ResultCallback;

import pool.ArrayPool;

import webview.SignalCollector;
import webview.WebViewReady;

import ads.Ads;
import ads.Preconditions;

import runtime.ServiceLocator;

import sql.SqlUtils;

import cache.LongSparse;

import typeinfo.TypeToken;

import construct.ReflectiveConstructor;

import maps.DefaultMap;

import collections.CollectionCreator;

import objects.ObjectBuilder;

import alloc.InstanceAllocator;

import app.loader.CachingModelLoader;

public final class MultiModeHolder implements DataSource, ResultHandler, InsetsListener, ViewInsetsListener, EventListener, LoaderFactory, ModelLoaderRegistry, ResourceEncoder, ResultCallback, s21, ContainerCallback, ViewHost, ObjectConstructor {
    /**
     * Assigned exactly once by each constructor and never replaced; every method casts it without
     * an instanceof check.
     */
    public final Object target;
    /**
     * Only createLoader, handleNavigationInsets and toString branch on this value; every other
     * method ignores it and relies on the target's type alone.
     */
    public int mode;

    
    @Override
    public final ContentInfo getContentInfo() {
        // Valid only for a holder whose target is a ContentInfo, such as one made by the
        // ContentInfo constructor (mode 6).
        return (ContentInfo) target;
    }

    public static volatile MultiModeHolder instance;

    /**
     * Picks a default target by mode. Modes 2 and 9 get an ArrayDeque, 11 a StateHolder, 13 an
     * LruCache, and 29 an immutable empty map; any other value gets a HashSet. For example, new
     * MultiModeHolder(13) later satisfies the LruCache cast in the default branch of createLoader.
     */
    public MultiModeHolder(int i) {
        mode = i;
        switch (i) {
            case 2: {
                target = new ArrayDeque();
            }
            break;

            case 11: {
                // The StateHolder receives this holder before target has been assigned, so target
                // is still null at that moment.
                this.target = new StateHolder(11, this);
            }
            break;

            case 9: {
                target = new ArrayDeque();
            }
            break;

            case 13: {
                target = new LruCache();
            }
            break;

            case 29: {
                // Collections.emptyMap is immutable, and for mode 29 toString prints it as {}.
                target = Collections.emptyMap();
            }
            break;

            default: {
                target = new HashSet();
            }
        }
    }

    
    @Override
    public final void reportInstallResult(int resultCode, Object skipFileOperation) {
        String s;
        switch (resultCode) {
            case 1: {
                s = "RESULT_INSTALL_SUCCESS";
            }
            break;
            
            case 2: {
                s = "RESULT_ALREADY_INSTALLED";
            }
            break;
            
            case 3: {
                s = "RESULT_UNSUPPORTED_ART_VERSION";
            }
            break;
            
            case 4: {
                s = "RESULT_NOT_WRITABLE";
            }
            break;
            
            case 5: {
                s = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
            }
            break;
            
            case 6: {
                s = "RESULT_BASELINE_PROFILE_NOT_FOUND";
            }
            break;
            
            case 7: {
                s = "RESULT_IO_EXCEPTION";
            }
            break;
            
            case 8: {
                s = "RESULT_PARSE_EXCEPTION";
            }
            break;
            
            case 10: {
                s = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
            }
            break;
            
            case 11: {
                s = "RESULT_DELETE_SKIP_FILE_SUCCESS";
            }
            break;
            
            default: {
                s = "";
            }
        }
        
        // For these three codes, the second argument is cast to Throwable, so it must be a
        // Throwable or null; any other object throws ClassCastException before the result code is
        // stored.
        if (resultCode == 6 || resultCode == 7 || resultCode == 8) {
            Log.e("ProfileInstaller", s, (Throwable) skipFileOperation);
        } else {
            Log.d("ProfileInstaller", s);
        }
        
        ((ProfileInstallReceiver) target).setResultCode(resultCode);
    }

    @Override
    public final void reportCompressedProfile() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    @Override
    public final AssetLoader createAssetLoader(AssetManager assetManager, String str) {
        return new AssetLoader(assetManager, str, 1);
    }

    
    @Override
    public final void p0(Throwable th) {
        ServiceLocator.instance.errorReporter.report("SignalGeneratorImpl.initializeWebViewForSignalCollection", th);
        SignalCollector signalCollector = (SignalCollector) this.target;
        EventHelper.reportEvent(signalCollector.clientContext, signalCollector.clientInfo, "sgf", new Pair("sgf_reason", th.getMessage()), new Pair("sgi_rn", Integer.toString(((SignalCollector) this.target).retryCount.get())));
        
        rs.e("Failed to initialize webview for loading SDKCore. ", th);
        ze y8 = ef.y8;
        Ads ads = Ads.instance;
        // A retry is considered only when the Boolean flag read with ef.y8 is true and the
        // collector has not yet reached the loaded state.
        if (((Boolean) ads.flags.get(y8)) && !((SignalCollector) this.target).loaded.get()) {
            // getAndIncrement compares the old count against the Integer limit, and the count
            // rises even when no retry follows. With a limit of 3, the counts 0, 1 and 2 trigger
            // initializeWebView, and from 3 on nothing is retried.
            int andIncrement = ((SignalCollector) this.target).retryCount.getAndIncrement();
            ze z8 = ef.z8;
            if (andIncrement < ((Integer) ads.flags.get(z8)).intValue()) {
                ((SignalCollector) this.target).initializeWebView();
            }
        }
    }

    
    @Override
    public final void f(Object obj) {
        WebViewReady webViewReady = (WebViewReady) obj;
        rs.b("Initialized webview successfully for SDKCore.");
        ze y8 = ef.y8;
        if (((Boolean) Ads.instance.flags.get(y8))) {
            SignalCollector signalCollector = (SignalCollector) this.target;
            EventHelper.reportEvent(signalCollector.clientContext, signalCollector.clientInfo, "sgs", new Pair<String, String>("sgi_rn", Integer.toString(signalCollector.retryCount.get())));
            ((SignalCollector) this.target).loaded.set(true);
        }
    }

    
    @Override
    public final WindowInsetsCompat applyInsetsPadding(View view, WindowInsetsCompat windowInsetsCompat, PaddingState initialPadding) {
        int bottom = initialPadding.bottom;
        initialPadding.bottom = bottom + windowInsetsCompat.getBottomInset();
        WeakHashMap registry = ViewCompat.viewRegistry;
        // A layout direction of 1 means right-to-left. In that case, start takes the right inset
        // and end takes the left. For example, with left 10, right 20 and zero saved padding, an
        // RTL view gets start 20 and end 10.
        boolean isRtl = ViewHelper.getLayoutDirection(view) == 1;
        int left = windowInsetsCompat.getLeftInset();
        int right = windowInsetsCompat.getRightInset();
        int start = initialPadding.start + (isRtl ? right : left);
        initialPadding.start = start;
        int end = initialPadding.end;
        initialPadding.end = end + (isRtl ? left : right);
        ViewHelper.setPaddingRelative(view, start, initialPadding.top, initialPadding.end, initialPadding.bottom);
        return windowInsetsCompat;
    }

    @Override
    public final int getCachedSize(Object obj) {
        return ((ProfileEntry) obj).size;
    }

    @Override
    public final boolean isFlagged(Object obj) {
        return ((ProfileEntry) obj).flagged;
    }

    @Override
    public final boolean encodeStreamToFile(Object data, File file, Context2 options) {
        byte[] buffer;
        InputStream inputStream = (InputStream) data;
        buffer = (byte[]) ((ArrayPool) target).get(65536, byte[].class);
        boolean success = false;
        OutputStream fileOutputStream = null;
        try {
            try {
                fileOutputStream = new FileOutputStream(file);
                while (true) {
                    // read returns -1 only at end of stream, while 0 or more bytes are written as
                    // read, so a partly filled last chunk writes only its valid bytes.
                    int read = inputStream.read(buffer);
                    if (read == -1) {
                        break;
                    }
                    
                    fileOutputStream.write(buffer, 0, read);
                }
                fileOutputStream.close();
                success = true;
            } catch (IOException e) {
                // Level 3 is Log.DEBUG, so the failure is logged only when debug logging is
                // enabled for the "StreamEncoder" tag.
                if (Log.isLoggable("StreamEncoder", 3)) {
                    Log.d("StreamEncoder", "Failed to encode data onto the OutputStream", e);
                }
            }

            // This is reached both after success and after an IOException. If the FileOutputStream
            // constructor itself failed, the stream is still null and close is skipped.
            if (fileOutputStream != null) {
                try {
                    fileOutputStream.close();
                } catch (IOException e2) {
                }
            }
            ((ArrayPool) target).put(buffer);
            return success;
        } catch (Throwable th) {
            if (fileOutputStream != null) {
                try {
                    fileOutputStream.close();
                } catch (IOException e) {
                }
            }
            ((ArrayPool) target).put(buffer);
            throw th;
        }
    }



    
    @Override
    public final ClipData getClip2() {
        // Passes through to the wrapped ContentInfo; like the other getters here, it needs a
        // ContentInfo target.
        return ((ContentInfo) target).getClip();
    }

    

    
    @Override
    public final int getFlags2() {
        return ((ContentInfo) target).getFlags();
    }

    /**
     * Fills per-dish lists in a LongSparse keyed by dish id with the dish's LanreNorIncludedInDish
     * rows, and needs a SupportDatabase target. An empty map returns without querying.
     */
    public final void loadHalfProductsForDishes(LongSparse sparse) {
        if (sparse.size() == 0) {
            return;
        }
        // More than 999 keys are split up by RoomUtil.fetchInChunks with a ChunkCallback built as
        // (1, this), so each single query stays within SQLite's long-standing default limit of 999
        // bound parameters.
        if (sparse.size() > 999) {
            RoomUtil.fetchInChunks(sparse, new ChunkCallback(1, this));
            return;
        }
        // The selected columns are read below by position, 0 to 11, so changing their order or
        // count here means changing every index in the row mapping.
        StringBuilder s = Preconditions.newStringBuilder("SELECT `lanreNorIncludedInDishId`,`dishOwnerId`,`lanreNorOwnerId`,`weight`,`unit`,`dishId`,`dish_name`,`margin_percent`,`dish_tax`,`lanreNorId`,`name`,`lanreNorUnit` FROM `LanreNorIncludedInDish` WHERE `dishOwnerId` IN (");
        int count = sparse.size();
        SqlUtils.appendPlaceholders(count, s);
        s.append(")");
        QueryBuilder query = QueryBuilder.acquire(s.toString(), count);
        // SQLite bind indices start at 1. For keys 4 and 7, the values are bound to the first and
        // second placeholders in the IN list.
        int argIndex = 1;
        for (int index = 0; index < sparse.size(); index++) {
            query.bindLong(argIndex, sparse.keyAt(index));
            argIndex++;
        }

        Cursor cursor = CursorQueries.query((SupportDatabase) target, query, false);
        try {
            // If the result has no dishOwnerId column, the method returns with every list
            // untouched; the finally block still closes the cursor.
            int u = RoomUtil.getColumnIndex(cursor, "dishOwnerId");
            if (u == -1) {
                return;
            }

            while (cursor.moveToNext()) {
                String str = null;
                long key = cursor.getLong(u);
                // Each row is matched back to its list by owner id. A key whose stored value is
                // null has its rows skipped.
                ArrayList arrayList = (ArrayList) sparse.get(key, null);
                if (arrayList != null) {

                    // Columns 5 to 8 build the dish. Only text columns are null-checked with
                    // isNull; numeric columns are read directly.
                    DishModel dishModel = new DishModel(cursor.getLong(5), cursor.isNull(6) ? null : cursor.getString(6), cursor.getDouble(7), cursor.getDouble(8));

                    // str is never assigned, so a null unit column gives a null unit here as well.
                    LanreNorModel hpModel = new LanreNorModel(cursor.getLong(9), cursor.isNull(10) ? null : cursor.getString(10), cursor.isNull(11) ? str : cursor.getString(11));

                    LanreNorIncludedInDishModel hpidModel = new LanreNorIncludedInDishModel(cursor.getLong(0), dishModel, cursor.getLong(1), hpModel, cursor.getLong(2), cursor.getDouble(3), cursor.isNull(4) ? null : cursor.getString(4));

                    arrayList.add(hpidModel);
                }
            }
        } finally {
            cursor.close();
        }
    }

    /**
     * Same flow as loadHalfProductsForDishes, but for ProductIncluded rows. Large key sets go
     * through a ChunkCallback built as (0, this).
     */
    public final void loadProductsForDishes(LongSparse sparse) {
        if (sparse.size() == 0) {
            return;
        }
        if (sparse.size() > 999) {
            RoomUtil.fetchInChunks(sparse, new ChunkCallback(0, this));
            return;
        }
        StringBuilder s = Preconditions.newStringBuilder("SELECT `productIncludedId`,`dishOwnerId`,`productOwnerId`,`weight`,`weightUnit`,`productId`,`product_name`,`pricePerUnit`,`tax`,`waste`,`unit`,`dishId`,`dish_name`,`margin_percent`,`dish_tax` FROM `ProductIncluded` WHERE `dishOwnerId` IN (");
        int count = sparse.size();
        SqlUtils.appendPlaceholders(count, s);
        s.append(")");
        QueryBuilder query = QueryBuilder.acquire(s.toString(), count);
        int argIndex = 1;

        for (int index = 0; index < sparse.size(); index++) {
            query.bindLong(argIndex, sparse.keyAt(index));
            argIndex++;
        }

        Cursor cursor = CursorQueries.query((SupportDatabase) target, query, false);
        try {
            int u = RoomUtil.getColumnIndex(cursor, "dishOwnerId");
            if (u == -1) {
                return;
            }

            while (cursor.moveToNext()) {
                long key = cursor.getLong(u);
                ArrayList relationList = (ArrayList) sparse.get(key, null);

                if (relationList != null) {

                    // Columns 5 to 10 build the product, 11 to 14 the dish, and 0 to 4 the
                    // relation itself, matching the order of the SELECT above.
                    ProductModel pModel = new ProductModel(cursor.getLong(5), cursor.isNull(6) ? null : cursor.getString(6), cursor.getDouble(7), cursor.getDouble(8), cursor.getDouble(9), cursor.isNull(10) ? null : cursor.getString(10));

                    DishModel dishModel = new DishModel(cursor.getLong(11), cursor.isNull(12) ? null : cursor.getString(12), cursor.getDouble(13), cursor.getDouble(14));

                    ProductIncluded relation = new ProductIncluded(cursor.getLong(0), pModel, cursor.getLong(1), dishModel, cursor.getLong(2), cursor.getDouble(3), cursor.isNull(4) ? null : cursor.getString(4));

                    relationList.add(relation);
                }
            }
        } finally {
            cursor.close();
        }
    }

    @Override
    public final ModelLoader createLoader(LoaderRequest build) {
        switch (mode) {
            case 11: {
                return new ResourceLoader(1, (StateHolder) target);
            }

            case 10: {
                return new AssetModelLoader((AssetManager) target, this);
            }

            default: {
                return new CachingModelLoader((LruCache) target);
            }
        }
    }

    
    /**
     * Chooses how to create instances of the token's raw type, trying in this order: a declared
     * no-argument constructor; a default for collection and map interfaces; and finally an
     * ObjectBuilder that allocates without a constructor. For example, an interface type such as
     * Set has no constructor, so it falls through to the Set case. Needs a Map target.
     */
    public final ObjectConstructor createInstanceCreator(TypeToken typeToken) {
        Type type = typeToken.type;
        Class rawType = typeToken.rawType;
        Preconditions.check(((Map) target).get(type));
        ObjectConstructor creator = null;
        Constructor constructor;
        try {
            constructor = rawType.getDeclaredConstructor();
            // Marks the constructor accessible so that private no-argument constructors can be
            // called too.
            if (!constructor.isAccessible()) {
                constructor.setAccessible(true);
            }
            creator = new ReflectiveConstructor(this, constructor);
        } catch (NoSuchMethodException e) {
        }

        if (creator != null) {
            return creator;
        }

        if (Collection.class.isAssignableFrom(rawType)) {
            // SortedSet is tested before Set, and Set before Queue. A SortedSet is also a Set, so
            // testing Set first would hand it a LinkedHashSet creator.
            if (SortedSet.class.isAssignableFrom(rawType)) {
                creator = TreeSet::new;
            } else if (Set.class.isAssignableFrom(rawType)) {
                // A nested holder in mode 28 acts as the creator, and its construct method returns
                // a fresh LinkedHashSet for each call.
                creator = new MultiModeHolder(28, this);
            } else if (Queue.class.isAssignableFrom(rawType)) {
                creator = ArrayDeque::new;
            } else {
                creator = new CollectionCreator(this);
            }
        } else if (Map.class.isAssignableFrom(rawType)) {
            creator = new DefaultMap();
        }

        if (creator != null) {
            return creator;
        }

        ObjectBuilder builder = new ObjectBuilder();
        builder.owner = this;
        builder.rawType = rawType;
        builder.type = type;

        InstanceAllocator allocator;
        try {
            // Probes for sun.misc.Unsafe: it reads the static theUnsafe field, and getMethod
            // throws if allocateInstance is absent. Any exception in this chain moves on to the
            // ObjectInputStream probe, then to the ObjectStreamClass probe.
            Class<?> unsafeClass = Class.forName("sun.misc.Unsafe");
            Field theUnsafe = unsafeClass.getDeclaredField("theUnsafe");
            theUnsafe.setAccessible(true);
            Object unsafe = theUnsafe.get(null);

            unsafeClass.getMethod("allocateInstance", Class.class);

            allocator = new UnsafeAllocator(unsafe);
        } catch (Exception e) {
            try {
                Method privateConstructorMethod = ObjectInputStream.class.getDeclaredMethod("newInstance", Class.class, Class.class);
                privateConstructorMethod.setAccessible(true);
                allocator = new e21(8);
            } catch (Exception e2) {
                try {
                    Method getIdMethod = ObjectStreamClass.class.getDeclaredMethod("getConstructorId", Class.class);
                    getIdMethod.setAccessible(true);
                    ((Integer) getIdMethod.invoke(null, Object.class)).intValue();

                    Method obsNewInstance = ObjectStreamClass.class.getDeclaredMethod("newInstance", Class.class, int.class);
                    obsNewInstance.setAccessible(true);

                    allocator = new e21(8);
                } catch (Exception ex) {
                    // The innermost catch also assigns allocator, so every path leaves
                    // builder.allocator set before return.
                    allocator = new e21(8);
                }
            }
        }

        builder.allocator = allocator;
        return builder;
    }

    /**
     * As the Set creator (mode 28) each call makes a new LinkedHashSet.
     */
    @Override
    public final Object construct() {
        return new LinkedHashSet();
    }

    /**
     * Updates the OverlayTracker target for an overlay event. A non-empty string from event.b is
     * stored as the overlay id unless the flag read with ef.H9 is true. The code in event.a then
     * selects an event to send, or a reset.
     */
    public final void handleOverlayEvent(zw0 event) {
        OverlayTracker overlayTracker = (OverlayTracker) this.target;
        // getClass works here as a null check: a null target throws NullPointerException before
        // any field is touched.
        overlayTracker.getClass();
        String str = event.b;
        if (!TextUtils.isEmpty(str)) {
            ze flag = ef.H9;
            boolean booleanValue = ((Boolean) Ads.instance.flags.get(flag)).booleanValue();
            if (!booleanValue) {
                overlayTracker.overlayId = str;
            }
        }
        int code = event.a;
        Map map;
        
        switch (code) {
            case 8152: {
                map = new HashMap();
                overlayTracker.sendEvent("onLMDOverlayOpened", map);
            }
            break;
            
            case 8153: {
                map = new HashMap();
                overlayTracker.sendEvent("onLMDOverlayClicked", map);
            }
            break;
            
            case 8155: {
                map = new HashMap();
                overlayTracker.sendEvent("onLMDOverlayClose", map);
            }
            break;

            // These three codes share a single failure event whose map carries the code as a
            // string. For example, 8161 sends {"error": "8161"}.
            case 8160:
            case 8161:
            case 8162: {
                map = new HashMap<String, String>();
                map.put("error", String.valueOf(code));
                overlayTracker.sendEvent("onLMDOverlayFailedToOpen", map);
            }
            break;
            
            case 8157: {
                // This code sends no event and only clears the stored id, data and shown flag. Any
                // code not listed leaves the tracker with, at most, the id update above.
                overlayTracker.overlayId = null;
                overlayTracker.overlayData = null;
                overlayTracker.overlayShown = false;
            }
            break;
        }
    }

    /**
     * eventType counts from 1. The values 1, 2, 4 and 5 select the verbose, severe, debug and
     * warning families, and every other value, 3 included, selects the info log. For severe and
     * warning, useService takes precedence over useDefault. For example, type 5 with both flags
     * false picks warningInternalLog.
     */
    public final void logEventWithParams(int eventType, String eventName, List args, boolean useService, boolean useDefault) {
        int i = eventType - 1;
        EventLogger eventLogger;
        switch (i) {
            case 0: {
                EventLoggerSet logs = ((AppComponent) ((AppHolder) target).component).logs;
                AppComponent.checkReady(logs);
                eventLogger = logs.verboseLog;
                break;
            }

            case 1: {
                AppComponent appComponent = (AppComponent) ((AppHolder) target).component;

                if (useService) {
                    EventLoggerSet logs = appComponent.logs;
                    AppComponent.checkReady(logs);
                    eventLogger = logs.severeServiceLog;
                } else if (!useDefault) {
                    EventLoggerSet logs = appComponent.logs;
                    AppComponent.checkReady(logs);
                    eventLogger = logs.severeInternalLog;
                } else {
                    EventLoggerSet logs = appComponent.logs;
                    AppComponent.checkReady(logs);
                    eventLogger = logs.severeLog;
                }
                break;
            }

            case 3: {
                EventLoggerSet logs = ((AppComponent) ((AppHolder) target).component).logs;
                AppComponent.checkReady(logs);
                eventLogger = logs.debugLog;
                break;
            }

            case 4: {
                AppComponent appComponent = (AppComponent) ((AppHolder) target).component;

                if (useService) {
                    EventLoggerSet logs = appComponent.logs;
                    AppComponent.checkReady(logs);
                    eventLogger = logs.warningServiceLog;
                } else if (!useDefault) {
                    EventLoggerSet logs = appComponent.logs;
                    AppComponent.checkReady(logs);
                    eventLogger = logs.warningInternalLog;
                } else {
                    EventLoggerSet logs = appComponent.logs;
                    AppComponent.checkReady(logs);
                    eventLogger = logs.warningLog;
                }
                break;
            }


            default: {
                EventLoggerSet logs = ((AppComponent) ((AppHolder) target).component).logs;
                AppComponent.checkReady(logs);
                eventLogger = logs.infoLog;
            }
        }

        // Only lists of one, two or three arguments use an argument-taking call. An empty list, or
        // one with more than three items, logs just the event name and drops the arguments.
        int size = args.size();
        if (size != 1) {
            if (size != 2) {
                if (size != 3) {

                    eventLogger.logMessage(eventName);
                } else {

                    eventLogger.logWithThreeArgs(eventName, args.get(0), args.get(1), args.get(2));
                }
            } else {

                // The two-argument call takes the event name last, whereas the three-argument call
                // takes it first.
                eventLogger.logWithTwoArgs(args.get(0), args.get(1), eventName);
            }
        } else {

            eventLogger.logWithArg(args.get(0), eventName);
        }
    }

    /**
     * Must run on the session worker's thread and does nothing while the component is restricted.
     * A non-empty bundle becomes a relative URI: its path is s, or "auto" when s is empty, and
     * each key becomes a query parameter. For example, s "" with {src=x} gives auto?src=x. An
     * empty bundle stores nothing.
     */
    public final void recordCampaignUrl(Bundle bundle, String s) {

        SessionTracker sessionTracker = ((AppComponent) target).worker;
        AppComponent.checkReady(sessionTracker);
        sessionTracker.verifyThread();

        AppComponent appComponent = (AppComponent) target;
        if (!appComponent.isRestricted()) {
            String url = null;

            if (!bundle.isEmpty()) {
                if (true == s.isEmpty()) {
                    s = "auto";
                }

                Uri.Builder builder = new Uri.Builder();
                builder.path(s);

                for (String key : bundle.keySet()) {
                    builder.appendQueryParameter(key, bundle.getString(key));
                }
                url = builder.build().toString();
            }

            if (!TextUtils.isEmpty(url)) {
                PreferenceStore prefs = ((AppComponent) target).preferences;
                AppComponent.checkInitialized(prefs);
                prefs.campaignUrl.set(url);

                PreferenceStore prefs2 = ((AppComponent) target).preferences;
                AppComponent.checkInitialized(prefs2);

                ((AppComponent) target).clock.getClass();
                // The wall-clock time stored here is also what isSessionExpired measures against,
                // so both use the same time base.
                long currentTimeMillis = System.currentTimeMillis();
                prefs2.campaignTimestamp.set(currentTimeMillis);
            }
        }
    }

    /**
     * A stored value of 0 or below counts as no timestamp ever recorded.
     */
    public final boolean hasStoredTimestamp() {
        PreferenceStore prefs = ((AppComponent) target).preferences;
        AppComponent.checkInitialized(prefs);
        long val = prefs.campaignTimestamp.get();

        return val > 0;
    }

    /**
     * Wraps the bytes as a big-endian buffer whose limit is maxLimit. ByteBuffer.limit throws
     * IllegalArgumentException if maxLimit is negative or larger than the array.
     */
    public MultiModeHolder(int maxLimit, byte[] byteArrayInput) {
        mode = 14;
        ByteBuffer wrap = ByteBuffer.wrap(byteArrayInput);
        ByteBuffer order = wrap.order(ByteOrder.BIG_ENDIAN);
        // The cast to Buffer calls Buffer.limit(int), whose return type is Buffer on every Java
        // version, and the result is then cast back to ByteBuffer.
        target = (ByteBuffer) ((Buffer) order).limit(maxLimit);
    }

    public MultiModeHolder(ContentInfo info) {
        mode = 6;
        // getClass rejects a null ContentInfo with a NullPointerException before it is stored.
        info.getClass();
        target = info;
    }

    /**
     * Position stays 0, so remaining() equals the limit. The read is absolute and big-endian. With
     * limit 10, index 8 reads bytes 8 and 9, while index 9 returns -1 without reading.
     */
    public final short readShortAt(int index) {
        return ((ByteBuffer) target).remaining() - index >= 2 ? ((ByteBuffer) target).getShort(index) : (short) -1;
    }

    /**
     * Stores any target with any mode and checks neither; later casts depend on the caller pairing
     * them correctly.
     */
    public MultiModeHolder(int i, Object obj) {
        this.mode = i;
        this.target = obj;
    }

    @Override
    public final WindowInsetsCompat handleNavigationInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        switch (this.mode) {
            case 23: {

                ScrimNavigationView scrimNavigationView = (ScrimNavigationView) this.target;

                Rect rect = scrimNavigationView.insetRect;
                // insetRect is created lazily the first time, and later calls reuse and overwrite
                // it.
                if (rect == null) {
                    scrimNavigationView.insetRect = new Rect();
                }


                ((ScrimNavigationView) this.target).insetRect.set(windowInsetsCompat.getLeftInset(), windowInsetsCompat.getTopInset(), windowInsetsCompat.getRightInset(), windowInsetsCompat.getBottomInset());

                NavigationInsetsHelper navigationInsetsHelper = ((NavigationView) (ScrimNavigationView) this.target).D;
                navigationInsetsHelper.getClass();


                int top = windowInsetsCompat.getTopInset();
                int current = navigationInsetsHelper.topInset;
                // The menu's top padding changes only when the top inset changes. It becomes 0 if
                // the header has children or the view is not behind the status bar. For example,
                // with one header child and a top inset of 24, the top padding is 0.
                if (current != top) {
                    navigationInsetsHelper.topInset = top;
                    boolean skipTopPadding = navigationInsetsHelper.headerLayout.getChildCount() > 0 || !navigationInsetsHelper.behindStatusBar;
                    View paddedView = navigationInsetsHelper.menuView;
                    paddedView.setPadding(0, skipTopPadding ? 0 : navigationInsetsHelper.topInset, 0, paddedView.getPaddingBottom());
                }


                View menuView = navigationInsetsHelper.menuView;
                // Bottom padding is replaced on every call, unlike the top, which is updated only
                // on change.
                menuView.setPadding(0, menuView.getPaddingTop(), 0, windowInsetsCompat.getBottomInset());


                ViewCompat.dispatchApplyInsets(navigationInsetsHelper.headerLayout, windowInsetsCompat);


                ConsumedInsets consumedInsets = windowInsetsCompat.impl;
                ((ScrimNavigationView) this.target).setWillNotDraw(consumedInsets.getSystemInsets().equals(Behavior.NONE) || ((ScrimNavigationView) this.target).insetForeground == null);


                InsetsPaddingHelper.requestApplyInsets((ScrimNavigationView) this.target);

                // Unlike the default branch, this one hands back the consumed form of the insets
                // rather than the input.
                WindowInsetsCompat consumed = consumedInsets.consume();

                return consumed;
            }

            default: {
                ((InsetsHolder) this.target).bottomInset = windowInsetsCompat.getBottomInset();

                InsetsHolder target = (InsetsHolder) this.target;
                target.leftInset = windowInsetsCompat.getLeftInset();
                target.rightInset = windowInsetsCompat.getRightInset();

                ((InsetsHolder) this.target).applyInsets();
                return windowInsetsCompat;
            }
        }
    }

    
    @Override
    public final int getSource2() {
        return ((ContentInfo) target).getSource();
    }

    @Override
    public final String toString() {
        // Mode 6 wraps the ContentInfo text, and mode 29 prints the map's own text; every other
        // mode falls back to Object's default identity text.
        switch (mode) {
            case 6: {
                return "ContentInfoCompat{" + target + "}";
            }
            case 29: {
                return ((Map)target).toString();
            }
            default:
                return super.toString();
        }
    }

    /**
     * Returns false when no timestamp is stored. Otherwise it is true only when the time since the
     * stored timestamp is strictly greater than the configured SESSION_TIMEOUT. For example,
     * stored 1000, now 5000 and timeout 3000 give a difference of 4000, so the result is true. A
     * difference exactly equal to the timeout gives false.
     */
    public final boolean isSessionExpired() {

        if (!this.hasStoredTimestamp()) {
            return false;
        }

        AppComponent app = (AppComponent) target;


        app.clock.getClass();
        long now = System.currentTimeMillis();

        PreferenceStore prefs = app.preferences;
        AppComponent.checkInitialized(prefs);
        long lastUsed = prefs.campaignTimestamp.get();


        long diff = now - lastUsed;
        long maxAge = app.config.getLong(null, ConfigKey.SESSION_TIMEOUT);


        boolean expired = diff > maxAge;


        return expired;
    }

}
