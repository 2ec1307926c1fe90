package app.compat;

import view.InsetsImpl;
import view.InsetsListener;
import view.ViewFlags;
import view.ViewRegistry;
import view.WindowInsetsHolder;

import adsclient.ClientSettings;
import adsclient.RequestOptions;

import android.app.Application;
import android.app.PendingIntent;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcel;
import android.os.SystemClock;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import api.RemoteCall;
import appset.AppSetIdSource;
import boundary.BoundaryProxies;
import callback.LoadCallback;
import common.RemoteClient;
import common.RequestPayload;
import coordinator.CoordinatorParams;
import errors.ApiError;
import executors.WorkerPools;
import handlers.MainCallback;
import holder.ValueHolder;
import loading.LoadResult;
import material.PaddingInsetsListener;
import message.WebMessageData;
import misc.AdOverlayHost;
import misc.PaddingState;
import navigation.NavigationListener;
import nodes.NodeInfo;
import nodes.NodeProvider;
import nodes.NodeProviderApi26;
import parcels.ParcelSupport;
import peers.PeerFactory;
import request.LoadRequest;
import runnables.BackgroundRunnable;
import runnables.QueuedRunnable;
import selection.IndexListener;
import service.ServiceClient;
import service.ServiceStub;
import sessions.SessionService;
import tasks.PendingTask;
import tasks.TaskContinuation;
import tasks.TaskSource;
import util.Equality;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.internal.ads.B5;
import com.google.android.gms.internal.ads.B7;
import com.google.android.gms.internal.ads.Fo;
import com.google.android.gms.internal.ads.J3;
import com.google.android.gms.internal.ads.K_2;
import com.google.android.gms.internal.ads.L3;
import com.google.android.gms.internal.ads.PB;
import com.google.android.gms.internal.ads.Td;
import com.google.android.gms.internal.ads.Xw;
import com.google.android.gms.internal.ads.af;
import com.google.android.gms.internal.ads.b8;
import com.google.android.gms.internal.ads.ec;
import com.google.android.gms.internal.ads.hw;
import com.google.android.gms.internal.ads.is;
import com.google.android.gms.internal.ads.qf;
import com.google.android.gms.internal.ads.qj;
import com.google.android.gms.internal.ads.qk;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.alrovex.holyquran.R;
import com.alrovex.holyquran.activities.ListenReadActivity;
import com.alrovex.holyquran.activities.MainActivity;
import com.alrovex.holyquran.fragments.Duaa;
import com.alrovex.holyquran.fragments.HomeFragment;
import com.alrovex.holyquran.fragments.Masbaha;
import com.alrovex.holyquran.fragments.Tafsir;

import recycler.ChildBoundsCallback;
import recycler.ItemLayout;
import recycler.ItemLayoutParams;

import menu.CascadingPopup;
import menu.MenuCallback;
import menu.MenuEntry;
import menu.MenuInfo;
import menu.MenuListener;
import menu.MenuModel;
import menu.NestedMenu;

import app.quran.ui.ListenReadMenuCallback;
import ui.MainNavigationCallback;

import java.lang.reflect.InvocationHandler;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;
import java.util.WeakHashMap;

import widget.ItemHoverListener;
import widget.OverflowPresenter;
import widget.PopupListener;

import org.chromium.support_lib_boundary.IsomorphicObjectBoundaryInterface;
import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface;
import org.chromium.support_lib_boundary.StaticsBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessageBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessageListenerBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessagePayloadBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessagePortBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface;
import org.json.JSONException;
import org.json.JSONObject;

import inject.AppModule;
import inject.Binding;
import inject.Bindings;
import inject.BoundModule;
import inject.Checks;
import inject.DelegateProvider;
import inject.ObjectProvider;

/**
 * One class serves many unrelated interfaces; kind picks the constructor behaviour and some
 * branches, and each method casts delegate to the type it expects, so calling a method on an
 * instance built for another role fails with ClassCastException.
 */
