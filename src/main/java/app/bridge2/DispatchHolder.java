/*
 * One class plays many unrelated roles, picked by the kind set in each constructor, and keeps all
 * its state in two untyped slots, primary and secondary. Each method casts those slots to the
 * types its role expects, so it only works on an instance built by the matching constructor;
 * otherwise a ClassCastException or NullPointerException follows. The roles here include a binder
 * client for a map delegate that sends numbered Parcel transactions, marker event dispatch through
 * a marker-to-listeners map, and a logger that forwards only at enabled levels. Others resolve
 * names from string and qualified-name tables, write protobuf extension fields in number order,
 * and look up transport backends from service meta-data. Several methods fill a slot lazily on
 * first use and return the cached value afterwards, so clearing or replacing a slot changes later
 * results.
 */
package app.bridge2;

import runtime.LambdaAdapter;

import kotlin.jvm.internal.Intrinsics;

import validation.Validator;

import common.Preconditions;

import requests.RequestHandler;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.content.res.AssetManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import android.os.Parcel;
import android.os.RemoteException;
import android.text.Spannable;
import android.text.SpannableString;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.fragment.app.FragmentActivity;

import app.bundle.MultiValueHolder;

import app.payment.bridge.DelegatingHandler;

import app.plugin.ComponentHolder;

import app.checkout.json.JsonSource;

import auth.AuthClient;

import resolve.NameLookup;

import com.google.android.datatransport.cct.CctBackendFactory;
import com.google.android.datatransport.runtime.backends.TransportBackendDiscovery;
import com.google.android.gms.internal.maps.zzal;
import com.google.android.gms.maps.model.CameraPosition;

import io.sentry.ILogger;
import io.sentry.X0_2;
import io.sentry.b1_2;
import io.sentry.g1;
import io.sentry.i1_2;
import io.sentry.protocol.z_2;
import io.sentry.y1_2;

import ipc.aidl.BinderProxyBase;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.net.MalformedURLException;
import java.net.URI;
import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Set;

import maps.PanoramaHandle;
import maps.PanoramaOptions;

import names.NameKind;
import names.QualifiedNameEntry;
import names.QualifiedNameTable;
import names.StringTable;
import kotlin.text.StringsKt;

public final class DispatchHolder implements BinaryHandler, ReplyHandler, RequestHandler, NameLookup, emoji.EmojiCallback, inject.ComponentFactory, tasks.CompletionListener, ILogger, io.sentry.internal.debugmeta.a_2, listeners.LongPressListener, listeners.MarkerTapListener, listeners.InfoListener, listeners.TapListener, descriptors.ClassDataFinder, decoding.NameSource, Validator {
    // Selects which role this instance plays.
    public final int kind;
    /**
     * First slot. Its type depends on the role, for example a logger, a marker-to-listeners
     * HashMap, a cached settings wrapper, the current extension entry or a lazily built backend
     * map.
     */
    public Object primary;
    /**
     * Second slot, for example a map delegate proxy, a Context, a string table, an entry iterator
     * or a key size. Methods cast it without checks, so it must match the role that reads it.
     */
    public Object secondary;

    /**
     * Both slots start null. Roles built this way get their state later, through the public fields
     * or through a setter such as setKeySize, which fills secondary.
     */
    public DispatchHolder(int delegateKind) {
        this.kind = delegateKind;
    }

    public DispatchHolder(int delegateKind, Object identityHash, Object holder) {
        this.kind = delegateKind;
        this.primary = identityHash;
        this.secondary = holder;
    }

    /**
     * The slot order is swapped compared with the three-argument constructor: first goes to
     * secondary and second to primary. The boolean does not affect the stored state.
     */
    public DispatchHolder(Object first, Object second, int delegateKind, boolean flagForDebug) {
        this.kind = delegateKind;
        this.secondary = first;
        this.primary = second;
    }

    public DispatchHolder(JsonSource pluginBinding) {
        this.kind = 25;
        this.primary = pluginBinding;
    }

    /**
     * Kind 21 is the map delegate client. The binder proxy is null-checked and kept in secondary,
     * and primary stays null so that getUiSettings can fill it on its first call.
     */
    public DispatchHolder(delegates.MapDelegateProxy binder) {
        this.kind = 21;
        new HashMap();
        new HashMap();
        Preconditions.checkNotNull(binder);
        this.secondary = binder;
    }

    /**
     * Kind 23 resolves names: the string table goes in secondary and the qualified-name table in
     * primary. Both are null-checked here, so later lookups can index them without checking.
     */
    public DispatchHolder(StringTable ownerSubclass, QualifiedNameTable classNameMap) {
        this.kind = 23;
        Intrinsics.checkNotNullParameter(ownerSubclass, "strings");
        Intrinsics.checkNotNullParameter(classNameMap, "qualifiedNames");
        this.secondary = ownerSubclass;
        this.primary = classNameMap;
    }

