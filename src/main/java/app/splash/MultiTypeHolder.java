package app.splash;

import android.content.ClipData;
import android.content.ContentProviderClient;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.media.Image;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.RemoteException;
import android.os.SystemClock;
import android.support.v4.media.session.a_2;
import android.util.Log;
import android.view.ContentInfo;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.o0_2;
import androidx.profileinstaller.ProfileInstallReceiver;

import app.adview.TrackingUtils;

import app.analytics.Analytics;

import camera.CameraResource;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.MapsKt;

import com.google.android.gms.internal.mlkit_vision_barcode.zzra;
import com.google.android.gms.internal.mlkit_vision_barcode.zzrb;
import com.google.android.gms.internal.mlkit_vision_barcode.zzrd;
import com.google.android.gms.internal.mlkit_vision_barcode.zzrs;
import com.google.android.gms.internal.mlkit_vision_barcode.zzwe;
import com.google.android.gms.internal.mlkit_vision_barcode.zzwo;
import com.google.android.gms.internal.mlkit_vision_barcode.zzws;
import com.google.android.material.behavior.SwipeDismissBehavior;
import com.google.gson.internal.ObjectConstructor;
import com.tp.adx.open.TPInnerAdListener;
import com.tp.adx.sdk.InnerSplashMgr;
import com.tp.adx.sdk.event.InnerSendEventMessage;
import com.tp.vast.VastManager;
import com.tp.vast.VastVideoConfig;

import compat.PlatformApi;

import completion.FutureResolver;
import completion.ResultCompleter;

import connection.IdleConnectionPool;

import content.PlatformContent;

import coordinator.ChildLayoutParams;

import defaults.Defaults;

import descriptors.Descriptor;

import events.StateCallback;

import eventstore.SqliteEventStore;

import functions.ValueCallback;

import futures.FutureChain;
import futures.FutureListener;
import futures.ListFuture;

import gestures.ViewAction;

import hover.HoverTask;

import http.Call;
import http.Response;
import http.ResponseBody;
import http.ResponseCallback;
import http.Route;

import inject.InstanceProvider;

import java.io.IOException;
import java.io.Serializable;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

import json.JsonMap;
import json.JsonNode;

import menu.CascadingPopup;
import menu.MenuCallback;
import menu.MenuEntry;
import menu.MenuModel;
import menu.PopupInfo;

import org.json.JSONObject;

import priority.Priority;

import profile.ProfileCallback;

import provider.QueryWrapper;

import quirks.Quirk;

import scheduling.ConfigValue;
import scheduling.SchedulerConfig;
import scheduling.SchedulerFlag;

import schema.SchemaKey;
import schema.SchemaKeys;

import storage.KeyValueStore;

import sync.GuardedWork;

import tasks.TaskScheduler;

import time.Clock;
import time.DefaultInstances;

import kotlin.Pair;

import ui.ViewRunnable;

import vast.VastTracker;

import viewcompat.ContentBuilder;
import viewcompat.ContentPayload;
import viewcompat.InsetsCompat;
import viewcompat.InsetsListener;
import viewcompat.ViewHelper;

import vision.VisionModule;

import widget.MenuHoverListener;
import widget.MenuItemClickListener;

