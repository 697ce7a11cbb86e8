/*
 * Groups many unrelated roles in one class: the constructor picks the kind and the object kept in
 * value, and most methods cast value to the type their role needs, so a method called on an
 * instance built for another role fails with a ClassCastException. One role reads notification
 * fields from a copied Bundle, falling back from "gcm.n." keys to "gcm.notification." keys; its
 * typed readers log a warning and return null on bad input. Another role writes a tree of maps and
 * lists by keeping open containers on an ArrayDeque, where a pushed name string picks the map slot
 * for the next value. Other roles build stack frames filtered by SentryOptions, hold a heatmap
 * config with checked setters, release a latch from task callbacks, answer Flutter channel calls,
 * wire a transport component from a Context and check wallet readiness.
 */
package app.bundle;

import alias.AliasHolder;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import api.ApiClient;
import api.ApiSettings;

import boundary.ReflectionBridge;

import bridge.RequestAdapter;

import callbacks.SuccessAdapter;

import calls.CallBuilder;

import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodCallHandler;
import channel.HandwritingTarget;

import checkout.AvailabilityCallback;

import com.adyen.checkout.components.core.PaymentMethod;
import com.adyen.checkout.googlepay.internal.data.model.IsReadyToPayRequestModel;
import com.it_nomads.fluttersecurestorage.ciphers.c_2;

import component.ExecutorProvider;
import component.TransportComponent;

import constants.ClassLiteralValue;

import context.IndexedFactory;
import context.InstanceHolder;

import dates.DateFormats;

import deps.QuadFactory;

import execution.CallBuilders;
import execution.MainExecutor;

import facebook.SdkContext;

import factories.KeyedFactory;

import gms.AvailabilityChecker;
import gms.AvailabilityHolder;

import googlepay.GooglePayParams;

import graphics.ColorGradient;

import header.HeaderArrayVisitor;
import header.HeaderReader;

import heatmap.HeatmapConfig;
import heatmap.HeatmapDefaults;

import inject.Factory;
import inject.Memoizer;

import io.flutter.plugins.googlemaps.s_2;
import io.sentry.ILogger;
import io.sentry.JsonSerializable;
import io.sentry.ObjectWriter;
import io.sentry.SentryLevel;
import io.sentry.SentryOptions;
import io.sentry.g1;
import io.sentry.protocol.SentryStackFrame;
import io.sentry.util.JsonSerializationUtils;

import java.lang.ref.WeakReference;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.net.InetAddress;
import java.net.URI;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collection;
import java.util.Collections;
import java.util.Currency;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.MissingFormatArgumentException;
import java.util.TimeZone;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicIntegerArray;

import layout.LayoutInfoCallback;

import lazy.LazyFactory;

import app.version.ValueHolder;

import menu.ActionMenu;
import menu.MenuCallback;

import ids.TypeId;
import naming.Name;

import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface;
import org.chromium.support_lib_boundary.WebkitToCompatConverterBoundaryInterface;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import payment.ResultHandler;

import persistence.EventDatabase;

import plugin.PluginHolder;

import provider.Source;

import reflect.ClassRef;

import registrar.Registry;

import io.flutter.plugin.common.MethodChannel;

import storage.ContextStore;

import tasks.CompleteListener;
import tasks.FailureListener;
import tasks.PendingTask;
import tasks.SuccessListener;
import tasks.TaskExecutors;

import visitors.ArgumentVisitor;
import visitors.ArrayVisitor;

import wallet.PaymentsApiClient;
import wallet.ReadyToPayRequest;
import wallet.WalletApi;
import wallet.WalletSettings;

import webview.ProviderFactory;

import widgets.StateListener;
import widgets.UploaderFactory;

import windowing.ConsumerHandler;
import windowing.ListenerSubscription;

import wiring.TripleFactory;

/**
 * Implements many callback interfaces at once; which of them do anything useful depends on the
 * kind and value pair set by the constructor, e.g. the latch callbacks need the kind 28
 * constructor and the writer methods need the HashMap constructor (kind 20).
 */