    /**
     * Kind 14 turns the DSN string into a URL up front, so a bad value fails here and not on first
     * use. URI.create already throws IllegalArgumentException on bad syntax, and the catch maps
     * MalformedURLException from toURL to the same exception type.
     */
    public DispatchHolder(String dsn, HashMap filters) {
        this.kind = 14;
        util.Require.nonNull("url is required", dsn);
        try {
            this.secondary = URI.create(dsn).toURL();
        } catch (MalformedURLException e) {
            throw new IllegalArgumentException("Failed to compose the Sentry's server URL.", e);
        }
        this.primary = filters;
    }

    /**
     * Kind 17 reads assets in c(). It keeps the application context when one exists, so holding
     * this object does not pin a shorter-lived context, and falls back to the given context when
     * getApplicationContext returns null.
     */
    public DispatchHolder(Context context, ILogger logger) {
        this.kind = 17;
        Context applicationContext = context.getApplicationContext();
        this.secondary = applicationContext != null ? applicationContext : context;
        this.primary = logger;
    }

    /**
     * Kind 15 holds an envelope: the header in secondary and the item collection in primary. Both
     * are null-checked with their own messages.
     */
    public DispatchHolder(X0_2 header, Collection items) {
        this.kind = 15;
        util.Require.nonNull("SentryEnvelopeHeader is required.", header);
        this.secondary = header;
        util.Require.nonNull("SentryEnvelope items are required.", items);
        this.primary = items;
    }