public class MultiDelegate implements WebMessageListenerBoundaryInterface, MenuListener,
  IndexListener, qf, J3, hw, ChildBoundsCallback, PaddingInsetsListener, ItemHoverListener, MenuCallback,
  PopupListener, RemoteCall, ProviderAdapter, TaskContinuation,
  ObjectProvider, InsetsListener{

  public final int kind;
  public Object delegate;

  /**
   * Kind 5 builds a node provider, kind 11 an Object plus a main-looper handler, and every other
   * kind a fresh RequestOptions with one test device already added.
   */
  public MultiDelegate(int kind){
    this.kind = kind;
    switch (this.kind){
      case 5:
        // The API 26 provider variant is chosen only on SDK 26 and above; older devices get the
        // base provider.
        if (Build.VERSION.SDK_INT >= 26) {
          delegate = new NodeProviderApi26(this);
        } else {
          delegate = new NodeProvider(this);
        }
        break;
      case 11:
        delegate = new Object();
        // the new handler receives callbacks on the main thread
        new Handler(Looper.getMainLooper(),
          new MainCallback(this));
        break;
      default:
        RequestOptions options = new RequestOptions();
        delegate = options;
        options.testDevices.add("B3EEABB8EE11C2BE770B684D95219ECB");

    }
  }
  /**
   * Leaves delegate null; only methods that tolerate a null delegate, such as sendTransaction
   * writing a 0 marker, can be used on such an instance.
   */
  public MultiDelegate( int kind, boolean flag){
    this.kind = kind;
  }
  public MultiDelegate( Object delegate, int kind){
    this.kind = kind;
    this.delegate = delegate;
  }

  public static MultiDelegate sInstance;
  /**
   * Work is moved to the background pool only when both flags are true; otherwise the load runs on
   * the calling thread.
   */
  public static void loadAd(Context context, LoadRequest adRequest, LoadCallback loadCallback) {
    B7.a(context);
    if (((Boolean) b8.j.t()).booleanValue()) {
      if (((Boolean) ClientSettings.instance.flags.get(B7.ia)).booleanValue()) {
        WorkerPools.background.execute(new BackgroundRunnable(context, adRequest, loadCallback, 6));
        return;
      }
    }
    new ec(0, context, adRequest.params).o(loadCallback);
  }
  public void dispatchResume() {
    ((androidx.fragment.app.f_2) delegate).j.Y();
  }

  /**
   * Entering and leaving the monitor waits until any other thread holding the delegate's lock has
   * released it.
   */
  public  void synchronizeOnDelegate() {
    synchronized (delegate) {
    }
  }
  public boolean onResultReceived(int i, int i1, Bundle bundle) { return false; }

  @Override
  public Object createProvider() {
    // Kind 26 wraps the held Application, kind 27 binds the held value with the default binding,
    // and any other kind asks a DelegateProvider, which must be set or an IllegalStateException is
    // thrown.
    switch (kind){
      case 26:
        Application application = (Application) ((ValueHolder)delegate).value;
        return new AppModule(application);
      case 27:
        Binding binding = Bindings.defaultBinding;
        Checks.check(binding);
        return new BoundModule((ValueHolder)delegate, binding);
      default:
        DelegateProvider provider  = (DelegateProvider)delegate;
        if (provider == null) {
          throw new IllegalStateException();
        }
        return provider.provide();
    }
  }

  @Override
  public void onCloseMenu(MenuModel menu, boolean z) {
    // Closing a nested menu closes its whole root menu tree before the outer callback is told.
    if(menu instanceof NestedMenu){
      ((NestedMenu) menu).parentMenu.rootMenu().close(false);
    }
    MenuCallback callback = ((OverflowPresenter)delegate).callback;
    if (callback != null) {
      callback.onCloseMenu(menu, z);
    }
  }

  @Override
  public void forwardEvent(L3 x3) {
    ((Td)delegate).c(x3);
  }

  @Override
  public WebViewProviderBoundaryInterface createWebView(WebView view) {
    return (WebViewProviderBoundaryInterface) BoundaryProxies.wrap( WebViewProviderBoundaryInterface.class,
      ((WebViewProviderFactoryBoundaryInterface) delegate).createWebView(view));
  }

  @Override
  public String[] getFeatureList() {
    return ((WebViewProviderFactoryBoundaryInterface) delegate).getSupportedFeatures();
  }

  @Override
  public boolean onSubMenuSelected(MenuModel menu) {
    OverflowPresenter presenter = (OverflowPresenter)delegate;
    // Returns false for the presenter's own top-level menu; only nested menus record their item id
    // as the open submenu.
    if (menu == presenter.menu) return false;
    presenter.openSubMenuId = ((NestedMenu) menu).item.id;
    MenuCallback callback = presenter.callback;
    return callback != null ? callback.onSubMenuSelected(menu) : false;
  }

  @Override
  public int computeOffset() {
    ItemLayout layout = (ItemLayout)delegate;
    // Example: width 400 and right padding 16 give 384.
    return layout.width - layout.rightPadding();
  }
  @Override
  public void onPageSelected(int i) {
    switch (kind){
      case 17: {
        PendingIntent intent = ListenReadActivity.pendingIntent;
        ((ListenReadActivity)delegate).applyColor(i);
        break;
      }
      default: {
        ListenReadActivity activity =
          ((ListenReadMenuCallback)delegate).activity;
        PendingIntent intent = ListenReadActivity.pendingIntent;
        activity.getClass();
        ListenReadActivity.applyTextColor(i);
        break;
      }
    }
  }


  @Override
  public StaticsBoundaryInterface getStatics() {
    return (StaticsBoundaryInterface) BoundaryProxies.wrap(
      StaticsBoundaryInterface.class,
      ((WebViewProviderFactoryBoundaryInterface) delegate).getStatics());
  }
  @Override
  public String[] getSupportedFeatures() {
    // Fixed list of the two message features this listener handles, independent of the delegate.
    return new String[]{"WEB_MESSAGE_LISTENER", "WEB_MESSAGE_ARRAY_BUFFER"};
  }
  @Override
  public void cancelPending(MenuModel menu, MenuEntry entry) {
    ((CascadingPopup)delegate).handler.removeCallbacksAndMessages(menu);
  }
  @Override
  public int computeLeftInset(View view) {
    ViewGroup.MarginLayoutParams params = (ItemLayoutParams)view.getLayoutParams();
    ((ItemLayout)delegate).getClass();
    // Example: left 50, left decor inset 4 and left margin 6 give 40.
    return view.getLeft() - ((ItemLayoutParams)view.getLayoutParams()).decorInsets.left - params.leftMargin;
  }
  @Override
  public void dispatchToNext(MenuModel menu, MenuEntry entry) {
    CascadingPopup popup = (CascadingPopup)delegate;
    // Clears every pending callback for every menu before scheduling the new one, so only the
    // latest hover is acted on.
    popup.handler.removeCallbacksAndMessages(null);
    ArrayList<MenuInfo> menuInfos = popup.showingMenus;
    int size = menuInfos.size();
    int index = 0;
    while (true) {
      if (index >= size) {
        index = -1;
        break;
      }
      MenuModel current = ((MenuInfo) menuInfos.get(index)).menu;
      if (menu == current) {
        break;
      }
      index++;
    }
    // A menu not among the showing menus is ignored.
    if (index == -1) {
      return; // unable to find it
    }
    int nextIndex = index + 1;
    MenuInfo nextInfo;
    // The last showing menu has no next menu, so null is passed on.
    if (nextIndex < menuInfos.size()) {
      nextInfo = menuInfos.get(nextIndex);
    } else {
      nextInfo = null;
    }
    QueuedRunnable runnable =
      new QueuedRunnable(this, nextInfo, entry, menu, 9);
    long uptime = SystemClock.uptimeMillis();
    // Posted with the menu as token so cancelPending can drop it; it runs 200 ms after now.
    popup.handler.postAtTime(runnable, menu, uptime + 200);
  }
  @Override
  public void onMenuDismissed(MenuModel menu) {

  }

  @Override
  public void registerListener(Object mu) {
    LoadResult result = (LoadResult) mu;
    PB ads = (qj)delegate;
    // The listener is called while holding the delegate's lock, the same lock onError uses.
    synchronized (ads) {
      ads.f1(new Fo(result, 28));
    }
  }


  @Override
  public boolean onNavigationItemSelected(MenuModel menu, MenuItem menuItem) {
    int l = BottomNavigationView.l;
    NavigationListener listener = ((BottomNavigationView)delegate).k;
    if (listener != null) {
      MainNavigationCallback callback =
        (MainNavigationCallback) listener;
      int id = menuItem.getItemId();
      androidx.fragment.app.e_2 fragment = null;
      MainActivity mainActivity;
      // Unknown item ids leave fragment null, so the replace call still runs and the current title
      // is kept.
      switch (id) {
        case R.id.home:
          mainActivity = callback.activity;
          fragment = new HomeFragment();
          mainActivity.currentTitle = mainActivity.getResources().getString(R.string.home);
          break;
        case R.id.masbha:
          mainActivity = callback.activity;
          fragment = new Masbaha();
          mainActivity.currentTitle = "السبحة";
          break;
        case R.id.duaa:
          mainActivity = callback.activity;
          fragment = new Duaa();
          mainActivity.currentTitle = "الأذكار";
          break;
        case R.id.tafsir:
          mainActivity = callback.activity;
          fragment = new Tafsir();
          mainActivity.currentTitle = "تفسير القرآن - التفسير الميسر";
          break;
        default:
          mainActivity = callback.activity;
          break;
      }
      androidx.fragment.app.r_2 supportFragmentManager =
        ((androidx.fragment.app.f_2) mainActivity.k_3.g).j;
      supportFragmentManager.getClass();
      androidx.fragment.app.a_2 backStackRecord =
        new androidx.fragment.app.a_2(supportFragmentManager);
      // The fragment is replaced in the container and the title bar then shows the stored title;
      // the method returns false in every case.
      backStackRecord.e(R.id.fragment_container, fragment, null, 2);
      backStackRecord.d(false);
      String title = mainActivity.currentTitle;
      mainActivity.u().L(title);
    }
    return false;
  }
  @Override
  public View findChildView(int i) {
    return ((ItemLayout)delegate).childAt(i);
  }
  @Override
  public WindowInsetsHolder applyWindowInsets(View view, WindowInsetsHolder insets, PaddingState padding) {
    BottomSheetBehavior bottomSheetBehavior =
      (BottomSheetBehavior)delegate;
    // The bottom gesture inset is stored before H() runs so H() sees the new value; the insets are
    // returned unchanged.
    bottomSheetBehavior.j = insets.impl.gestureInsets().bottom;
    bottomSheetBehavior.H();
    return insets;
  }
  @Override
  public void onPostMessage(WebView view,
                            InvocationHandler invocationHandler,
                            Uri uri, boolean z,
                            InvocationHandler invocationHandler2) {
    WebMessageBoundaryInterface boundary =
      (WebMessageBoundaryInterface)
        BoundaryProxies.wrap(
          WebMessageBoundaryInterface.class,
          invocationHandler);
    InvocationHandler[] portHandlers = boundary.getPorts();
    // Each port handler is wrapped in its own holder, in the same order as getPorts returns them.
    ValueHolder[] ports = new ValueHolder[portHandlers.length];
    for (int i = 0; i < portHandlers.length; i++) {
      InvocationHandler portHandler = portHandlers[i];
      ValueHolder port = new ValueHolder(20, false);
      port.value = (WebMessagePortBoundaryInterface)
        BoundaryProxies.wrap(
          WebMessagePortBoundaryInterface.class,
          portHandler);
      ports[i] = port;
    }
    WebMessageData webMessage = null;
    // The typed payload is read only when the array-buffer feature is present; type 0 gives a
    // string, type 1 a message of type 1, and any other type leaves the message null so nothing
    // more happens.
    if (Features.arrayBuffer.isSupported()) {
      // build the message from the typed payload
      WebMessagePayloadBoundaryInterface payload =
        (WebMessagePayloadBoundaryInterface)
          BoundaryProxies.wrap(
            WebMessagePayloadBoundaryInterface.class,
            boundary.getMessagePayload());
      switch (payload.getType()) {
        case 0:
          String text = payload.getAsString();
          webMessage = new WebMessageData(text);
          break;
        case 1:
          byte[] data = payload.getAsArrayBuffer();
          webMessage = new WebMessageData();
          Objects.requireNonNull(data);
          webMessage.payload = null;
          webMessage.type = 1;
          break;
      }
    } else {
      // fall back to the plain string data
      String data = boundary.getData();
      webMessage = new WebMessageData(data);
    }
    if (webMessage != null) {
      IsomorphicObjectBoundaryInterface replyProxyBoundary =
        (JsReplyProxyBoundaryInterface)
          BoundaryProxies.wrap(
            JsReplyProxyBoundaryInterface.class,
            invocationHandler2);
      ReplyPeer replyPeer = (ReplyPeer) replyProxyBoundary.getOrCreatePeer(new PeerFactory(replyProxyBoundary, 3));
      qk sessionHolder =
        (qk) delegate;
      int type = webMessage.type;
      // Only string messages are accepted; any other type throws IllegalStateException naming the
      // received kind.
      if (type != 0) {
        StringBuilder text =
          new StringBuilder("Wrong data accessor type detected. ");
        text.append(type != 0 ?
          (type != 1 ? "Unknown" : "ArrayBuffer") :
          "String");
        text.append(" expected, but got ");
        text.append("String");
        throw new IllegalStateException(text.toString());
      }
      try {
        // The body must be JSON with a "method" string and a "data" object holding "adSessionId";
        // if any is missing or malformed, the error is logged and the message dropped.
        JSONObject jSONObject = new JSONObject((String) webMessage.payload);
        String string = jSONObject.getString("method");
        JSONObject jSONObject2 = jSONObject.getJSONObject("data");
        String sessionId = jSONObject2.getString("adSessionId");
        SessionService sessionService = (SessionService) sessionHolder.g;
        // Methods other than start and finish are ignored; finishing an unknown session id does
        // nothing.
        if(string.equals("startSession")){
          SessionService.startSession(sessionService, sessionId);
        } else if(string.equals("finishSession")){
          is session = (is) ((HashMap)
            sessionService.sessions).get(sessionId);
          if (session != null) {
            session.a();
            ((HashMap) sessionService.sessions).remove(sessionId);
          }
        }
      } catch (JSONException e6) {
        K_2.o(
          "Error parsing JS message in JavaScriptSessionService.",
          e6);
      }
    }

  }
  @Override
  public int getScrollRange() {
    return ((ItemLayout)delegate).leftPadding();
  }
  @Override
  public int computeRightInset(View view) {
    ViewGroup.MarginLayoutParams params = (ItemLayoutParams)view.getLayoutParams();
    ((ItemLayout)delegate).getClass();
    // Example: right 200, right decor inset 4 and right margin 6 give 210.
    return view.getRight() + ((ItemLayoutParams)view.getLayoutParams()).decorInsets.right + params.rightMargin;
  }
  @Override
  public Object handleAppSetIdResult(PendingTask task) {
    android.support.v4.media.session.n_2 appSetHolder = (android.support.v4.media.session.n_2)delegate;
    // Successful or cancelled tasks pass through unchanged.
    boolean settled = task.isSuccessful() || task.canceled;
    if (settled) {
      return task;
    }
    Exception error = task.getException();
    if (error instanceof ApiError) {
      int statusCode = ((ApiError)error).status.code;
      // These status codes fall back to requesting the info from the held source.
      if (statusCode == 43001 ||
        statusCode == 43002 ||
        statusCode == 43003 ||
        statusCode == 17) {
        return ((AppSetIdSource)appSetHolder.h).requestInfo();
      }
      if (statusCode == 43000) {
        Exception failure = new Exception("Failed to get app set ID due to an internal error. Please try again later.");
        PendingTask failedTask = new PendingTask();
        failedTask.setException(failure);
        return failedTask;
      }
      if (statusCode == CommonStatusCodes.TIMEOUT) {
        Exception failure = new Exception("The operation to get app set ID timed out. Please try again later.");
        PendingTask failedTask = new PendingTask();
        failedTask.setException(failure);
        return failedTask;
      }
    }
    // Failures that are not ApiError, or that have other status codes, are returned as they are.
    return task;
  }
  @Override
  public void sendTransaction(Object o1, Object o) {
    try {
      RemoteClient client = (ServiceClient)o1;
      TaskSource source = (TaskSource)o;
      B5 stub = (ServiceStub) client.getService();
      Parcel parcel = Parcel.obtain();
      parcel.writeInterfaceToken(stub.h);
      int flag = ParcelSupport.flag;
      RequestPayload payload = (RequestPayload)delegate;
      // A leading 0 or 1 marks whether a payload follows, so the reader knows whether to parse
      // one.
      if (payload == null) {
        parcel.writeInt(0);
      } else {
        parcel.writeInt(1);
        payload.writeToParcel(parcel, 0);
      }
      try {
        // The last argument 1 is the binder one-way flag, so no reply is read and the result is
        // set without waiting.
        stub.g.transact(1, parcel, null, 1);
      } finally {
        // The parcel is recycled even when transact throws.
        parcel.recycle();
      }
      source.task.setResult(null);
    } catch (Throwable thrown) {
      throw rethrowUnchecked(thrown);
    }
  }

  public void addAdMobExtras(Bundle bundle) {
    RequestOptions options = (RequestOptions) delegate;
    options.getClass();
    options.networkExtras.putBundle(AdMobAdapter.class.getName(), bundle);
    // The bundle is stored under the adapter class name; when it requests emulator live ads, the
    // test device added by the constructor is removed.
    if (AdMobAdapter.class.equals(AdMobAdapter.class) &&
      bundle.getBoolean("_emulatorLiveAds")) {
      options.testDevices.remove("B3EEABB8EE11C2BE770B684D95219ECB");
    }
  }
  public NodeInfo getItem(int i) {  return null; }
  public NodeInfo getPage(int i) {  return null; }

  @Override
  public void onSelectionChange(String str, int i, String str2, boolean z) {
    af adListener =
      ((AdOverlayHost)delegate).adListener;
    if (adListener != null) adListener.a0();
  }

  @Override
  public WindowInsetsHolder applyCoordinatorInsets(View view, WindowInsetsHolder insets) {
    CoordinatorLayout coordinatorLayout =
      (CoordinatorLayout) delegate;
    // Equal insets skip all work, including the relayout request.
    if (!Equality.equal(coordinatorLayout.s, insets)) {
      coordinatorLayout.s = insets;
      boolean z = insets.topInset() > 0;
      coordinatorLayout.t = z;
      // Drawing is turned off only when there is no top inset and no background.
      coordinatorLayout.setWillNotDraw(!z && coordinatorLayout.getBackground() == null);
      InsetsImpl impl = insets.impl;
      if (!impl.isConsumed()) {
        int childCount = coordinatorLayout.getChildCount();
        for (int i = 0; i < childCount; i++) {
          View childAt = coordinatorLayout.getChildAt(i);
          WeakHashMap registry = ViewRegistry.registry;
          if (ViewFlags.fitsWindows(childAt) && ((CoordinatorParams) childAt.getLayoutParams()).behavior != null && impl.isConsumed()) {
            break;
          }
        }
      }
      coordinatorLayout.requestLayout();
    }
    return insets;
  }

  @Override
  public void onError(Throwable e1) {
    // The error text is delivered under the delegate's lock, as in registerListener; the text may
    // be null.
    PB ads = (qj)delegate;
    String text = e1.getMessage();
    synchronized (ads) {
      ads.f1(new Xw(text,9));
    }
  }

  // lets checked exceptions from the binder call pass through undeclared
  private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
