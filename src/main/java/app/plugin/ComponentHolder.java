/*
 * Holds one target object whose type depends on an integer kind code fixed at construction, and
 * acts on it in whichever role that kind implies: a lock, a Flutter method handler, a
 * window-insets listener, a menu callback, an annotation visitor, a rope-stack builder and more.
 * Each constructor pairs a kind with a target. Most methods cast target to the one type they
 * expect, so they work only on holders built for that role and throw ClassCastException otherwise.
 * Outside the constructor, the kind code is read only by the two menu callbacks and toString. A
 * static helper builds exception records, and the class lookup returns a new holder wrapping what
 * it finds.
 */
package app.plugin;

import kotlin.jvm.internal.Intrinsics;

import app.parcel.SdkConfig;
import app.parcel.SdkInstance;

import lifecycledelegate.LifecycleDelegate;

import storage.SimpleLock;

import loader.DropInComponent;

import textutil.Strings;

import viewinsets.InsetsListener;

import io.flutter.plugin.common.JSONMessageCodec;
import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodCallHandler;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatDelegateImpl;
import androidx.appcompat.widget.ActionMenuPresenter;
import androidx.core.view.WindowInsetsCompat;
import androidx.fragment.app.FragmentActivity;

import io.flutter.plugin.common.BasicMessageChannel;

import com.adyen.checkout.ui.core.internal.ui.view.PaymentInProgressView;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import io.sentry.g1;
import io.sentry.protocol.Mechanism;
import io.sentry.protocol.SentryException;
import io.sentry.protocol.SentryStackTrace;

import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Stack;
import java.util.concurrent.locks.ReentrantLock;

import javax.crypto.NoSuchPaddingException;

import panelstate.PanelState;

import appmenu.BasePresenter;
import appmenu.MenuBuilder;
import appmenu.MenuCallback;
import appmenu.SubMenuBuilder;

import app.checkout.json.ServiceLogger;
import app.checkout.json.MeasurementContext;

import fragmenthost.ActivityHost;

import bytes.ByteString;
import bytes.RopeByteString;

import engine.EnginePolicy;
import engine.EngineWrapper;

import binding.ActivityBinding;
import binding.ResultListener;

import visitor.AnnotationArgumentVisitor;
import visitor.AnnotationArrayArgumentVisitor;

import ids.TypeId;
import naming.Name;

import metadata.JvmMetadataVersion;

import constants.ClassLiteralValue;

import reflectclass.ReflectKotlinClass;

import reflectfactory.ReflectClassFactory;

import events.EventsLogger;

import lifecycle.DeferredHelper;

import actions.PendingAction;

import viewtasks.ViewRunnable;

import sheetdialog.EdgeToEdgeCallback;
import sheetdialog.SheetDialog;

import embedding.ActivityHolder;

import processtext.ProcessTextHandler;

import io.flutter.plugin.common.MethodChannel;

import header.HeaderAnnotationVisitor;
import header.HeaderArrayCollector;
import header.HeaderKind;

import pigeon.PigeonRegistrar;

public class ComponentHolder implements SimpleLock, EnginePolicy, InsetsListener, ActivityBinding, MenuCallback, AnnotationArgumentVisitor, MethodCallHandler {
    /**
     * Role code chosen at construction; the menu callbacks treat 20 specially, toString treats 14
     * specially, and every other value takes their default branch.
     */
    public final int kind;
    public Object target;
    /**
     * Static slot for one shared holder; volatile makes a write by one thread visible to readers
     * on other threads without locking.
     */
    public static volatile ComponentHolder instance;

    /**
     * Picks a default target from the code: 8 leaves target null, 19 builds a wrapped helper, 27
     * starts the empty Stack that pushRope relies on, and any other code gets an empty HashMap.
     */
    public ComponentHolder(int i) {
        this.kind = i;
        switch (this.kind) {
            case 8:
                return;
            case 19:
                this.target = new io.sentry.util.c_2(new io.sentry.android.core.a_2(10));
                return;
            case 27:
                this.target = new Stack();
                return;
            default:
                this.target = new HashMap();
                return;
        }
    }