public class MultiValueHolder implements ProviderFactory, AliasHolder, MethodCallHandler, LazyFactory, s_2, ObjectWriter,
      MenuCallback, ArgumentVisitor, Factory, StateListener, SuccessListener, FailureListener, CompleteListener {
   // Selects which role this instance plays; each role keeps its own kind of object in value.
   public final int kind;
   /**
    * Holds the role's state: a Bundle copy, an ArrayDeque stack, a HeatmapConfig, a
    * CountDownLatch, a ClassLoader, a Context holder, SentryOptions and more; the (int, boolean)
    * constructor leaves it null.
    */
   public Object value;

   /**
    * General constructor for callers that already hold the role object; buildTransportComponent
    * uses it with kind 25 and an InstanceHolder.
    */
   public MultiValueHolder(int kind, Object value) {
      this.kind = kind;
      this.value = value;
   }

   /**
    * True when the flag is "1" under the short key or under its "gcm.notification." form; an
    * absent key or any other value gives false.
    */
   public static boolean hasEventFlag(Bundle bundle) {
      return "1".equals(bundle.getString("gcm.n.e"))
            || "1".equals(bundle.getString("gcm.n.e".replace("gcm.n.", "gcm.notification.")));
   }

   /**
    * Used to shorten keys in log messages, e.g. "gcm.n.event_time" becomes "event_time"; a key
    * without this exact prefix comes back unchanged.
    */
   public static String stripGcmPrefix(String key) {
      String prefix = "gcm.n.";
      return key.startsWith(prefix) ? key.substring(prefix.length()) : key;
   }

   @Override
   public ObjectWriter A(boolean flag) {
      // The primitive is autoboxed and attached to the current container; returning this lets
      // writer calls be chained.
      this.addValue(flag);
      return this;
   }

   /**
    * Stores the maximum intensity with no range check, unlike the opacity, radius and data
    * setters.
    */
   @Override
   public void B(double maxIntensity) {
      ((HeatmapConfig) this.value).maxIntensity = maxIntensity;
   }

   @Override
   public void onProgressChanged(int position, float offset) {
   }

   /**
    * Always reports the item as not handled.
    */
   @Override
   public boolean onMenuItemSelected(ActionMenu menu, MenuItem item) {
      return false;
   }

   @Override
   public void E(double opacity) {
      ((HeatmapConfig) this.value).opacity = opacity;
      // Opacity must lie in the closed range 0 to 1: 0.0 and 1.0 pass, while -0.1 or 1.5 throw
      // IllegalArgumentException.
      if (opacity < 0.0 || opacity > 1.0) {
         throw new IllegalArgumentException("Opacity must be in range [0, 1]");
      }
   }

   /**
    * Failure, success and completion all count the latch down; with the count of 1 set by the kind
    * 28 constructor, the first of them releases waiting threads whatever the outcome, and later
    * calls find the count already at zero.
    */
   @Override
   public void onFailure(Exception exception) {
      ((CountDownLatch) this.value).countDown();
   }

   @Override
   public ObjectWriter G() {
      // Closes the container opened last, e.g. the map pushed by o(): it is popped and handed to
      // addValue, which attaches it to the list or named map slot now on top.
      ArrayDeque stack = (ArrayDeque) this.value;
      this.addValue(stack.removeLast());
      return this;
   }

   /**
    * Builds a TransportComponent's object graph from the Context in value; later steps read
    * earlier fields back from the component, so the assignments must keep this order.
    */
   public TransportComponent buildTransportComponent() {
      Context context = (Context) this.value;
      // A null context stops construction before any provider is created.
      if (context == null) {
         throw new IllegalStateException(Context.class.getCanonicalName() + " must be set");
      }
      TransportComponent component = new TransportComponent();
      component.executor = Memoizer.memoize(ExecutorProvider.INSTANCE);
      InstanceHolder contextHolder = new InstanceHolder(context);
      component.context = contextHolder;
      ValueHolder contextResolver = new ValueHolder(contextHolder);
      // The backend registry provider takes both the context holder and a resolver that wraps the
      // same holder.
      component.backendRegistry = Memoizer.memoize(new c_2(12, contextHolder, contextResolver));
      InstanceHolder appContext = (InstanceHolder) component.context;
      // The schema manager is a nested instance of this class over the context holder; its get(),
      // shown below, takes the Context from that holder and opens an EventDatabase.
      component.schemaManager = new MultiValueHolder(25, appContext);
      Source keyedSource = Memoizer.memoize(new KeyedFactory(25, appContext));
      MultiValueHolder schemaManager = (MultiValueHolder) component.schemaManager;
      // The same eventStore reference is passed below to the scheduler, the uploader and the
      // initializer, several times to each.
      Source eventStore = Memoizer.memoize(new c_2(16, schemaManager, keyedSource));
      component.eventStore = eventStore;
      IndexedFactory indexedFactory = new IndexedFactory(24);
      InstanceHolder storedContext = (InstanceHolder) component.context;
      TripleFactory workScheduler = new TripleFactory(storedContext, eventStore, indexedFactory, 22);
      Source executor = (Source) component.executor;
      Source backendRegistry = (Source) component.backendRegistry;
      // Filled field by field; guard and eventStore both point at the one event store.
      Registry scheduler = new Registry(0);
      scheduler.executor = executor;
      scheduler.backendRegistry = backendRegistry;
      scheduler.workScheduler = workScheduler;
      scheduler.eventStore = eventStore;
      scheduler.guard = eventStore;
      // The event store fills three separate parameter positions of the uploader.
      UploaderFactory uploader = new UploaderFactory(storedContext, backendRegistry, eventStore, workScheduler,
            executor, eventStore, eventStore, 12);
      QuadFactory initializer = new QuadFactory(executor, eventStore, workScheduler, eventStore, 28);
      // The runtime is set last, once the scheduler, uploader and initializer it combines all
      // exist.
      component.runtime = Memoizer.memoize(new TripleFactory(scheduler, uploader, initializer, 18));
      return component;
   }

   /**
    * Registers a layout listener on an object whose type is only known at runtime: a dynamic proxy
    * implementing Consumer, loaded through the ClassLoader in value, routes its calls to a
    * ConsumerHandler bound to callback, and the add and remove methods are looked up by name. The
    * returned subscription keeps the remove method, the target and that same proxy, so the proxy
    * that was added is the one removed.
    */
   public ListenerSubscription registerWindowLayoutListener(Object layoutComponent, ClassRef clazz, Activity activity,
         LayoutInfoCallback callback) {
      try {
         Object[] args = new Object[2];
         args[0] = activity;
         ConsumerHandler handler = new ConsumerHandler(clazz, callback);
         // getMethod matches parameter types by Class identity, so the Consumer class must come
         // from the same loader the target's methods were compiled against, or the lookup throws
         // NoSuchMethodException.
         Class[] interfaces = {this.getConsumerClass()};
         Object consumer = Proxy.newProxyInstance((ClassLoader) this.value, interfaces, handler);
         args[1] = consumer;
         layoutComponent.getClass()
               .getMethod("addWindowLayoutInfoListener", Activity.class, this.getConsumerClass())
               .invoke(layoutComponent, args);
         Method removeMethod = layoutComponent.getClass()
               .getMethod("removeWindowLayoutInfoListener", this.getConsumerClass());
         return new ListenerSubscription(removeMethod, layoutComponent, consumer);
      } catch (Throwable thrown) {
         throw rethrowUnchecked(thrown);
      }
   }

   public boolean getBooleanValue(String key) {
      String rawValue = this.getRawValue(key);
      boolean enabled;
      // "1" or any letter case of "true" gives true; null, an empty string, "0" or "yes" give
      // false, because Boolean.parseBoolean returns false for null.
      if (!"1".equals(rawValue) && !Boolean.parseBoolean(rawValue)) {
         enabled = false;
      } else {
         enabled = true;
      }

      return enabled;
   }

   public Integer getIntegerValue(String key) {
      String rawValue = this.getRawValue(key);
      Integer result;
      // Returns null both when the value is absent or empty and when it is not an integer, e.g.
      // "12" gives 12, while "1.5" logs a warning and gives null.
      if (!TextUtils.isEmpty(rawValue)) {
         try {
            result = Integer.parseInt(rawValue);
            return result;
         } catch (NumberFormatException e) {
            StringBuilder message = new StringBuilder("Couldn't parse value of ");
            message.append(stripGcmPrefix(key));
            message.append("(");
            message.append(rawValue);
            message.append(") into an int");
            Log.w("NotificationParams", message.toString());
         }
      }

      result = null;
      return result;
   }

   public JSONArray getJsonArray(String key) {
      String rawValue = this.getRawValue(key);
      JSONArray result;
      // Empty or malformed JSON text gives null after a warning, so callers treat null as "not
      // set".
      if (!TextUtils.isEmpty(rawValue)) {
         try {
            result = new JSONArray(rawValue);
            return result;
         } catch (JSONException e) {
            StringBuilder message = new StringBuilder("Malformed JSON for key ");
            message.append(stripGcmPrefix(key));
            message.append(": ");
            message.append(rawValue);
            message.append(", falling back to default");
            Log.w("NotificationParams", message.toString());
         }
      }

      result = null;
      return result;
   }

   /**
    * Expects exactly three entries, a color string and then two integers, e.g. ["#FF0000", 100,
    * 200] gives {-65536, 100, 200}; any problem is logged and gives null.
    */
   public int[] getLightSettings() {
      JSONArray settings = this.getJsonArray("gcm.n.light_settings");
      if (settings == null) {
         return null;
      } else {
         int fieldCount = 3;
         int[] values = new int[fieldCount];

         try {
            // A length other than three is raised as a JSONException so it takes the same
            // log-and-null path as other malformed input.
            if (settings.length() != fieldCount) {
               throw new JSONException("lightSettings don't have all three fields");
            }

            // Color.parseColor throws IllegalArgumentException for a color string it does not
            // know; that is caught below together with the explicit rejection.
            int color = Color.parseColor(settings.optString(0));
            // A color equal to this constant is refused through the same IllegalArgumentException
            // path.
            if (color == -16777216) {
               throw new IllegalArgumentException("Transparent color is invalid");
            }

            values[0] = color;
            // optInt gives 0 for a missing or non-numeric entry instead of throwing.
            values[1] = settings.optInt(1);
            values[2] = settings.optInt(2);
         } catch (IllegalArgumentException e) {
            StringBuilder message = new StringBuilder("LightSettings is invalid: ");
            message.append(settings);
            message.append(". ");
            message.append(e.getMessage());
            message.append(". Skipping setting LightSettings");
            Log.w("NotificationParams", message.toString());
            return null;
         } catch (JSONException e) {
            StringBuilder message = new StringBuilder("LightSettings is invalid: ");
            message.append(settings);
            message.append(". Skipping setting LightSettings");
            Log.w("NotificationParams", message.toString());
            return null;
         }

         return values;
      }
   }

   public Object[] getLocalizationArgs(String key) {
      // Every entry is turned to text with optString, e.g. [3, "x"] gives {"3", "x"}; the String[]
      // is typed as Object[] so it can serve as getString's format arguments.
      JSONArray argsArray = this.getJsonArray(key.concat("_loc_args"));
      if (argsArray == null) {
         return null;
      } else {
         Object[] args = new String[argsArray.length()];

         for (int index = 0; index < args.length; ++index) {
            args[index] = argsArray.optString(index);
         }

         return args;
      }
   }

   public String getLocalizationKey(String key) {
      // e.g. "gcm.n.title" reads "gcm.n.title_loc_key", which getRawValue may in turn find under
      // "gcm.notification.title_loc_key".
      return this.getRawValue(key.concat("_loc_key"));
   }

   public Long getEventTime() {
      // Parses like getIntegerValue but into a long, for the fixed event time key.
      String rawValue = this.getRawValue("gcm.n.event_time");
      Long result;
      if (!TextUtils.isEmpty(rawValue)) {
         try {
            result = Long.parseLong(rawValue);
            return result;
         } catch (NumberFormatException e) {
            StringBuilder message = new StringBuilder("Couldn't parse value of ");
            message.append(stripGcmPrefix("gcm.n.event_time"));
            message.append("(");
            message.append(rawValue);
            message.append(") into a long");
            Log.w("NotificationParams", message.toString());
         }
      }

      result = null;
      return result;
   }

   /**
    * Lookup order: a literal value under key wins; otherwise the string resource named by the
    * "_loc_key" entry is looked up in packageName and formatted with the "_loc_args" array when
    * there is one. Null tells the caller to use its default: no text and no key, an unknown
    * resource, or too few format arguments.
    */
   public String getLocalizedString(Resources resources, String packageName, String key) {
      String text = this.getRawValue(key);
      if (!TextUtils.isEmpty(text)) {
         return text;
      }
      String resourceKey = this.getLocalizationKey(key);
      if (!TextUtils.isEmpty(resourceKey)) {
         int identifier = resources.getIdentifier(resourceKey, "string", packageName);
         // getIdentifier returns 0 when no string resource of that name exists.
         if (identifier == 0) {
            Log.w("NotificationParams",
                  stripGcmPrefix(key.concat("_loc_key")) + " resource not found: " + key + " Default value will be used.");
            return null;
         }
         Object[] args = this.getLocalizationArgs(key);
         if (args == null) {
            return resources.getString(identifier);
         }
         try {
            // A format string with more placeholders than args throws
            // MissingFormatArgumentException; surplus args are ignored by the formatter.
            return resources.getString(identifier, args);
         } catch (MissingFormatArgumentException e) {
            Log.w("NotificationParams",
                  "Missing format argument for " + stripGcmPrefix(key) + ": " + Arrays.toString(args)
                        + " Default value will be used.", e);
            return null;
         }
      }
      return null;
   }

   /**
    * Turns Java stack elements into frames, skipping null elements and, unless includeSentryFrames
    * is set, classes under "io.sentry." other than its samples and mobile packages. At most 100
    * frames are kept, counted from the top of the stack, and the list is then reversed so the
    * outermost call comes first. Null or empty input gives null, not an empty list.
    */
   public ArrayList getStackFrames(StackTraceElement[] elements, boolean includeSentryFrames) {
      if (elements != null && elements.length > 0) {
         ArrayList frames = new ArrayList<>();
         for (StackTraceElement element : elements) {
            if (element != null) {
               String className = element.getClassName();
               if (includeSentryFrames || !className.startsWith("io.sentry.") || className.startsWith("io.sentry.samples.")
                     || className.startsWith("io.sentry.mobile.")) {
                  SentryStackFrame frame = new SentryStackFrame();
                  // In-app status comes from isInApp, which needs SentryOptions in value.
                  frame.h = this.isInApp(className);
                  frame.c = className;
                  frame.b = element.getMethodName();
                  frame.a = element.getFileName();
                  // A negative line number means it is unknown, so the line is left unset.
                  if (element.getLineNumber() >= 0) {
                     frame.d = element.getLineNumber();
                  }
                  frame.z = element.isNativeMethod();
                  frames.add(frame);
                  // The count is checked after each add, so the list never holds more than 100
                  // frames.
                  if (frames.size() >= 100) {
                     break;
                  }
               }
            }
         }
         Collections.reverse(frames);
         return frames;
      }
      return null;
   }

   /**
    * Reads from the Bundle copy; when a "gcm.n." key is missing, the same key with
    * "gcm.notification." is used if present, e.g. "gcm.n.title" falls back to
    * "gcm.notification.title". If neither exists, getString returns null for the original key.
    */
   public String getRawValue(String key) {
      Bundle bundle = (Bundle) this.value;
      if (!bundle.containsKey(key) && key.startsWith("gcm.n.")) {
         String legacyKey;
         if (!key.startsWith("gcm.n.")) {
            legacyKey = key;
         } else {
            legacyKey = key.replace("gcm.n.", "gcm.notification.");
         }
         if (bundle.containsKey(legacyKey)) {
            key = legacyKey;
         }
      }
      return bundle.getString(key);
   }

   /**
    * Needs at least two entries, e.g. [0, 200, 100] gives {0, 200, 100}, while [] or [300] is
    * logged and gives null; optLong turns a non-numeric entry into 0 instead of throwing.
    */
   public long[] getVibrateTimings() {
      JSONArray timings = this.getJsonArray("gcm.n.vibrate_timings");
      if (timings == null) {
         return null;
      }
      try {
         if (timings.length() <= 1) {
            throw new JSONException("vibrateTimings have invalid length");
         }
         int length = timings.length();
         long[] pattern = new long[length];
         for (int index = 0; index < length; index++) {
            pattern[index] = timings.optLong(index);
         }
         return pattern;
      } catch (JSONException | NumberFormatException e) {
         StringBuilder message = new StringBuilder("User defined vibrateTimings is invalid: ");
         message.append(timings);
         message.append(". Skipping setting vibrateTimings.");
         Log.w("NotificationParams", message.toString());
         return null;
      }
   }

   /**
    * Reports availability through callback. If the availability check on the Application fails for
    * the required version, false is reported at once; otherwise a ready-to-pay request is
    * serialized to JSON and run, and its result arrives through success, failure and completion
    * listeners.
    */
   public void checkAvailability(PaymentMethod paymentMethod, GooglePayParams params, AvailabilityCallback callback) {
      AvailabilityChecker checker = AvailabilityHolder.INSTANCE;
      int requiredVersion = AvailabilityChecker.REQUIRED_VERSION;
      Application application = (Application) this.value;
      // Any nonzero result counts as unavailable.
      if (checker.check(application, requiredVersion) != 0) {
         callback.onAvailabilityResult(false, paymentMethod);
         return;
      }
      // The handlers get a weak reference rather than the callback itself, so the pending task
      // does not keep the callback reachable.
      WeakReference reference = new WeakReference<>(callback);
      WalletSettings walletSettings = GooglePayRequests.createWalletSettings(params);
      ApiSettings apiSettings = ApiSettings.DEFAULT;
      g1 api = WalletApi.API;
      ApiClient client = new PaymentsApiClient(application, null, api, walletSettings, apiSettings);
      ArrayList allowedPaymentMethods = GooglePayRequests.createAllowedPaymentMethods(params);
      boolean existingPaymentMethodRequired = params.existingPaymentMethodRequired;
      IsReadyToPayRequestModel model = new IsReadyToPayRequestModel(2, 0, allowedPaymentMethods,
            existingPaymentMethodRequired);
      String requestJson = IsReadyToPayRequestModel.SERIALIZER.serialize(model).toString();
      ReadyToPayRequest request = new ReadyToPayRequest();
      request.json = requestJson;
      CallBuilder builder = CallBuilders.create();
      builder.methodKey = 23705;
      builder.body = new RequestAdapter(27, request);
      PendingTask task = client.execute(0, builder.build());
      ResultHandler resultHandler = new ResultHandler(17, reference, paymentMethod);
      SuccessAdapter successListener = new SuccessAdapter(9, resultHandler);
      MainExecutor executor = TaskExecutors.MAIN;
      task.addSuccessListener(executor, successListener);
      // Failure and completion both go to ReadyToPayListener; the failure listener runs on the
      // main executor, while the completion listener is added without one.
      task.addFailureListener(executor, new ReadyToPayListener(this, reference, paymentMethod));
      task.addCompleteListener(new ReadyToPayListener(this, reference, paymentMethod));
   }

   /**
    * Includes are checked before excludes, so a class matching both is in-app: with include
    * "com.app" and exclude "com", "com.app.Main" gives TRUE and "com.other.X" FALSE. No match
    * gives null, leaving the frame's flag unset; a null or empty name gives TRUE.
    */
   public Boolean isInApp(String className) {
      if (className != null && !className.isEmpty()) {
         SentryOptions options = (SentryOptions) this.value;
         for (String prefix : options.getInAppIncludes()) {
            if (className.startsWith(prefix)) {
               return Boolean.TRUE;
            }
         }
         for (String prefix : options.getInAppExcludes()) {
            if (className.startsWith(prefix)) {
               return Boolean.FALSE;
            }
         }
         return null;
      }
      return Boolean.TRUE;
   }

   /**
    * Returns a copy that keeps only the "from" key and keys starting with "google.c.a."; the loop
    * walks the original's key set and removes from the copy, so the set being iterated is never
    * changed.
    */
   public Bundle filterBundle() {
      Bundle filtered = new Bundle((Bundle) this.value);
      Iterator keys = ((Bundle) this.value).keySet().iterator();

      while (keys.hasNext()) {
         String key = (String) keys.next();
         boolean analyticsKey = key.startsWith("google.c.a.");
         if (!analyticsKey && !key.equals("from")) {
            filtered.remove(key);
         }
      }

      return filtered;
   }

   /**
    * Attaches item to the container on top of the stack. A List on top gets it appended; a String
    * on top is a pending field name, popped and used as the key in the Map beneath it, e.g. with
    * stack [root, "tags"], addValue("x") leaves [root] with tags=x in root. Any other top,
    * including an empty stack or a Map with no pending name, throws IllegalStateException.
    */
   public void addValue(Object item) {
      ArrayDeque stack = (ArrayDeque) this.value;
      Object top = stack.peekLast();
      if (top instanceof List) {
         ((List) top).add(item);
         return;
      }
      if (top instanceof String) {
         String name = (String) stack.removeLast();
         Object parent = stack.peekLast();
         // Reached when a name was pushed with no container under it.
         if (parent == null) {
            throw new IllegalStateException("Stack is empty.");
         }
         if (parent instanceof Map) {
            ((Map) parent).put(name, item);
            return;
         }
         throw new IllegalStateException("Stack element is not a Map.");
      } else {
         throw new IllegalStateException("Invalid stack state, expected array or string on top");
      }
   }

   /**
    * Pushes a fresh list, writes each element into it, then pops it and attaches the finished list
    * to what was on top before, so nested collections become nested lists.
    */
   public void serializeCollection(ILogger logger, Collection collection) {
      ArrayDeque stack = (ArrayDeque) this.value;
      stack.add(new ArrayList());
      Iterator items = collection.iterator();

      while (items.hasNext()) {
         this.serializeValue(logger, items.next());
      }

      this.addValue(stack.removeLast());
   }

   @Override
   public void setPosition(int position) {
   }

   /**
    * Each String key is pushed as a pending name just before its value is written, so addValue
    * pops it into the new map; entries whose key is not a String are skipped.
    */
   public void serializeMap(ILogger logger, Map map) {
      ArrayDeque stack = (ArrayDeque) this.value;
      stack.addLast(new HashMap());
      Iterator keys = map.keySet().iterator();

      while (keys.hasNext()) {
         Object key = keys.next();
         if (key instanceof String) {
            stack.add((String) key);
            this.serializeValue(logger, map.get(key));
         }
      }

      this.addValue(stack.removeLast());
   }

   @Override
   public Object create() {
      // value must be an InstanceHolder whose instance is a PluginHolder that holds a Context.
      Context context = (Context) ((PluginHolder) ((InstanceHolder) this.value).instance).value;
      return new ContextStore(context);
   }

   public Class getConsumerClass() throws ClassNotFoundException {
      // Loaded through the ClassLoader in value each time; a registration calls this three times.
      return ((ClassLoader) this.value).loadClass("java.util.function.Consumer");
   }

   @Override
   public ObjectWriter c(long number) {
      // The long is boxed and attached like any other scalar.
      this.addValue(number);
      return this;
   }

   @Override
   public ObjectWriter d(Number number) {
      this.addValue(number);
      return this;
   }

   /**
    * Dispatches on runtime type in a fixed order: scalars go straight to addValue; Date and
    * TimeZone are converted, with a conversion error logged and null written; objects with their
    * own serializer write themselves through this writer; collections, arrays and maps recurse. A
    * type that matches none of the checks is only logged and writes nothing.
    */
   public void serializeValue(ILogger logger, Object item) {
      if (item == null) {
         this.addValue(null);
         return;
      }
      if (item instanceof Character) {
         this.addValue(Character.toString(((Character) item).charValue()));
         return;
      }
      if (item instanceof String) {
         this.addValue((String) item);
         return;
      }
      if (item instanceof Boolean) {
         this.addValue((Boolean) item);
         return;
      }
      if (item instanceof Number) {
         this.addValue((Number) item);
         return;
      }
      if (item instanceof Date) {
         Date date = (Date) item;
         try {
            this.addValue(DateFormats.toTimestamp(date));
         } catch (Exception e) {
            logger.log(SentryLevel.ERROR, "Error when serializing Date", e);
            this.addValue(null);
         }
         return;
      }
      if (item instanceof TimeZone) {
         TimeZone zone = (TimeZone) item;
         try {
            this.addValue(zone.getID());
         } catch (Exception e) {
            logger.log(SentryLevel.ERROR, "Error when serializing TimeZone", e);
            this.addValue(null);
         }
         return;
      }
      // The object writes itself back through this writer, so its fields land in the container
      // that is on top now.
      if (item instanceof JsonSerializable) {
         ((JsonSerializable) item).serialize(this, logger);
         return;
      }
      if (item instanceof Collection) {
         this.serializeCollection(logger, (Collection) item);
         return;
      }
      // Object arrays are written as lists through the collection path.
      if (item.getClass().isArray()) {
         this.serializeCollection(logger, Arrays.asList((Object[]) item));
         return;
      }
      if (item instanceof Map) {
         this.serializeMap(logger, (Map) item);
         return;
      }
      if (item instanceof Locale) {
         this.addValue(item.toString());
         return;
      }
      if (item instanceof AtomicIntegerArray) {
         // The array is first turned into a list and then written like any collection.
         this.serializeCollection(logger, JsonSerializationUtils.atomicIntegerArrayToList((AtomicIntegerArray) item));
         return;
      }
      if (item instanceof AtomicBoolean) {
         this.addValue(((AtomicBoolean) item).get());
         return;
      }
      if (item instanceof URI) {
         this.addValue(item.toString());
         return;
      }
      if (item instanceof InetAddress) {
         this.addValue(item.toString());
         return;
      }
      if (item instanceof UUID) {
         this.addValue(item.toString());
         return;
      }
      if (item instanceof Currency) {
         this.addValue(item.toString());
         return;
      }
      if (item instanceof Calendar) {
         // The Calendar is written as a map built by the helper.
         this.serializeMap(logger, JsonSerializationUtils.calendarToMap((Calendar) item));
         return;
      }
      // Checked last, so an enum that also matches an earlier check, such as JsonSerializable,
      // uses that path instead of its name.
      if (item.getClass().isEnum()) {
         this.addValue(item.toString());
         return;
      }
      logger.log(SentryLevel.WARNING, "Failed serializing unknown object.", item);
   }

   @Override
   public void e(int radius) {
      ((HeatmapConfig) this.value).radius = radius;
      // The radius must lie in 10..50 inclusive; the default set by the kind 18 constructor is 20.
      if (radius < 10 || radius > 50) {
         throw new IllegalArgumentException("Radius not within bounds.");
      }
   }

   @Override
   public ObjectWriter f(double number) {
      this.addValue(number);
      return this;
   }

   @Override
   public void onComplete() {
      ((CountDownLatch) this.value).countDown();
   }

   @Override
   public Object get() {
      // Opens the event database for the Context held by the InstanceHolder, with the schema
      // version constant and a fixed database name.
      Context context = (Context) ((InstanceHolder) this.value).instance;
      return new EventDatabase(EventDatabase.SCHEMA_VERSION, context, "com.google.android.datatransport.events");
   }

   @Override
   public WebkitToCompatConverterBoundaryInterface getWebkitToCompatConverter() {
      // Casts the converter returned by the provider factory in value to the compat converter
      // interface through ReflectionBridge.
      return (WebkitToCompatConverterBoundaryInterface) ReflectionBridge.cast(WebkitToCompatConverterBoundaryInterface.class,
            ((WebViewProviderFactoryBoundaryInterface) this.value).getWebkitToCompatConverter());
   }

   @Override
   public ObjectWriter h() {
      // Leaves the stack as it is and only returns this for chaining.
      return this;
   }

   @Override
   public ObjectWriter i(String text) {
      // A null string is attached as null, the same as a missing value.
      this.addValue(text);
      return this;
   }

   @Override
   public void j(ColorGradient gradient) {
      ((HeatmapConfig) this.value).gradient = gradient;
   }

   @Override
   public void visitEnd() {
   }

   @Override
   public void visitClassLiteral(Name name, ClassLiteralValue literal) {
   }

   @Override
   public void onSuccess(Object result) {
      ((CountDownLatch) this.value).countDown();
   }

   @Override
   public void onStreamEvent(Name name, TypeId enumClass, Name entryName) {
   }

   @Override
   public ObjectWriter o() {
      ((ArrayDeque) this.value).addLast(new HashMap<>());
      return this;
   }

   /**
    * Kind 11 serves only the localization string lookup; every other kind treats value as a
    * PluginHolder and serves three stylus handwriting methods. In both branches, when the holder's
    * target is null, no result method is called.
    */
   @Override
   public void onMethodCall(MethodCall call, MethodChannel.Result result) {
      boolean available = true;
      switch (this.kind) {
         case 11: {
            g1 localization = (g1) this.value;
            if (localization.c != null) {
               String method = call.method;
               if (!method.equals("Localization.getStringResource")) {
                  result.notImplemented();
               } else {
                  JSONObject arguments = (JSONObject) call.arguments;
                  try {
                     String key = arguments.getString("key");
                     // The locale is optional; without it, null goes to the lookup.
                     String locale = arguments.has("locale") ? arguments.getString("locale") : null;
                     String resolved = ((ValueHolder) localization.c).getStringResource(key, locale);
                     result.success(resolved);
                  } catch (JSONException e) {
                     // A missing "key" argument raises JSONException, which goes back as a channel
                     // error.
                     result.error(null, "error", e.getMessage());
                  }
               }
            }
            return;
         }
         default: {
            PluginHolder holder = (PluginHolder) this.value;
            if (holder.value != null) {
               String method = call.method;
               switch (method) {
                  case "Scribe.isFeatureAvailable":
                     try {
                        HandwritingTarget target = (HandwritingTarget) holder.value;
                        // True only on API 34 and later, and only when the input method manager
                        // reports stylus handwriting; earlier levels answer false rather than an
                        // error.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                           if (!target.inputMethodManager.isStylusHandwritingAvailable()) {
                              available = false;
                           }
                        } else {
                           available = false;
                        }
                        result.success(available);
                        break;
                     } catch (IllegalStateException e) {
                        result.error(null, "error", e.getMessage());
                        break;
                     }
                  case "Scribe.startStylusHandwriting":
                    // Starting handwriting needs API 33, while the availability query below needs
                    // 34.
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                        result.error(null, "error", "Requires API level 33 or higher.");
                        break;
                     }
                     try {
                        HandwritingTarget target = (HandwritingTarget) holder.value;
                        target.inputMethodManager.startStylusHandwriting(target.view);
                        result.success(null);
                        break;
                     } catch (IllegalStateException e) {
                        result.error(null, "error", e.getMessage());
                        break;
                     }
                  case "Scribe.isStylusHandwritingAvailable":
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                        result.error(null, "error", "Requires API level 34 or higher.");
                        break;
                     }
                     try {
                        Boolean handwritingAvailable = ((HandwritingTarget) holder.value).inputMethodManager
                              .isStylusHandwritingAvailable();
                        result.success(handwritingAvailable);
                        break;
                     } catch (IllegalStateException e) {
                        result.error(null, "error", e.getMessage());
                        break;
                     }
                  default:
                     result.notImplemented();
                     break;
               }
            }
            return;
         }
      }
   }

   @Override
   public void setVisible(boolean visible) {
   }

   @Override
   public ObjectWriter q(ILogger logger, Object item) {
      // General entry point for any value; type handling is done by serializeValue.
      this.serializeValue(logger, item);
      return this;
   }

   @Override
   public String getExposureIdentifier() {
      return (String) this.value;
   }

   @Override
   public ObjectWriter s(Boolean flag) {
      this.addValue(flag);
      return this;
   }

   /**
    * "data" and "filePartClassNames" get a HeaderArrayVisitor in mode 0, "strings" gets mode 1,
    * and any other array name gets null.
    */
   @Override
   public ArrayVisitor visitArray(Name name) {
      String key = name.asString();
      if (!"data".equals(key) && !"filePartClassNames".equals(key)) {
         if ("strings".equals(key)) {
            return new HeaderArrayVisitor(this, 1);
         }
         return null;
      }
      return new HeaderArrayVisitor(this, 0);
   }

   @Override
   public void u(ArrayList data) {
      ((HeatmapConfig) this.value).data = data;
      // An empty point list is refused with IllegalArgumentException.
      if (data.isEmpty()) {
         throw new IllegalArgumentException("No input points.");
      }
   }

   @Override
   public void setPriority(int priority) {
   }

   /**
    * Records just two header fields: "version" when given as int[] (any other type is ignored) and
    * "multifileClassName", set to null when the value is not a String; other names are ignored.
    */
   @Override
   public void setFieldValue(Name fieldDescriptor, Object fieldValue) {
      String fieldName = fieldDescriptor.asString();
      boolean isVersion = "version".equals(fieldName);
      HeaderReader reader = (HeaderReader) this.value;
      if (isVersion) {
         if (fieldValue instanceof int[]) {
            reader.version = (int[]) fieldValue;
            return;
         }
      } else if ("multifileClassName".equals(fieldName)) {
         reader.multifileClassName = (fieldValue instanceof String) ? (String) fieldValue : null;
      }
   }

   /**
    * Toggles the panel: if the overflow menu is already showing, the window callback is told it
    * closed; otherwise it is opened only when onPreparePanel agrees.
    */
   @Override
   public void openOverflowMenu(ActionMenu menu) {
      androidx.appcompat.app.ToolbarActionBar actionBar = (androidx.appcompat.app.ToolbarActionBar) this.value;
      boolean overflowShowing = actionBar.mDecorToolbar.a.p();
      Window.Callback callback = actionBar.mWindowCallback;
      if (overflowShowing) {
         callback.onPanelClosed(108, menu);
         return;
      }
      if (callback.onPreparePanel(0, null, menu)) {
         callback.onMenuOpened(108, menu);
      }
   }

   @Override
   public ObjectWriter y(String name) {
      ((ArrayDeque) this.value).add(name);
      return this;
   }

   @Override
   public ArgumentVisitor createChildReader(TypeId classId, Name name) {
      return null;
   }

   /**
    * value stays null and the flag is not stored, so any method here that dereferences value
    * throws NullPointerException.
    */
   public MultiValueHolder(int kind, boolean flag) {
      this.kind = kind;
   }

   public MultiValueHolder(Registry pigeonRegistrar) {
      // Kind 23 keeps the registrar as its value.
      this.kind = 23;
      this.value = pigeonRegistrar;
   }

   public MultiValueHolder(Application application) {
      // Kind 0 keeps the Application, which checkAvailability reads.
      this.kind = 0;
      this.value = application;
   }

   /**
    * The kind picks the initial value: 9 a concurrent map, 18 a heatmap config with defaults, 28 a
    * latch with count 1, and any other kind a SharedPreferences opened from the SDK's application
    * context.
    */
   public MultiValueHolder(int kind) {
      this.kind = kind;
      switch (kind) {
         case 9:
            this.value = new ConcurrentHashMap<>();
            return;
         case 18: {
            HeatmapConfig config = new HeatmapConfig();
            config.radius = 20;
            config.gradient = HeatmapDefaults.GRADIENT;
            config.opacity = 0.7;
            config.maxIntensity = 0.0;
            this.value = config;
            return;
         }
         case 28:
            this.value = new CountDownLatch(1);
            return;
         default: {
            SharedPreferences sharedPreferences = SdkContext.getApplicationContext()
                  .getSharedPreferences("com.facebook.AccessTokenManager.SharedPreferences", 0);
            this.value = sharedPreferences;
            return;
         }
      }
   }

   public MultiValueHolder(ConstraintLayout root, ProgressBar progressBar, AppCompatTextView titleView,
         AppCompatTextView messageView) {
      // Kind 10 keeps only the root layout as its value.
      this.kind = 10;
      this.value = root;
   }

   public MultiValueHolder(Bundle data) {
      this.kind = 14;
      // A null Bundle is refused with a NullPointerException naming the argument.
      if (data == null) {
         throw new NullPointerException("data");
      }
      // Parsing reads this copy, so keys the caller later adds to or removes from its own Bundle
      // do not change it.
      this.value = new Bundle(data);
   }

   public MultiValueHolder(HashMap root) {
      this.kind = 20;
      ArrayDeque stack = new ArrayDeque<>();
      this.value = stack;
      // The given map is the root at the bottom of the stack; named values written at the top
      // level go into it, and it stays after G() has closed every nested container.
      stack.addLast(root);
   }

   // Rethrows any throwable, checked or not, without wrapping it.
   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
      // The cast is erased to Throwable, so a checked exception escapes without being declared;
      // the RuntimeException return type lets callers write "throw" in front of the call.
      throw (T) thrown;
   }
}