    /**
     * Kind 11 registers the root view only on API 33 and later. Writing this into callbacks.value
     * publishes the instance to the caller's reference before the constructor finishes.
     */
    public DispatchHolder(View rootView, InputMethodManager imm, holders.MutableRef callbacks) {
        this.kind = 11;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            ime.ImeSupport.register(rootView);
        }
        this.primary = rootView;
        this.secondary = imm;
        callbacks.value = this;
    }

    /**
     * Kind 16 feeds collectThreadStates: the frame builder goes in secondary and the options in
     * primary, and the options are required to be non-null.
     */
    public DispatchHolder(MultiValueHolder stacktraceBuilder, y1_2 options) {
        this.kind = 16;
        this.secondary = stacktraceBuilder;
        util.Require.nonNull("The SentryOptions is required", options);
        this.primary = options;
    }

    public DispatchHolder(FragmentActivity activity, g1 sessionTracker) {
        this.kind = 27;
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(sessionTracker, "sessionHolder");
        this.secondary = activity;
        this.primary = sessionTracker;
    }

    /**
     * Kind 20 dispatches marker events: primary is a fresh marker-to-listeners map read by the
     * dispatch methods, and secondary is the owning holder. The task is posted to the main looper,
     * so it runs later on the main thread and never inside this constructor.
     */
    public DispatchHolder(DispatchHolder owner) {
        this.kind = 20;
        new HashMap();
        this.primary = new HashMap();
        this.secondary = owner;
        new Handler(Looper.getMainLooper()).post(new runnables.DeferredTask(17, this));
    }

    /**
     * Builds the envelope header from the id and SDK version and wraps the single item in a list
     * of capacity one. This gives the same slot layout as the kind 15 constructor that takes a
     * header and a collection.
     */
    public DispatchHolder(io.sentry.protocol.SentryId sentryId, io.sentry.protocol.r_2 sdkVersion, b1_2 item) {
        this.kind = 15;
        this.secondary = new X0_2(sentryId, sdkVersion, null);
        ArrayList itemList = new ArrayList(1);
        itemList.add(item);
        this.primary = itemList;
    }

    /**
     * Kind 19 is the backend registry. A null primary means the service meta-data has not been
     * read yet, and getBackendFactory fills it on its first call.
     */
    public DispatchHolder(Context context) {
        this.kind = 19;
        this.primary = null;
        this.secondary = context;
    }

    /**
     * Kind 4 keeps the schema in secondary and the memoized result of a computation bound to this
     * instance in primary.
     */
    public DispatchHolder(Map schema) {
        this.kind = 4;
        this.secondary = schema;
        this.primary = new storage.LazyStore("Java nullability annotation states").memoize(new LambdaAdapter(21, this));
    }

    /**
     * Kind 28 writes extensions. The getClass call fails fast on a null field set. The iterator
     * stays in secondary and the first entry goes in primary; with no extensions, primary stays
     * null and writeFieldsUntil writes nothing.
     */
    public DispatchHolder(proto.ExtendableMessage parent) {
        this.kind = 28;
        proto.FieldSet sourceMessage = parent.extensions;
        sourceMessage.getClass();
        Iterator iterator = ((proto.EntrySetView) sourceMessage.fields.entrySet()).iterator();
        this.secondary = iterator;
        if (iterator.hasNext()) {
            this.primary = (Map.Entry) iterator.next();
        }
    }

    /**
     * An empty suffix stays empty; otherwise a dot is prepended, so "abc" becomes ".abc" and can
     * be appended directly to a channel name.
     */
    public DispatchHolder(io.flutter.plugin.common.BinaryMessenger registrar, String charset) {
        this.kind = 12;
        this.secondary = registrar;
        this.primary = charset.isEmpty() ? "" : ".".concat(charset);
    }

    // Kind 12 as the pigeon callback API: its messenger and channel suffix.
    public Object getMessenger() {
        return this.secondary;
    }

    public Object getSuffix() {
        return this.primary;
    }

    /**
     * Sends transaction code 1 with an empty request through the marker's delegate proxy. A
     * RemoteException is rethrown as the unchecked RemoteCallException, so callers need no checked
     * handling, and the same holds for every binder call below.
     */
    public static void callRemoteVoid(Object self) {
        maps.MapMarker marker = (maps.MapMarker) self;
        marker.getClass();
        try {
            BinderProxyBase binder = (mapbinder.MarkerDelegateProxy) marker.delegate;
            binder.transactAndRead(binder.obtainRequestParcel(), 1);
        } catch (RemoteException ex) {
            throw new errors.RemoteCallException(ex);
        }
    }

    /**
     * Sends transaction code 1 on the map delegate and reads a nullable CameraPosition from the
     * reply through its CREATOR. The reply is recycled before returning, so the parcelable has to
     * be fully read first.
     */
    public CameraPosition getCameraPosition() {
        try {
            delegates.MapDelegateProxy client = (delegates.MapDelegateProxy) this.secondary;
            Parcel request = client.obtainRequestParcel();
            Parcel reply = client.transactForReply(request, 1);
            CameraPosition position = (CameraPosition) app.codec.ParcelReader.readParcelable(reply, CameraPosition.CREATOR);
            reply.recycle();
            return position;
        } catch (RemoteException ex) {
            throw new errors.RemoteCallException(ex);
        }
    }

    /**
     * Builds one thread record per map entry, using the frame builder in secondary and the options
     * in primary. It returns null, not an empty list, when the input map is empty.
     */
    public ArrayList collectThreadStates(Map stackTraces, ArrayList ignored, boolean flag) {
        Thread currentThread = Thread.currentThread();
        if (stackTraces.isEmpty()) {
            return null;
        }
        ArrayList list = new ArrayList();
        // This adds the calling thread to the caller's map when it is missing, so the caller sees
        // the extra entry after the call.
        if (!stackTraces.containsKey(currentThread)) {
            stackTraces.put(currentThread, currentThread.getStackTrace());
        }

        for (Map.Entry entry : (Set<Map.Entry>) stackTraces.entrySet()) {
            Thread thread = (Thread) entry.getKey();
            boolean current;
            // The calling thread is marked current unless flag is true. Every other thread, and
            // the calling thread when flag is true, is marked only if its id appears in ignored.
            // For example, with flag false, the calling thread gets true and a thread with id 7
            // gets true only when ignored holds 7.
            if (thread == currentThread && !flag) {
                current = true;
            } else {
                // getId returns a long, which is boxed to Long for contains. Entries in ignored
                // match only if they are Long values, not Integer.
                current = (ignored != null && ignored.contains(thread.getId()));
            }
            StackTraceElement[] stackTraceElements = (StackTraceElement[]) entry.getValue();
            Thread threadKey = (Thread) entry.getKey();
            z_2 state = new z_2();
            state.c = threadKey.getName();
            state.b = threadKey.getPriority();
            state.a = threadKey.getId();
            state.g = threadKey.isDaemon();
            state.d = threadKey.getState().name();
            state.e = current;
            ArrayList stacktrace =
                    ((MultiValueHolder) this.secondary).getStackFrames(stackTraceElements, false);
            // A stack trace is attached only when the options allow it and the builder returned at
            // least one frame. A null or empty frame list leaves the record's trace unset.
            if (((y1_2) this.primary).isAttachStacktrace()
                    && stacktrace != null
                    && !stacktrace.isEmpty()) {
                io.sentry.protocol.SentryStackTrace sentryStackTrace = new io.sentry.protocol.SentryStackTrace(stacktrace);
                sentryStackTrace.c = Boolean.TRUE;
                state.y = sentryStackTrace;
            }
            list.add(state);
        }
        return list;
    }

    /**
     * Transaction 26 returns a binder. queryLocalInterface gives the in-process implementation
     * when there is one, and otherwise the binder is wrapped in a new proxy. A null binder gives a
     * wrapper around null, and each call builds a new wrapper.
     */
    public wrappers.ProjectionWrapper getProjection() {
        try {
            delegates.MapDelegateProxy client = (delegates.MapDelegateProxy) this.secondary;
            Parcel request = client.obtainRequestParcel();
            Parcel reply = client.transactForReply(request, 26);
            IBinder binder = reply.readStrongBinder();
            delegates.ProjectionDelegateProxy projection;
            if (binder == null) {
                projection = null;
            } else {
                IInterface i = binder.queryLocalInterface("com.google.android.gms.maps.internal.IProjectionDelegate");
                delegates.ProjectionDelegateProxy q = i instanceof delegates.ProjectionDelegateProxy ? (delegates.ProjectionDelegateProxy) i : new delegates.ProjectionDelegateProxy(binder, "com.google.android.gms.maps.internal.IProjectionDelegate", 6);
                projection = q;
            }
            reply.recycle();
            return new wrappers.ProjectionWrapper(22, projection);
        } catch (RemoteException ex) {
            throw new errors.RemoteCallException(ex);
        }
    }

    public wrappers.UiSettingsWrapper getUiSettings() {
        try {
            // The first call fetches the UI settings with transaction 25 and caches the wrapper in
            // primary, and later calls return the cached object without a binder round trip. This
            // depends on the kind 21 constructor leaving primary null.
            if ((wrappers.UiSettingsWrapper) this.primary == null) {
                delegates.MapDelegateProxy client = (delegates.MapDelegateProxy) this.secondary;
                Parcel request = client.obtainRequestParcel();
                Parcel reply = client.transactForReply(request, 25);
                IBinder binder = reply.readStrongBinder();
                delegates.UiSettingsDelegateProxy uiSettings;
                if (binder == null) {
                    uiSettings = null;
                } else {
                    IInterface i = binder.queryLocalInterface("com.google.android.gms.maps.internal.IUiSettingsDelegate");
                    delegates.UiSettingsDelegateProxy s = i instanceof delegates.UiSettingsDelegateProxy ? (delegates.UiSettingsDelegateProxy) i : new delegates.UiSettingsDelegateProxy(binder, "com.google.android.gms.maps.internal.IUiSettingsDelegate", 6);
                    uiSettings = s;
                }
                reply.recycle();
                this.primary = new wrappers.UiSettingsWrapper(22, uiSettings);
            }
            return (wrappers.UiSettingsWrapper) this.primary;
        } catch (RemoteException ex) {
            throw new errors.RemoteCallException(ex);
        }
    }

    /**
     * Reads a properties file whose path is in secondary and logs through the logger in primary.
     * It returns null when the path is not a readable regular file, or after logging any
     * IOException from opening or loading; try-with-resources closes the stream in every case.
     */
    public Properties loadPropertiesFile() {
        String path = (String) this.secondary;
        try {
            File file = new File(path);
            if (!file.isFile() || !file.canRead()) {
                return null;
            }
            try (InputStream inputStream = new BufferedInputStream(new FileInputStream(file))) {
                Properties properties = new Properties();
                properties.load(inputStream);
                return properties;
            }
        } catch (IOException e) {
            i1_2 level = i1_2.ERROR;
            Object[] formatArgs = {path};
            ((ILogger) this.primary).l(level, e, "Failed to load Sentry configuration from file: %s", formatArgs);
            return null;
        }
    }

    public void setKeySize(int keySizeBytes) throws InvalidAlgorithmParameterException {
        // Kind 26 accepts 16 or 32 bytes and every other kind accepts 32, 48 or 64. For example,
        // kind 26 with 48 throws while kind 0 with 48 is stored. The size is boxed into secondary,
        // where the build methods read it.
        switch (this.kind) {
            case 26:
                if (keySizeBytes != 16 && keySizeBytes != 32) {
                    throw new InvalidAlgorithmParameterException(String.format(
                            "Invalid key size %d; only 16-byte and 32-byte AES keys are supported", keySizeBytes));
                }
                this.secondary = keySizeBytes;
                return;
            default:
                if (keySizeBytes != 32 && keySizeBytes != 48 && keySizeBytes != 64) {
                    throw new InvalidAlgorithmParameterException(String.format(
                            "Invalid key size %d; only 32-byte, 48-byte and 64-byte AES-SIV keys are supported", keySizeBytes));
                }
                this.secondary = keySizeBytes;
                return;
        }
    }

    /**
     * Transaction 18 carries the flag as an int, 1 for true and 0 for false. The two branches
     * differ only in that value.
     */
    public void setRemoteFlag(boolean enabled) {
        try {
            if (enabled) {
                delegates.MapDelegateProxy client = (delegates.MapDelegateProxy) this.secondary;
                Parcel request = client.obtainRequestParcel();
                int i = app.codec.ParcelReader.sentinel;
                request.writeInt(1);
                client.transactAndRead(request, 18);
            } else {
                delegates.MapDelegateProxy client = (delegates.MapDelegateProxy) this.secondary;
                Parcel request = client.obtainRequestParcel();
                int i = app.codec.ParcelReader.sentinel;
                request.writeInt(0);
                client.transactAndRead(request, 18);
            }
        } catch (RemoteException ex) {
            throw new errors.RemoteCallException(ex);
        }
    }

    /**
     * Walks the parent chain from id until a parent index of -1, reading each short name from the
     * string table. addFirst puts outer names first. Example: entry 1 is class "Pair" with parent
     * 0, and entry 0 is package "kotlin" with parent -1, so id 1 gives (["kotlin"], ["Pair"],
     * false).
     */
    public tuples.Trio resolveQualifiedName(int id) {
        LinkedList packageSegments = new LinkedList();
        LinkedList classSegments = new LinkedList();
        boolean isLocal = false;
        QualifiedNameEntry record;
        for (; id != -1; id = record.parentIndex) {
            record = (QualifiedNameEntry) ((QualifiedNameTable) this.primary).entries.get(id);
            int stringIndex = record.shortNameIndex;
            String rawName = (String) ((StringTable) this.secondary).strings.get(stringIndex);
            NameKind kind = record.kind;
            Intrinsics.checkNotNull(kind);
            String name = rawName;
            // Entries of any other kind add no segment, but the walk still follows their parent. A
            // LOCAL entry anywhere in the chain makes the third value true.
            switch (kind) {
                case CLASS:
                    classSegments.addFirst(name);
                    break;
                case PACKAGE:
                    packageSegments.addFirst(name);
                    break;
                case LOCAL:
                    classSegments.addFirst(name);
                    isLocal = true;
                    break;
                default:
                    break;
            }
        }
        return new tuples.Trio(packageSegments, classSegments, isLocal);
    }

    /**
     * Both strings must parse as integers, or the result is NON_PARSEABLE_DATE before any rule
     * runs. The rule outcome is then mapped by type, and any outcome not checked below becomes
     * INVALID_OTHER_REASON.
     */
    public validation.DateValidity validateDates(String startDate, String endDate) {
        Integer start = StringsKt.toIntOrNull(startDate);
        if (start == null) {
            return validation.DateValidity.NON_PARSEABLE_DATE;
        }
        Integer end = StringsKt.toIntOrNull(endDate);
        if (end == null) {
            return validation.DateValidity.NON_PARSEABLE_DATE;
        }
        ranges.DateRange window = new ranges.DateRange(start, end);
        datecheck.DateCheck sts = rules.DateRules.evaluate(window);
        if (sts instanceof datecheck.DateCheckPassed) {
            return validation.DateValidity.VALID;
        }
        if (sts instanceof datecheck.DateCheckFuture) {
            return validation.DateValidity.INVALID_TOO_FAR_IN_THE_FUTURE;
        }
        if (sts instanceof datecheck.DateCheckTooOld) {
            return validation.DateValidity.INVALID_TOO_OLD;
        }
        if (sts instanceof datecheck.DateCheckUnparseable) {
            return validation.DateValidity.NON_PARSEABLE_DATE;
        }
        return validation.DateValidity.INVALID_OTHER_REASON;
    }

    /**
     * Writes extension entries in iterator order and stops at the first entry whose number is at
     * least field, leaving it in primary for the next call. For example, with entries 5 and 10, a
     * bound of 8 writes 5, and a later bound of Integer.MAX_VALUE writes 10.
     */
    public void writeFieldsUntil(int field, output.CodedWriter buffer) {
        while (true) {
            Map.Entry entry = (Map.Entry) this.primary;
            if (entry == null || ((proto.ExtensionDescriptor) entry.getKey()).number >= field) {
                return;
            }
            proto.ExtensionDescriptor extension = (proto.ExtensionDescriptor) ((Map.Entry) this.primary).getKey();
            Object value = ((Map.Entry) this.primary).getValue();
            proto.FieldSet fieldSet = proto.FieldSet.DEFAULT;
            proto.FieldType fieldType = extension.type;
            boolean isRepeated = extension.repeated;
            int number = extension.number;
            // A repeated extension writes one tag and value per list element, so an empty list
            // writes nothing for that field.
            if (isRepeated) {
                List list = (List) value;
                for (Object element : list) {
                    if (fieldType == proto.FieldType.GROUP) {
                        proto.ProtoMessage msg = (proto.ProtoMessage) element;
                        // Group fields are written as a start-group tag (wire type 3), the message
                        // body, then an end-group tag (wire type 4) with the same field number.
                        // Other types use the tag wire type that fits their field type.
                        buffer.writeTag(number, 3);
                        msg.writeTo(buffer);
                        buffer.writeTag(number, 4);
                    } else {
                        buffer.writeTag(number, fieldType.wireType());
                        proto.FieldSet.writeElement(buffer, fieldType, element);
                    }
                }
            } else if (fieldType == proto.FieldType.GROUP) {
                proto.ProtoMessage msg = (proto.ProtoMessage) value;
                buffer.writeTag(number, 3);
                msg.writeTo(buffer);
                buffer.writeTag(number, 4);
            } else {
                buffer.writeTag(number, fieldType.wireType());
                proto.FieldSet.writeElement(buffer, fieldType, value);
            }
            // Moves to the next entry. Setting primary to null once the iterator runs out makes
            // every later call return at once.
            if (((Iterator) this.secondary).hasNext()) {
                this.primary = (Map.Entry) ((Iterator) this.secondary).next();
            } else {
                this.primary = null;
            }
        }
    }

    @Override
    public Object getSpannableState() {
        // Returns the span buffer created by addSpanIfNeeded, or null if no span was added yet.
        return (emoji.SpanBuffer) this.secondary;
    }

    @Override
    public Object createAdapter() {
        // Builds a client adapter from the Context in the DelegatingHandler's target reference and
        // from a config produced by a second factory held in primary.
        return new adapters.ClientAdapter(
                (Context) ((holders.MutableRef) ((DelegatingHandler) this.secondary).target).value,
                (adapters.ClientConfig) ((inject.ComponentFactory) this.primary).createAdapter());
    }

    /**
     * Loads the debug-meta properties asset and returns it as a one-element list. A missing asset
     * is logged at INFO, other read errors at ERROR, and a RuntimeException from parsing is
     * reported as a malformed file. Each of these three cases returns null.
     */
    @Override
    public List c() {
        ILogger logger = (ILogger) this.primary;
        AssetManager assets = ((Context) this.secondary).getAssets();

        try {
            try (InputStream inputStream =
                    new BufferedInputStream(assets.open("sentry-debug-meta.properties"))) {
                Properties properties = new Properties();
                properties.load(inputStream);
                return Collections.singletonList(properties);
            }
        } catch (FileNotFoundException e) {
            logger.l(i1_2.INFO, e, "%s file was not found.", "sentry-debug-meta.properties");
        } catch (IOException e) {
            logger.p(i1_2.ERROR, "Error getting Proguard UUIDs.", e);
        } catch (RuntimeException e) {
            logger.l(i1_2.ERROR, e, "%s file is malformed.", "sentry-debug-meta.properties");
        }
        return null;
    }

    @Override
    public boolean addSpanIfNeeded(CharSequence span, int start, int end, emoji.EmojiGlyph spanType) {
        // When flag bit 4 of the glyph is set, no span is added but true is still returned, so
        // callers see the same result either way.
        if ((spanType.flags & 4) > 0) {
            return true;
        }
        // The buffer is created once, from the first text seen. It wraps the text when it is
        // already Spannable and copies it into a SpannableString otherwise, and later calls reuse
        // it.
        if ((emoji.SpanBuffer) this.secondary == null) {
            this.secondary = new emoji.SpanBuffer(span instanceof Spannable ? (Spannable) span : new SpannableString(span));
        }
        ((spans.SpanFactory) this.primary).getClass();
        emoji.EmojiSpan spanWithType = new emoji.EmojiSpan(spanType);
        ((emoji.SpanBuffer) this.secondary).setSpan(spanWithType, start, end, 33);
        return true;
    }

    @Override
    public void dispatchTapEvent(maps.MapMarker marker) {
        // Looks up the listeners registered for this marker in the primary map. An unknown marker
        // or a missing tap listener makes the event a no-op.
        markers.MarkerListeners context = (markers.MarkerListeners) ((HashMap) this.primary).get(marker);
        if (context != null) {
            listeners.TapListener clickListener = context.tapListener;
            if (clickListener != null) {
                clickListener.dispatchTapEvent(marker);
                return;
            }
        }
    }

    @Override
    public String getString(int index) {
        // Reads by position from the string table; the null check turns a missing entry into an
        // exception right here.
        String s = (String) ((StringTable) this.secondary).strings.get(index);
        Intrinsics.checkNotNullExpressionValue(s, "strings.getString(index)");
        return s;
    }

    @Override
    public boolean isOptional(int index) {
        // Returns the third value of resolveQualifiedName, which is true when any entry on the
        // parent chain has the LOCAL kind.
        return (Boolean) resolveQualifiedName(index).third;
    }

    @Override
    public void removeListener(tasks.PendingTask listener) {
        inject.ListenerRegistry emitter = (inject.ListenerRegistry) this.secondary;
        tasks.ListenerEntry callback = (tasks.ListenerEntry) this.primary;
        // Removes the stored entry while holding the registry's lock, so the change does not race
        // other changes to the listener list.
        synchronized (emitter.lock) {
            emitter.listeners.remove(callback);
        }
    }

    @Override
    public void i(i1_2 level, String message, Object... params) {
        // Forwards to the logger in primary only when one is set and k accepts the level;
        // otherwise the message is dropped.
        ILogger logger = (ILogger) this.primary;
        if (logger != null && k(level)) {
            logger.i(level, message, params);
        }
    }

    @Override
    public String getQualifiedName(int index) {
        tuples.Trio name = resolveQualifiedName(index);
        List packages = (List) name.first;
        // Class segments are joined with dots and package segments with slashes. For example,
        // packages [kotlin, collections] and classes [Map, Entry] give
        // "kotlin/collections/Map.Entry", and with no packages the result is just "Map.Entry".
        String className = joins.ListJoiner.join((List) name.second, ".", null, null, null, 62);
        if (packages.isEmpty()) {
            return className;
        }
        return joins.ListJoiner.join(packages, "/", null, null, null, 62) + "/" + className;
    }

    @Override
    public boolean k(i1_2 level) {
        // Reads the diagnostic level from the options in secondary. A null level is rejected.
        // Otherwise debug must be on and the level's ordinal must be at least the threshold's:
        // with the threshold at ordinal 2, ordinal 1 is dropped and ordinal 3 passes.
        y1_2 options = (y1_2) this.secondary;
        i1_2 currentLevel = options.getDiagnosticLevel();
        if (level == null) {
            return false;
        }
        return options.isDebug() && level.ordinal() >= currentLevel.ordinal();
    }

    @Override
    public void l(i1_2 level, Throwable error, String message, Object... params) {
        ILogger logger = (ILogger) this.primary;
        if (logger != null && k(level)) {
            logger.l(level, error, message, params);
        }
    }

    @Override
    public void dispatchInfoTap(maps.MapMarker marker) {
        markers.MarkerListeners context = (markers.MarkerListeners) ((HashMap) this.primary).get(marker);
        // Fires only when this marker has a listener entry with an event sink.
        if (context != null && context.eventSink != null) {
            context.eventSink.m(marker);
        }
    }

    @Override
    public boolean onMarkerTap(maps.MapMarker marker) {
        // Returns the registered tap listener's own result, and false when the marker has no entry
        // or no tap listener.
        markers.MarkerListeners context = (markers.MarkerListeners) ((HashMap) this.primary).get(marker);
        if (context != null) {
            listeners.MarkerTapListener markerBehavior = context.markerTapListener;
            if (markerBehavior != null) {
                return markerBehavior.onMarkerTap(marker);
            }
        }
        return false;
    }

    @Override
    public descriptors.ClassData findClassDescriptor(ids.TypeId classId) {
        // Looks up class metadata through the finder in secondary using the JVM metadata version
        // singleton. When nothing is found, or the found holder's target is null, it returns null;
        // otherwise the class is resolved through the context in primary.
        Intrinsics.checkNotNullParameter(classId, "classId");
        deserialization.ResolverContext ctx = (deserialization.ResolverContext) this.primary;
        Intrinsics.checkNotNullParameter(ctx.components().settings, "<this>");
        metadata.JvmMetadataVersion strategy = metadata.JvmMetadataVersion.INSTANCE;
        ComponentHolder found = ((ComponentHolder) this.secondary).findClassMetadata(classId, strategy);
        reflectclass.ReflectKotlinClass persistentClass = found == null ? null : (reflectclass.ReflectKotlinClass) found.target;
        if (persistentClass == null) {
            return null;
        }
        ids.TypeId.of(persistentClass.javaClass).equals(classId);
        return ctx.resolve(persistentClass);
    }

    @Override
    public void p(i1_2 level, String message, Throwable error) {
        ILogger logger = (ILogger) this.primary;
        if (logger != null && k(level)) {
            logger.p(level, message, error);
        }
    }

    @Override
    public void handleMethodCall(ByteBuffer bytes, io.flutter.plugin.common.BinaryMessenger.BinaryReply callback) throws Exception {
        io.flutter.plugin.common.MethodChannel orig = (io.flutter.plugin.common.MethodChannel) this.primary;
        // Decoding happens outside the try, so a decode failure propagates to the caller and does
        // not become an error reply.
        io.flutter.plugin.common.MethodCall methodCall = orig.codec.decodeMethodCall(bytes);
        try {
            io.flutter.plugin.common.MethodCallHandler handler = (io.flutter.plugin.common.MethodCallHandler) this.secondary;
            // Only a RuntimeException thrown while onMethodCall runs is caught. It is logged with
            // the channel name and answered with an error envelope: the exception message is the
            // code and the stack trace is the details. Errors raised later on another path are not
            // caught here.
            handler.onMethodCall(methodCall, new callbacks.ReplyAdapter(2, this, callback));
        } catch (RuntimeException e) {
            Log.e("MethodChannel#" + orig.name, "Failed to handle method call", e);
            String code = e.getMessage();
            String details = Log.getStackTraceString(e);
            callback.reply(orig.codec.encodeErrorEnvelope(code, null, details));
        }
    }

    @Override
    public void encodeMessage(Object message) {
        // Encodes the message with the codec of the incoming handler's channel and sends the bytes
        // through the reply stored in secondary.
        ByteBuffer bytes = ((io.flutter.plugin.common.BasicMessageChannel.IncomingMessageHandler) this.primary).channel.codec.encodeMessage(message);
        ((io.flutter.plugin.common.BinaryMessenger.BinaryReply) this.secondary).reply(bytes);
    }

    @Override
    public void loadAd(Bundle extras, io.flutter.plugin.common.MethodChannel.Result callback) {
        // The getClass call fails fast on a null client. The request stored in primary is
        // null-checked and submitted with the caller's extras and result callback.
        AuthClient loader = (AuthClient) this.secondary;
        loader.getClass();
        auth.AuthRequest adRequest = (auth.AuthRequest) this.primary;
        Intrinsics.checkNotNullParameter(adRequest, "request");
        loader.submit(adRequest, extras, callback);
    }

    @Override
    public void dispatchLongPress(maps.MapMarker marker) {
        // Fires only when this marker has a listener entry with an event sink.
        markers.MarkerListeners context = (markers.MarkerListeners) ((HashMap) this.primary).get(marker);
        if (context != null) {
            if (context.eventSink != null) {
                context.eventSink.t(marker);
            }
        }
    }

    /**
     * Writes the options into the request and sends transaction 13. The returned binder is
     * converted to a delegate, and the method returns null when that conversion yields nothing.
     */
    public PanoramaHandle getStreetViewPanorama(PanoramaOptions options) {
        try {
            delegates.MapDelegateProxy client = (delegates.MapDelegateProxy) this.secondary;
            Parcel request = client.obtainRequestParcel();
            app.codec.ParcelReader.writeParcelable(request, options);
            Parcel reply = client.transactForReply(request, 13);
            mapbinder.DelegateBinder result = zzal.zzb(reply.readStrongBinder());
            reply.recycle();
            if (result != null) {
                return new PanoramaHandle(result);
            }
            return null;
        } catch (RemoteException ex) {
            throw new errors.RemoteCallException(ex);
        }
    }

    /**
     * The key size in secondary, usually set by setKeySize, and the variant in primary must both
     * be set, or a GeneralSecurityException names the missing part.
     */
    public primitive.PrimitiveParameters buildPrimitiveKeyParams() throws GeneralSecurityException {
        Integer keySize = (Integer) this.secondary;
        if (keySize == null) {
            throw new GeneralSecurityException("Key size is not set");
        }
        if ((primitive.PrimitiveVariant) this.primary == null) {
            throw new GeneralSecurityException("Variant is not set");
        }
        return new primitive.PrimitiveParameters(keySize, (primitive.PrimitiveVariant) this.primary);
    }

    /**
     * Same checks as buildPrimitiveKeyParams, but the variant in primary must be a signature
     * variant.
     */
    public signature.SignatureParameters buildSignatureKeyParams() throws GeneralSecurityException {
        Integer keySize = (Integer) this.secondary;
        if (keySize == null) {
            throw new GeneralSecurityException("Key size is not set");
        }
        if ((signature.SignatureVariant) this.primary == null) {
            throw new GeneralSecurityException("Variant is not set");
        }
        return new signature.SignatureParameters(
                keySize, (signature.SignatureVariant) this.primary);
    }

    /**
     * On first use, the backend map is built from the meta-data of the discovery service, and the
     * result is cached in primary even when empty. Later calls never read the package manager
     * again, so a failed lookup stays empty for this instance.
     */
    public CctBackendFactory getBackendFactory(String name) {
        if ((Map) this.primary == null) {
            Context context = (Context) this.secondary;
            Bundle metadata = null;

            try {
                PackageManager pm = context.getPackageManager();
                if (pm == null) {
                    Log.w("BackendRegistry", "Context has no PackageManager.");
                } else {
                    ComponentName componentName =
                            new ComponentName(context, TransportBackendDiscovery.class);
                    // 128 is PackageManager.GET_META_DATA; without it serviceInfo.metaData would
                    // not be filled in.
                    ServiceInfo serviceInfo = pm.getServiceInfo(componentName, 128);
                    if (serviceInfo != null) {
                        metadata = serviceInfo.metaData;
                    } else {
                        Log.w("BackendRegistry", "TransportBackendDiscovery has no service info.");
                    }
                }
            } catch (PackageManager.NameNotFoundException ignored) {
                Log.w("BackendRegistry", "Application info not found.");
            }

            Map result;
            if (metadata == null) {
                Log.w("BackendRegistry", "Could not retrieve metadata, returning empty list of transport backends.");
                result = Collections.emptyMap();
            } else {
                HashMap backendMap = new HashMap();
                for (String key : metadata.keySet()) {
                    Object rawValue = metadata.get(key);
                    // Only string values under keys that start with "backend:" count. Each
                    // comma-separated, trimmed, non-empty name maps to the class name after the
                    // 8-character prefix. For example, "backend:pkg.Impl" with the value "a, b"
                    // maps both "a" and "b" to "pkg.Impl".
                    if (rawValue instanceof String && key.startsWith("backend:")) {
                        String[] entries = ((String) rawValue).split(",", -1);
                        for (String entry : entries) {
                            String trimmed = entry.trim();
                            if (!trimmed.isEmpty()) {
                                String componentName = key.substring(8);
                                // When two keys list the same backend name, the key visited last
                                // wins, and the visit order follows the Bundle's key set.
                                backendMap.put(trimmed, componentName);
                            }
                        }
                    }
                }
                result = backendMap;
            }

            this.primary = result;
        }

        // An unknown name returns null. A known one is instantiated through its no-argument
        // constructor, and each reflection failure is logged and ends in null.
        String component = (String) ((Map) this.primary).get(name);
        if (component == null) {
            return null;
        }

        try {
            Constructor<? extends CctBackendFactory> ctor =
                    Class.forName(component)
                            .asSubclass(CctBackendFactory.class)
                            .getDeclaredConstructor();
            return ctor.newInstance();
        } catch (ClassNotFoundException e) {
            Log.w("BackendRegistry", "Class " + component + " is not found.", e);
        } catch (IllegalAccessException e) {
            Log.w("BackendRegistry", "Could not instantiate " + component + ".", e);
        } catch (InstantiationException e) {
            Log.w("BackendRegistry", "Could not instantiate " + component + ".", e);
        } catch (NoSuchMethodException e) {
            Log.w("BackendRegistry", "Could not instantiate ".concat(component), e);
        } catch (InvocationTargetException e) {
            Log.w("BackendRegistry", "Could not instantiate ".concat(component), e);
        }

        return null;
    }

    @Override
    public void dispatchInfoWindowClick(maps.MapMarker marker) {
        // Fires only when this marker has a listener entry with an event sink.
        markers.MarkerListeners context = (markers.MarkerListeners) ((HashMap) this.primary).get(marker);
        if (context != null && context.eventSink != null) {
            context.eventSink.y(marker);
        }
    }

    @Override
    public void dispatchMapLongPress(maps.MapMarker latLng) {
        // Looks up the argument in the same marker map and forwards only when a long-press
        // listener is registered for it.
        markers.MarkerListeners context = (markers.MarkerListeners) ((HashMap) this.primary).get(latLng);
        if (context != null && context.longPressListener != null) {
            context.longPressListener.dispatchMapLongPress(latLng);
        }
    }
}