    /**
     * Attaches the delegate first so the queued actions run against it, then replays them in queue
     * order. It then empties the queue so none run twice and drops the saved state. Target must be
     * a DeferredHelper.
     */
    public void clearListeners(LifecycleDelegate lifecycleDelegate) {
        ((DeferredHelper) this.target).delegate = lifecycleDelegate;
        Iterator it = ((LinkedList) ((DeferredHelper) this.target).pendingActions).iterator();
        while (it.hasNext()) {
            ((PendingAction) it.next()).run();
        }
        ((LinkedList) ((DeferredHelper) this.target).pendingActions).clear();
        ((DeferredHelper) this.target).savedState = null;
    }

    /**
     * Same logger as the two-argument form, but with a null id.
     */
    public ComponentHolder(Context context) {
        this.kind = 3;
        this.target = new EventsLogger(context, null);
    }

    /**
     * Generic form: the caller must supply a target whose type matches what the methods used for
     * this kind cast it to.
     */
    public ComponentHolder(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * A null registrar throws at once, naming pigeonRegistrar, rather than failing later on first
     * use.
     */
    public ComponentHolder(PigeonRegistrar registrar) {
        this.kind = 22;
        Intrinsics.checkNotNullParameter(registrar, "pigeonRegistrar");
        this.target = registrar;
    }

    /**
     * Only the progress view is kept as target; the frame layout argument is not stored.
     */
    public ComponentHolder(FrameLayout frameLayout, PaymentInProgressView bindingView) {
        this.kind = 6;
        this.target = bindingView;
    }

    public ComponentHolder(Context context, String id) {
        this.kind = 3;
        this.target = new EventsLogger(context, id);
    }

    /**
     * Target is a channel named flutter/keyevent on the given messenger that encodes its messages
     * as JSON.
     */
    public ComponentHolder(BinaryMessenger messenger) {
        this.kind = 11;
        this.target = new BasicMessageChannel(messenger, "flutter/keyevent", JSONMessageCodec.INSTANCE, null);
    }

    public ComponentHolder(EditText editText) {
        this.kind = 16;
        this.target = new com.it_nomads.fluttersecurestorage.ciphers.c_2(editText);
    }

    /**
     * Releases the ReentrantLock in target; it must follow a lock() by the same thread, or
     * ReentrantLock throws IllegalMonitorStateException.
     */
    @Override
    public void unlock() {
        ((ReentrantLock) this.target).unlock();
    }

    /**
     * Blocks until the ReentrantLock in target is free; being reentrant, the same thread may lock
     * again but must unlock once per lock.
     */
    @Override
    public void lock() {
        ((ReentrantLock) this.target).lock();
    }

    /**
     * Routes process-text calls from a Flutter channel to the handler read from target's c field,
     * and does nothing unless that handler is present.
     */
    @Override
    public void onMethodCall(MethodCall call, MethodChannel.Result result) {
        ProcessTextHandler handler = (ProcessTextHandler) ((g1) this.target).c;
        if (handler != null) {
            String str = call.method;
            Object obj = call.arguments;
            
            switch (str) {
                case "ProcessText.processTextAction":
                    try {
                        // Arguments arrive as a list in fixed order: text id, text, then a
                        // read-only flag. The flag is unboxed, so the third entry must be a
                        // non-null Boolean.
                        ArrayList listObj = (ArrayList) obj;
                        String textId = (String) listObj.get(0);
                        String text = (String) listObj.get(1);
                        boolean readonly = (Boolean) listObj.get(2);
                        handler.processTextAction(textId, text, readonly, result);
                        return;
                    } catch (IllegalStateException e) {
                        result.error(null, "error", e.getMessage());
                        return;
                    }
                case "ProcessText.queryTextActions":
                    try {
                        HashMap supportedActions = handler.queryTextActions();
                        result.success(supportedActions);
                        return;
                    } catch (IllegalStateException e2) {
                        result.error(null, "error", e2.getMessage());
                        return;
                    }
                default:
                    // Any other method name is answered as not implemented.
                    result.notImplemented();
                    return;
            }
        }
    }

    /**
     * Replaces the sheet's edge-to-edge callback on every insets change. The old callback is
     * removed from the behavior's list first so stale insets stop applying, and null insets leave
     * no callback registered.
     */
    @Override
    public WindowInsetsCompat onApplyWindowInsets(View root, WindowInsetsCompat insets) {
        SheetDialog sheet = (SheetDialog) this.target;
        EdgeToEdgeCallback callback = sheet.edgeToEdgeCallback;
        if (callback != null) {
            sheet.behavior.m0.remove(callback);
        }
        if (insets != null) {
            sheet.edgeToEdgeCallback = new EdgeToEdgeCallback(sheet.bottomSheet, insets);
            sheet.edgeToEdgeCallback.setWindow(sheet.getWindow());
            BottomSheetBehavior behavior = sheet.behavior;
            EdgeToEdgeCallback newCallback = sheet.edgeToEdgeCallback;
            ArrayList arrayList2 = behavior.m0;
            // The contains check keeps the same callback from being registered twice.
            if (!arrayList2.contains(newCallback)) {
                arrayList2.add(newCallback);
            }
        }
        // Insets are returned unchanged, so nothing is consumed here.
        return insets;
    }

    /**
     * Delegates to the wrapped engine, passing null as its second argument.
     */
    @Override
    public Object getInstance(String alias) throws NoSuchAlgorithmException, NoSuchPaddingException {
        return ((EngineWrapper) this.target).getInstance(alias, null);
    }

    @Override
    public boolean onOpenSubMenu(MenuBuilder menu) {
        switch (this.kind) {
            default:
                BasePresenter toolbar = (ActionMenuPresenter) this.target;
                boolean ret = false;
                // The presenter's own menu is not forwarded, and false is returned for it. Any
                // other menu must be a SubMenuBuilder, or the cast below throws; it is then passed
                // to the presenter's callback, or false is returned if there is none.
                if (menu != toolbar.menu) {
                    ((SubMenuBuilder) menu).item.getClass();
                    toolbar.getClass();
                    MenuCallback menuCallback = toolbar.callback;
                    if (menuCallback != null) {
                       ret = menuCallback.onOpenSubMenu(menu);
                    }
                }
                return ret;
            case 20:
                // Only a root menu can reach the window callback, and either way the open is
                // reported as handled by returning true.
                if (menu == menu.getRootMenu()) {

                    AppCompatDelegateImpl delegateImpl = (AppCompatDelegateImpl) this.target;
                    if (delegateImpl.W) {
                        Window.Callback callback = delegateImpl.B.getCallback();
                        if (callback != null && !delegateImpl.h0) {
                            callback.onMenuOpened(108, menu);
                        }
                    }
                    return true;
                }
                return true;
        }
    }

    @Override
    public void onCloseMenu(MenuBuilder menu, boolean z) {
        switch (this.kind) {
            case 20: 
                // A submenu is resolved to its root so the panel search below matches on the
                // top-level menu.
                MenuBuilder rootMenu = menu.getRootMenu();
                boolean otherMenu = rootMenu != menu;
                if (otherMenu) {
                   menu = rootMenu;
                }

                AppCompatDelegateImpl delegateImpl = (AppCompatDelegateImpl) this.target;
                PanelState[] panels = delegateImpl.c0;
                // A null panel array gives length 0, so the search finds nothing and nothing is
                // closed.
                int length = panels != null ? panels.length : 0;
                int curIndex = 0;
                PanelState panel = null;
                while (true) {
                    if (curIndex >= length) {
                        break;
                    }
                    PanelState candidate = panels[curIndex];
                    if (candidate != null && candidate.menu == menu) {
                        panel = candidate;
                        break;
                    }
                    curIndex++;
                }
                if (panel != null) {
                    // When a submenu closed, the panel is told its root menu closed and is then
                    // closed with true. When the root itself closed, the caller's flag is passed
                    // through instead.
                    if (otherMenu) {
                        delegateImpl.callOnPanelClosed(panel.featureId, panel, rootMenu);
                        delegateImpl.closePanel(panel, true);
                        return;
                    }
                    delegateImpl.closePanel(panel, z);
                }
                return;
            default:
                // Closing a submenu also closes the whole root menu with false before the
                // presenter's callback is told.
                if (menu instanceof SubMenuBuilder) {
                    ((SubMenuBuilder) menu).parentMenu.getRootMenu().close(false);
                }
                ActionMenuPresenter presenter = (ActionMenuPresenter) this.target;
                MenuCallback menuCallback = presenter.callback;
                if (menuCallback != null) {
                    menuCallback.onCloseMenu(menu, z);
                }
                return;
        }
    }

    /**
     * True only when the identifier is empty and debug logging is enabled for the logger's tag; a
     * non-empty identifier always gives false.
     */
    public boolean isLoggable() {
        boolean defaultResult = false;
        MeasurementContext clazz = (MeasurementContext) this.target;
        if (TextUtils.isEmpty(clazz.identifier)) {
            ServiceLogger serviceLogger = clazz.logger;
            // Ensures the logger is initialized before its tag is read.
            MeasurementContext.requireInitialized(serviceLogger);
            // Level 3 is android.util.Log.DEBUG.
            if (Log.isLoggable(serviceLogger.getLogTag(), 3)) {
                defaultResult = true;
            }
        }
        return defaultResult;
    }

    @Override
    public void visitEnd() {
        return;
    }

    @Override
    public void visitClassLiteral(Name name, ClassLiteralValue value) {
        return;
    }

    @Override
    public void addResultListener(ResultListener listener) {
        ((ActivityHost) (ActivityHolder) this.target).addListener(listener);
    }

    // Adds a piece to the stack of rope parts, merging smaller neighbours so the stack stays balanced by depth.
    public void pushRope(ByteString rope) {
        // An unbalanced piece is split and its halves pushed left then right, which keeps byte
        // order and lets each half be split again if needed. Only RopeByteString can be split; any
        // other unbalanced type throws.
        if (!rope.isBalanced()) {
           if ((rope instanceof RopeByteString)) {
                RopeByteString inRope = (RopeByteString) rope;
                this.pushRope(inRope.left);
                this.pushRope(inRope.right);
                return;
            } else {
                throw new IllegalArgumentException("Has a new type of ByteString been created? Found " + String.valueOf(rope.getClass()));
            }
        }

        int[] minLengths = RopeByteString.minLengthByDepth;
        // Finds the depth band for the piece's size. A miss returns -(insertion point)-1, and the
        // two steps below turn that into insertion point minus one, the last entry smaller than
        // the size. For example, -4 becomes -3, then 2. An exact hit keeps its own index.
        int insertPoint = Arrays.binarySearch(minLengths, rope.size());
        if (insertPoint < 0) {
            insertPoint++;
            insertPoint = -insertPoint - 1;
        }
        // Minimum length one depth up: a top piece at least this long can stay below the new one
        // without merging.
        int carry = minLengths[insertPoint + 1];
        Stack ropeStack = (Stack) this.target;
        
        // An empty stack, or a top piece large enough, takes the piece as is.
        if (ropeStack.isEmpty() || ((ByteString) ropeStack.peek()).size() >= carry) {
           ropeStack.push(rope);
            return;
        }

        int lim = minLengths[insertPoint];
        ByteString left = (ByteString) ropeStack.pop();

        // Pops pieces shorter than this depth's minimum and joins each on the left. Earlier bytes
        // lie lower on the stack, so this keeps the order.
        while (!(ropeStack.isEmpty())) {
           if (((ByteString) ropeStack.peek()).size() >= lim) {
              break;
           }
            ByteString popped = (ByteString) ropeStack.pop();
            left = new RopeByteString(popped, left);
        }

        // The new piece always goes on the right of the gathered prefix.
        RopeByteString merged = new RopeByteString(left, rope);

        // Keeps folding the merged rope into lower pieces while the top is shorter than the
        // minimum one depth above the merged rope's own band. The band uses the same index
        // conversion as above, plus one.
        while (!ropeStack.isEmpty()) {
            int[] depthLengths = RopeByteString.minLengthByDepth;
            int next = Arrays.binarySearch(depthLengths, merged.totalLength);
            if (next < 0) {
                next++;
                next = -next - 1;
            }
            next++;
            if (((ByteString) ropeStack.peek()).size() >= depthLengths[next]) {
               break;
            }
            ByteString popped = (ByteString) ropeStack.pop();
            merged = new RopeByteString(popped, merged);
        }

       // Pushed as one piece, so the stack still holds pieces in byte order from bottom to top.
       ropeStack.push(merged);
    }

    /**
     * Target is a View, and null is a no-op; otherwise it hides the soft keyboard for that view's
     * window with no flags.
     */
    public void hideKeyboard() {
        View view = (View) this.target;
        if (view != null) {
            ((InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public void focusContent() {
        View aView = null;
        View rootView = (View) this.target;
        
        if (rootView != null) {
           // An editor view, or one in edit mode, takes focus itself; otherwise the view that
           // already has focus in the hierarchy is used.
           boolean is_Editor = rootView.isInEditMode() || rootView.onCheckIsTextEditor();
           if (!is_Editor) {
              aView = rootView.getRootView().findFocus();
           } else {
              rootView.requestFocus();
              aView = rootView;
           }

           if (aView == null) {
              // Falls back to the window's content view when nothing has focus.
              aView = rootView.getRootView().findViewById(android.R.id.content);
           }
           // The follow-up is posted only while the chosen view's window has focus, and it runs
           // later on that view's message queue.
           if (aView != null && aView.hasWindowFocus()) {
              aView.post(new ViewRunnable(aView, 2));
           }
        }
    }

    /**
     * Collects only arrays under the keys d1 and d2, into slots 0 and 1 of a collector bound to
     * this holder. Any other key gets null, so no visitor is offered for it.
     */
    @Override
    public AnnotationArrayArgumentVisitor visitArray(Name name) {
        String key = name.asString();
        if ("d1".equals(key)) {
            return new HeaderArrayCollector(this, 0);
        }
        if ("d2".equals(key)) {
            return new HeaderArrayCollector(this, 1);
        }
        return null;
    }

    /**
     * Stores recognized header values on the HeaderAnnotationVisitor in target. A value of the
     * wrong type for its key, or an unknown key, changes nothing.
     */
    @Override
    public void visit(Name name, Object object) {
        String key = name.asString();
        HeaderAnnotationVisitor headerVisitor = (HeaderAnnotationVisitor) this.target;
        if ("k".equals(key)) {
            if (object instanceof Integer) {
                Integer id = (Integer) object;
                // An id with no entry maps to UNKNOWN rather than null.
                HeaderKind entry = (HeaderKind) HeaderKind.entryById().get(id);
                headerVisitor.headerKind = entry == null ? HeaderKind.UNKNOWN : entry;
                return;
            }
        } else if ("mv".equals(key)) {
            if (object instanceof int[]) {
                headerVisitor.metadataVersion = (int[]) object;
                return;
            }
        } else if ("xs".equals(key)) {
            if (object instanceof String) {
                String value = (String) object;
                // An empty string leaves extraString as it was.
                if (!value.isEmpty()) {
                    headerVisitor.extraString = value;
                    return;
                }
            }
        } else if ("xi".equals(key)) {
            if (object instanceof Integer) {
                headerVisitor.extraInt = (Integer) object;
                return;
            }
        } else if ("pn".equals(key) && object instanceof String && !((String) object).isEmpty()) {
            headerVisitor.getClass();
        }
    }

    /**
     * Casts the host's activity to FragmentActivity and throws if it is null, so callers never
     * receive null.
     */
    @Override
    public Activity getActivity() {
        FragmentActivity activitiy = (FragmentActivity) ((ActivityHost) ((ActivityHolder) this.target)).activity;
        Intrinsics.checkNotNullExpressionValue(activitiy, "getActivity(...)");
        return activitiy;
    }

    /**
     * Enum arguments are ignored.
     */
    @Override
    public void visitEnum(Name name, TypeId enumClassId, Name enumEntryName) {
        return;
    }

    /**
     * No visitor is offered for nested annotation arguments.
     */
    @Override
    public AnnotationArgumentVisitor visitAnnotation(Name name, TypeId classId) {
        return null;
    }

    /**
     * Kind 14 holds a String and prints it in angle brackets; for example, target "abc" gives
     * "<abc>". Other kinds use Object's default.
     */
    @Override
    public String toString() {
        switch (this.kind) {
            default:
                return super.toString();
            case 14:
                return "<" + ((String) this.target) + '>';
        }
    }

    /**
     * Builds a SentryException from a throwable, filling it with the message, the simple and
     * package names, the thread id, the mechanism and an optional stack trace.
     */
    public static SentryException createSentryException(Throwable th, Mechanism mechanism, Long threadId, List list, boolean z) {
        Package pac = th.getClass().getPackage();
        String name = th.getClass().getName();

        SentryException exceptionLO = new SentryException();

        String message = th.getMessage();
        // Strips the package prefix: java.lang.IllegalStateException gives IllegalStateException,
        // and a nested a.B$C in package a gives B$C. With no package, the full name is kept and
        // the package field stays null.
        String replace1 = pac != null ? name.replace(pac.getName() + ".", "") : name;
        String name2 = pac != null ? pac.getName() : null;
        // A stack trace is attached only for a non-empty frame list; z sets its c flag to TRUE.
        if (list != null && !list.isEmpty()) {
            SentryStackTrace stackTrace = new SentryStackTrace(list);
            if (z) {
                stackTrace.c = Boolean.TRUE;
            }
            exceptionLO.e = stackTrace;
        }
        exceptionLO.d = threadId;
        exceptionLO.a = replace1;
        exceptionLO.f = mechanism;
        exceptionLO.c = name2;
        exceptionLO.b = message;

        return exceptionLO;
    }

   public ComponentHolder findClassMetadata(TypeId classId, JvmMetadataVersion metadataVersion) {
      // A null class id or version throws at once.
      Intrinsics.checkNotNullParameter(classId, "classId");
      Intrinsics.checkNotNullParameter(metadataVersion, "jvmMetadataVersion");
      // Builds the JVM binary name by joining nested levels with $ and adding the package prefix
      // unless the package is the root. For example, package a.b with relative name Outer.Inner
      // gives a.b.Outer$Inner; in the root package it gives Outer$Inner.
      String name = Strings.replace(classId.getRelativeClassName().asString(), '.', '$');
      if (!classId.getPackageFqName().isRoot()) {
         name = classId.getPackageFqName() + "." + name;
      }
      // Loads through the ClassLoader held in target.
      Class loadedClass = DropInComponent.tryLoadClass((ClassLoader) this.target, name);

      ComponentHolder the_Holder = null;
      // Returns null when the class cannot be loaded or the factory yields nothing; otherwise the
      // result is wrapped in a kind 21 holder.
      if (loadedClass != null) {
         ReflectKotlinClass kotlinClass = ReflectClassFactory.create(loadedClass);
         if (kotlinClass != null) {
            the_Holder = new ComponentHolder(21, kotlinClass);
         }
      }
      return the_Holder;
   }

    /**
     * Passes the state to the EventsLogger in target only while SdkConfig reports enabled;
     * otherwise the call does nothing.
     */
    public void saveState(Bundle outState, String key) {
        SdkInstance sdk = SdkInstance.INSTANCE;
        if (!SdkConfig.isEnabled()) {
           return;
        }
        ((EventsLogger) this.target).logImplicitly(outState, key);
    }    
}