/** Shared callback holder; {@code type} selects which role {@code value} plays. */
public class MultiTypeHolder
    implements LoadListener,
        FutureListener,
        InstanceProvider,
        InsetsListener,
        GuardedWork,
        ObjectConstructor,
        FutureResolver,
        zzwo,
        StateCallback,
        ResponseCallback,
        QueryWrapper,
        MenuHoverListener,
        ProfileCallback,
        MenuCallback,
        MenuItemClickListener,
        ViewAction,
        ContentBuilder {

  @Override
  public boolean onMenuItemSelected(MenuModel menu, MenuItem menuItem) {
    MenuItemClickListener listener = ((ActionMenuView) value).C;
    if (listener != null) {
      Iterator iterator = ((Toolbar) ((MultiTypeHolder) listener).value).I.menuProviders
          .iterator();
      while (iterator.hasNext()) {
        if (((o0_2) iterator.next()).a.o(menuItem)) {
          return true;
        }
      }
    }
    return false;
  }

  public final int type;

  public final Object value;

  @Override
  public Cursor query(Uri uri, String[] projection, String[] selectionArgs) {
    ContentProviderClient contentProviderClient = (ContentProviderClient) value;
    if (contentProviderClient == null) {
      return null;
    }
    try {
      return contentProviderClient.query(
          uri, projection, "query = ?", selectionArgs, null, null);
    } catch (RemoteException e) {
      Log.w("FontsProvider", "Unable to query the content provider", e);
      return null;
    }
  }

  @Override
  public void onFailure(Throwable error) {
    ((CameraResource) value).close();
  }

  @Override
  public void onStarted() {}

  @Override
  public void onStateChanged(boolean active) {}

  @Override
  public void onFinished() {}

  @Override
  public boolean performDismiss(View view) {
    SwipeDismissBehavior swipeDismissBehavior = (SwipeDismissBehavior) this.value;
    boolean canDismiss = swipeDismissBehavior.r(view);
    int rtl = 0;
    if (canDismiss) {
      WeakHashMap weakHashMap = ViewHelper.viewMap;
      if (view.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL) {
        rtl = 1;
      }
      int direction = swipeDismissBehavior.d;
      view.offsetLeftAndRight(
          direction == 0 && rtl != 0 || direction == 1 && rtl == 0 ? -view.getWidth() : view.getWidth());
      view.setAlpha(0.0F);
      return true;
    }
    return false;
  }

  @Override
  public void onCancelled() {}

  @Override
  public Object completeFuture(ResultCompleter completer) {
    switch (type) {
      case 12:
        {
          FutureChain futureChain = (FutureChain) value;
          a_2.g(futureChain.completer == null, "The result can only set once!");
          futureChain.completer = completer;
          return "FutureChain[" + futureChain + "]";
        }
      default:
        {
          ListFuture listFuture = (ListFuture) value;
          a_2.g(listFuture.completer == null, "The result can only set once!");
          listFuture.completer = completer;
          return "ListFuture[" + this + "]";
        }
    }
  }

  @Override
  public void close() {
    ContentProviderClient contentProviderClient = (ContentProviderClient) this.value;
    if (contentProviderClient != null) {
      contentProviderClient.release();
    }
  }

  @Override
  public Object construct() {
    Type setType = (Type) this.value;
    if (!(setType instanceof ParameterizedType)) {
      throw new com.google.gson.JsonIOException("Invalid EnumSet type: " + setType.toString());
    }
    Type type = ((ParameterizedType) setType).getActualTypeArguments()[0];
    if (type instanceof Class) {
      return EnumSet.noneOf((Class) type);
    }
    throw new com.google.gson.JsonIOException("Invalid EnumSet type: " + setType.toString());
  }

  @Override
  public void onHoverEnter(MenuModel menu, MenuEntry menuEntry) {
    CascadingPopup popup = (CascadingPopup) value;
    Handler handler = popup.handler;
    handler.removeCallbacksAndMessages(null);
    ArrayList showingMenus = popup.showingMenus;
    int size = showingMenus.size();
    int index = 0;
    while (true) {
      if (index >= size) {
        index = -1;
        break;
      }
      if (menu == ((PopupInfo) showingMenus.get(index)).menu) {
        break;
      }
      index++;
    }
    if (index == -1) {
      return;
    }
    index++;
    PopupInfo nextInfo = index < showingMenus.size() ? (PopupInfo) showingMenus.get(index) : null;
    HoverTask hoverTask = new HoverTask(this, nextInfo, menuEntry, menu);
    long uptime = SystemClock.uptimeMillis() + 200L;
    popup.handler.postAtTime(hoverTask, menu, uptime);
  }

  @Override
  public void setLinkUri(Uri uri) {
    PlatformApi.setLinkUri(
        (ContentInfo.Builder) value, uri);
  }

  @Override
  public Object execute() {
    SqliteEventStore store = (SqliteEventStore) value;
    long cutoff = store.clock.getTime() - store.config.eventCleanUpAge;
    SQLiteDatabase sQLiteDatabase = store.getDatabase();
    sQLiteDatabase.beginTransaction();
    try {
      int delete = sQLiteDatabase.delete(
          "events",
          "timestamp_ms < ?",
          new String[] { String.valueOf(cutoff) });
      sQLiteDatabase.setTransactionSuccessful();
      return Integer.valueOf(delete);
    } finally {
      sQLiteDatabase.endTransaction();
    }
  }

  @Override
  public void setFlags(int flags) {
    PlatformApi.setFlags(
        (ContentInfo.Builder) value, flags);
  }

  @Override
  public InsetsCompat onApplyInsets(View view, InsetsCompat insets) {
    CoordinatorLayout coordinatorLayout = (CoordinatorLayout) value;
    if (!Objects.equals(coordinatorLayout.p, insets)) {
      coordinatorLayout.p = insets;
      boolean hasTopInset = insets.getSystemWindowInsetTop() > 0;
      coordinatorLayout.q = hasTopInset;
      boolean willNotDraw = !hasTopInset && coordinatorLayout.getBackground() == null;
      coordinatorLayout.setWillNotDraw(willNotDraw);
      if (!insets.impl.isConsumed()) {
        int childCount = coordinatorLayout.getChildCount();
        for (int i = 0; i < childCount; i++) {
          View childAt = coordinatorLayout.getChildAt(i);
          WeakHashMap weakHashMap = ViewHelper.viewMap;
          if (childAt.getFitsSystemWindows()
              && ((ChildLayoutParams) childAt.getLayoutParams()).behavior != null
              && insets.impl.isConsumed()) {
            break;
          }
        }
      }
      coordinatorLayout.requestLayout();
    }
    return insets;
  }

  @Override
  public Object get() {
    Clock clock = (Clock) ((InstanceProvider) this.value).get();
    HashMap configs = new HashMap<>();
    Priority defaultPriority = Priority.DEFAULT;
    Set defaultFlags = Collections.emptySet();
    if (defaultFlags == null) {
      throw new NullPointerException("Null flags");
    }
    configs.put(defaultPriority, new ConfigValue(30000L, 86400000L, defaultFlags));
    Priority highestPriority = Priority.HIGHEST;
    Set highestFlags = Collections.emptySet();
    if (highestFlags == null) {
      throw new NullPointerException("Null flags");
    }
    configs.put(highestPriority, new ConfigValue(1000L, 86400000L, highestFlags));
    Priority veryLowPriority = Priority.VERY_LOW;
    if (Collections.emptySet() == null) {
      throw new NullPointerException("Null flags");
    }
    Set veryLowFlags =
        Collections.unmodifiableSet(
            new HashSet<>(
                Arrays.asList(
                    SchedulerFlag.NETWORK_UNMETERED,
                    SchedulerFlag.DEVICE_IDLE)));
    if (veryLowFlags == null) {
      throw new NullPointerException("Null flags");
    }
    configs.put(veryLowPriority, new ConfigValue(86400000L, 86400000L, veryLowFlags));
    if (clock == null) {
      throw new NullPointerException("missing required property: clock");
    } else if (configs.keySet().size() < Priority.values().length) {
      throw new IllegalStateException("Not all priorities have been configured");
    } else {
      new HashMap<>();
      return new SchedulerConfig(clock, configs);
    }
  }

  @Override
  public void onProfileCompressed() {
    Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
  }

  @Override
  public void onHoverExit(MenuModel menu, MenuEntry menuEntry) {
    ((CascadingPopup) this.value).handler.removeCallbacksAndMessages(menu);
  }

  public JsonMap wrapMap() {
    return new JsonMap((LinkedHashMap) this.value);
  }

  public synchronized void removeRoute(Route route) {
    Intrinsics.checkNotNull(route, "route");
    ((LinkedHashSet) this.value).remove(route);
  }

  public MultiTypeHolder(ArrayList quirks) {
    this.type = 9;

    this.value = new ArrayList(quirks);
  }

  public boolean hasInstanceOf(Class klass) {
    Iterator it = ((ArrayList) this.value).iterator();
    while (it.hasNext()) {
      if (klass.isAssignableFrom(
          ((Quirk) it.next()).getClass())) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void onMenuModeChange(MenuModel menu) {
    MenuCallback onMenuPresenterCallback = ((ActionMenuView) value).x;
    if (onMenuPresenterCallback != null) {
      onMenuPresenterCallback.onMenuModeChange(menu);
    }
  }

  public Quirk findInstance(Class cls) {
    Iterator it = ((ArrayList) value).iterator();
    while (it.hasNext()) {
      Quirk quirk = (Quirk) it.next();
      if (quirk.getClass() == cls) {
        return quirk;
      }
    }
    return null;
  }

  public Object getSchemaValue(Descriptor descriptor) {
    SchemaKey key = SchemaKeys.NAMES_KEY;
    Intrinsics.checkNotNull(descriptor, "descriptor");
    Map map = (Map) ((ConcurrentHashMap) value).get(descriptor);
    Object fallback = null;
    Object found;
    if (map != null) {
      found = map.get(key);
    } else {
      found = null;
    }
    return found != null ? found : fallback;
  }

  public MultiTypeHolder(int type) {
    this.type = type;
    switch (type) {
      case 10:
        this.value = new LinkedHashMap<>();
        return;
      case 11:
        this.value = new ConcurrentHashMap<>(1);
        return;
      case 15:
        {
          TimeUnit timeUnit = TimeUnit.MINUTES;
          Intrinsics.checkNotNull(timeUnit, "timeUnit");
          this.value = new IdleConnectionPool(TaskScheduler.INSTANCE, timeUnit);
          return;
        }
      case 20:
        this.value = Defaults.INSTANCE;
        return;
      case 21:
        this.value = new LinkedHashSet<>();
        return;
      default:
        this.value = DefaultInstances.tracker;
        return;
    }
  }

  public MultiTypeHolder(Context context, Uri uri) {
    this.type = 24;
    this.value = context.getContentResolver().acquireUnstableContentProviderClient(uri);
  }

  public void hideKeyboard() {
    View view = (View) value;
    if (view != null) {
      ((InputMethodManager)
          view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE))
          .hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
  }

  @Override
  public void setExtras(Bundle bundle) {
    PlatformApi.setExtras(
          (ContentInfo.Builder) value, bundle);
  }

  public JsonNode putEntry(JsonNode node, String key) {
    Intrinsics.checkNotNull(key, "key");
    return (JsonNode) ((LinkedHashMap) value).put(key, node);
  }

  public void focusEditableView() {
    View view = (View) value;
    if (view == null) {
      return;
    }
    View target = null;
    if (view.isInEditMode() || view.onCheckIsTextEditor()) {
      target = view;
      target.requestFocus();
    } else {
      target = view.getRootView().findFocus();
    }
    if (target == null) {
      target = view.getRootView().findViewById(android.R.id.content);
    }
    if (target == null) {
      return;
    }
    if (target.hasWindowFocus()) {
      target.post(new ViewRunnable(target, 11));
    }
  }

  @Override
  public ContentPayload build() {
    return new ContentPayload(
        new PlatformContent(
            ((ContentInfo.Builder)
                value).build()));
  }

  @Override
  public zzwe zza() {
    zzrd options = new zzrd();

    boolean thick = VisionModule.isThickClient();
    zzra clientType = zzra.TYPE_THICK;
    if (!thick) {
      clientType = zzra.TYPE_THIN;
    }

    options.zze(clientType);
    zzrs event = new zzrs();
    event.zzb((zzrb) value);
    options.zzh(event.zzc());
    return zzws.zzf(options);
  }

  @Override
  public void onSuccess(Object result) {
    Void unused = (Void) result;
  }

  public MultiTypeHolder(Object value, int type) {
    this.type = type;
    this.value = value;
  }

  @Override
  public void onClick(String url) {
    SplashListener splashListener = ((SplashAdViews) value).listener;
    if (splashListener != null) {
      InnerSplashMgr.c callback = (InnerSplashMgr.c) splashListener;
      InnerSendEventMessage innerSendEventMessage = callback.this$0.n;
      if (innerSendEventMessage != null) {
        innerSendEventMessage.sendClickAdStart();
      }
      TPInnerAdListener tPInnerAdListener = callback.this$0.e;
      if (tPInnerAdListener != null) {
        tPInnerAdListener.onAdClicked();
      }
      SplashAdViews splashAdView = callback.this$0.l;
      if (splashAdView != null) {
        SplashListener listener = splashAdView.listener;
        if (listener != null) {
          InnerSplashMgr.c viewsCallback = (InnerSplashMgr.c) listener;
          viewsCallback.this$0.n.sendCloseAd(0.0F, 0.0F);
          TPInnerAdListener viewsAdListener = viewsCallback.this$0.e;
          if (viewsAdListener != null) {
            viewsAdListener.onAdClosed();
          }
        }
      }
      VastTracker.getInstance();
      VastVideoConfig config = callback.this$0.d();
      VastTracker.handleClick(config);
      InnerSplashMgr instance = callback.this$0;
      TrackingUtils.trackClick(instance.o, instance.n, VastManager.getVastNetworkMediaUrl(instance.d()));
      InnerSendEventMessage clickEndMessage = callback.this$0.n;
      if (clickEndMessage != null) {
        clickEndMessage.sendClickAdEnd(1);
      }
    }
  }

  @Override
  public void onResultReceived(int resEnum, Serializable serializable) {
    String str = "";
    switch (resEnum) {
      default:
        break;
      case 1:
        str = "RESULT_INSTALL_SUCCESS";
        break;
      case 2:
        str = "RESULT_ALREADY_INSTALLED";
        break;
      case 3:
        str = "RESULT_UNSUPPORTED_ART_VERSION";
        break;
      case 4:
        str = "RESULT_NOT_WRITABLE";
        break;
      case 5:
        str = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
        break;
      case 6:
        str = "RESULT_BASELINE_PROFILE_NOT_FOUND";
        break;
      case 7:
        str = "RESULT_IO_EXCEPTION";
        break;
      case 8:
        str = "RESULT_PARSE_EXCEPTION";
        break;
      case 10:
        str = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
        break;
      case 11:
        str = "RESULT_DELETE_SKIP_FILE_SUCCESS";
        break;
    }
    if (resEnum != 6 && resEnum != 7 && resEnum != 8) {
      Log.d("ProfileInstaller", str);
    } else {
      Log.e("ProfileInstaller", str, (Throwable) serializable);
    }
    ((ProfileInstallReceiver) value).setResultCode(resEnum);
  }

  @Override
  public void onFailure(Call call, IOException e) {
    Intrinsics.checkNotNull(call, a_2.m(
        "",
        ""));
    a_2.m(
        "",
        "");
    String str = Analytics.KEY_BLOB;
    Analytics.reportEventWithDefaults$default(Analytics.KEY_GAMMA, null, true, 2);
    if (value != null) {
      ((ValueCallback) value).invoke(null);
    }
  }

  @Override
  public void onResponse(Call call, Response response) {
    String bodyText;
    Intrinsics.checkNotNull(call, a_2.m(
        "",
        ""));
    a_2.m(
        "",
        "");
    boolean successful = response.isSuccessful();
    ValueCallback callback = (ValueCallback) value;
    if (successful) {
      try {
        String str = Analytics.KEY_BLOB;
        ResponseBody body = response.body;
        if (body != null) {
          bodyText = body.string();
        } else {
          bodyText = null;
        }
        String decodedData = Analytics.decodePayload(bodyText);
        JSONObject answer = new JSONObject(decodedData);
        int status = answer.getInt(a_2.m(
            "",
            ""));
        if (status == 200) {
          JSONObject data = answer.getJSONObject(a_2.m(
              "",
              ""));
          JSONObject inner = data.getJSONObject(a_2.m(
              "",
              ""));
          String dataValue = data.getString(a_2.m(
              "",
              ""));
          String innerValue = inner.getString(a_2.m(
              "",
              ""));
          KeyValueStore.getInstance().putString(a_2.m(
              "",
              ""), dataValue);
          KeyValueStore.getInstance().putString(a_2.m(
              "",
              ""), innerValue);
          if (Analytics.matchesConfigValue()) {
            Analytics.reportEvent(Analytics.KEY_BETA, MapsKt.mapOf(new Pair(
                a_2.m(
                    "",
                    ""),
                a_2.m(
                    "",
                    ""))),
                true);
          } else {
            Analytics.reportEvent(Analytics.KEY_BETA, MapsKt.mapOf(new Pair(
                a_2.m(
                    "",
                    ""),
                a_2.m(
                    "",
                    ""))),
                true);
          }
          if (callback != null) {
            callback.invoke(innerValue);
          }
        } else {
          Analytics.reportEvent(Analytics.KEY_GAMMA, MapsKt.mapOf(new Pair(
              a_2.m(
                  "",
                  ""),
              a_2.m(
                  "",
                  "") + status)),
              true);
          if (callback != null) {
            callback.invoke(null);
          }
        }
      } catch (Exception exception) {
        Analytics.reportEvent(Analytics.KEY_GAMMA, MapsKt.mapOf(new Pair(
            a_2.m(
                "",
                ""),
            a_2.m(
                "",
                ""))),
            true);
        if (callback != null) {
          callback.invoke(null);
        }
      }
    } else {
      Analytics.reportEvent(Analytics.KEY_GAMMA, MapsKt.mapOf(new Pair(
          a_2.m(
              "",
              ""),
          a_2.m(
              "",
              "") +
              String.valueOf(response.code))),
          true);
      if (callback != null) {
        callback.invoke(null);
      }
    }
  }

  public ByteBuffer getPlaneBuffer() {
    return ((Image.Plane) value).getBuffer();
  }

  public int getPixelStride() {
    return ((Image.Plane) value).getPixelStride();
  }

  public int getRowStride() {
    return ((Image.Plane) value).getRowStride();
  }

  public MultiTypeHolder(ClipData clipData, int source) {
    this.type = 28;
    this.value = PlatformApi.newBuilder(clipData, source);
  }
}
