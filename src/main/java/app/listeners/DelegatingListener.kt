/*
 * Routes many unrelated framework callbacks through one class. Each instance pairs an integer kind
 * with a target object, and every method casts target to the type it expects, so a mismatched pair
 * fails with ClassCastException only when the callback fires. onTextChanged, onMethodCall,
 * onLocationResult, i, j and onDataReceived branch on kind; the other methods assume a single
 * target type whatever kind holds. Results go back through the target or a reply object supplied
 * by the caller, such as a Flutter method result, a message-channel reply, view padding or an
 * Activity result. sendRequest is separate from the callbacks: it posts a gzip-compressed JSON
 * batch and reduces the outcome to an H_2 built from a status, an optional redirect URL and a wait
 * value. The class holds no state beyond its two constructor fields, so any shared state, such as
 * RendererInitializer.pendingReply, lives in the targets.
 */
package app.listeners

import fields.CardFieldBinding

import transport.HttpRequest

import dialog.DialogCompleteListener
import dialog.WebDialogFragment

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.location.Location
import android.os.Bundle
import android.text.Editable
import android.util.Log
import android.view.View
import android.widget.AutoCompleteTextView

import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

import bridge.IntentLogger
import io.flutter.plugin.common.BasicMessageChannel as MessageChannelClient
import bridge.TopicSync

import com.google.android.gms.internal.auth.H_2
import com.google.android.gms.internal.measurement.w1_2
import com.google.android.material.search.SearchView
import com.google.android.material.textfield.TextInputLayout
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.messaging.FirebaseMessagingRegistrar

import io.flutter.plugins.googlemaps.r0_2
import io.flutter.plugins.googlemaps.Messages.FlutterError
import io.sentry.G1_2
import io.sentry.Scope as I0_2
import io.sentry.I1_2
import io.sentry.J0_2
import io.sentry.J1_2
import io.sentry.L1_2
import io.sentry.a0_2
import io.sentry.android.core.SentryAndroidOptions
import io.sentry.g0_2
import io.sentry.i1_2
import io.sentry.r1_2

import java.io.BufferedReader
import java.io.BufferedWriter
import java.io.File
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.io.OutputStreamWriter
import java.net.ConnectException
import java.net.HttpURLConnection
import java.net.URL
import java.net.UnknownHostException
import java.util.Collections
import java.util.Date
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference
import java.util.zip.GZIPInputStream
import java.util.zip.GZIPOutputStream

import pigeon.BridgeError
import pigeon.Destroyable
import pigeon.InstanceRegistry

import android.view.accessibility.AccessibilityManager.TouchExplorationStateChangeListener as TouchExplorationListener
import backend.TransportBackend
import app.focus.BlikFieldHolder as BlikView
import io.flutter.plugin.common.BasicMessageChannel.Reply as ChannelReply
import io.flutter.plugin.common.BasicMessageChannel.MessageHandler as IncomingMessageHandler
import io.flutter.plugin.common.BinaryMessenger as Messenger
import cluster.MarkerCluster
import clustering.ClusterMarkerRenderer
import app.parcel.ComponentFactory
import components.Dependency
import core.DialogException
import core.ReplyCallback
import dropdown.DropdownIconDelegate
import edittext.EditTextUtil
import encoders.EncoderException
import entryview.ComponentLayoutHolder as EntryView
import entry.ComponentStateHolder as DefaultEntryDelegate
import errors.ErrorCode
import firebasecore.PluginRegistry
import firebasecore.ReplyAdapter
import firebasecore.TaskResult
import functions.InputDataUpdate
import ui.inputs.InputDataUpdater as EditableUpdate
import ui.inputs.GiftCardView
import giftcard.DefaultGiftCardDelegate
import R8.u_2 as InsetsListener
import R8.v_2 as Padding
import insets.ViewUtil
import json.EncoderConfig
import json.JsonObjectWriter
import links.LinkPlugin
import location.SettingsCheck
import maps.MapRenderer
import maps.MapsLoader
import maps.MarkerClickListener
import maps.MapMarker
import payload.LogBatch
import payload.LogResponse
import replies.IndexedCallback
import io.flutter.plugin.common.MethodChannel.Result as MethodResult
import sepa.SepaInputUpdate
import sepa.view.SepaView
import sepa.delegate.DefaultSepaDelegate
import settings.SettingsResponse
import tasks.CompleteListener
import tasks.FailureListener
import tasks.PendingTask
import tasks.SuccessListener
import text.TextChangeListener
import textfield.TextFieldView
import tracking.LocationUpdates
import view.tracking.InputLayoutUtils

/**
 * One listener class for many callbacks; [kind] selects the behaviour and [target] is the object it works on.
 */
class DelegatingListener(@JvmField val kind: Int, @JvmField val target: Any) :
    FailureListener,
    CompleteListener,
    TextChangeListener,
    DialogCompleteListener,
    InsetsListener,
    ComponentFactory,
    TouchExplorationListener,
    SuccessListener,
    MarkerClickListener,
    IncomingMessageHandler,
    a0_2,
    L1_2,
    io.sentry.util.b_2,
    J0_2,
    r1_2 {

    /**
     * Reports a link failure to Dart with the fixed code "unknown" and the exception's message,
     * which may be null.
     */
    override fun onError(exception: Exception) {
        val plugin = target as LinkPlugin
        val map = HashMap<String, Any?>()
        map["code"] = "unknown"
        map["message"] = exception.message
        // If no channel is attached yet, the error map is parked in plugin.initialError instead of
        // being dropped, so it can be delivered once a channel exists.
        val channel = plugin.channel
        if (channel != null) {
            channel.invokeMethod("FirebaseDynamicLink#onLinkError", map, null)
        } else {
            plugin.initialError = map
        }
    }

    /**
     * Only failures while opening the connection or writing the body are turned into status codes;
     * IOExceptions from reading the response code or body propagate to the caller.
     */
    @Throws(IOException::class)
    fun sendRequest(request: HttpRequest): H_2 {
        val backend = target as TransportBackend
        val logTag = w1_2.n("CctTransportBackend")
        // Level 4 is Log.INFO, so the request URL is logged only when INFO logging is enabled for
        // the derived tag.
        val loggable = Log.isLoggable(logTag, 4)
        val url = request.url as URL
        if (loggable) {
            Log.i(logTag, String.format("Making request to: %s", url))
        }
        val connection = url.openConnection() as HttpURLConnection
        connection.connectTimeout = 30000
        connection.readTimeout = backend.readTimeout
        connection.doOutput = true
        // Redirects are not followed automatically; 301, 302 and 307 are handled below by
        // returning the Location header to the caller.
        connection.instanceFollowRedirects = false
        connection.requestMethod = "POST"
        connection.setRequestProperty("User-Agent", "datatransport/3.1.9 android/")
        connection.setRequestProperty("Content-Encoding", "gzip")
        connection.setRequestProperty("Content-Type", "application/json")
        // The body is always gzip-compressed on the way out, and Accept-Encoding asks the server
        // to compress its reply too; the response path below decodes it only when the server says
        // it did.
        connection.setRequestProperty("Accept-Encoding", "gzip")
        val apiKey = request.apiKey as String?
        if (apiKey != null) {
            connection.setRequestProperty("X-Goog-Api-Key", apiKey)
        }
        // The nested use blocks close the GZIPOutputStream before the connection's output stream,
        // so the gzip trailer is written before the request body ends.
        try {
            connection.outputStream.use { outputStream ->
                GZIPOutputStream(outputStream).use { stream ->
                    val encoder = backend.encoder
                    val batch = request.body as LogBatch
                    val writer = BufferedWriter(OutputStreamWriter(stream))
                    val config = encoder.config as EncoderConfig
                    // The writer is built from the backend encoder's object encoders, value
                    // encoders, fallback encoder and null-skipping flag, so the batch is
                    // serialised with the same rules the encoder was configured with.
                    val objectWriter = JsonObjectWriter(
                        writer,
                        config.objectEncoders,
                        config.valueEncoders,
                        config.fallbackEncoder,
                        config.ignoreNullValues
                    )
                    objectWriter.add(batch)
                    objectWriter.finish()
                    // The flush pushes buffered JSON text into the gzip stream before the use
                    // block closes it; without it, buffered text could be lost.
                    objectWriter.jsonWriter.flush()
                }
            }
        } catch (error: ConnectException) {
            w1_2.g("CctTransportBackend", "Couldn't open connection, returning with 500", error)
            return H_2(500, null, 0L)
        } catch (error: UnknownHostException) {
            w1_2.g("CctTransportBackend", "Couldn't open connection, returning with 500", error)
            return H_2(500, null, 0L)
        } catch (error: EncoderException) {
            w1_2.g("CctTransportBackend", "Couldn't encode request, returning with 400", error)
            return H_2(400, null, 0L)
        } catch (error: IOException) {
            w1_2.g("CctTransportBackend", "Couldn't encode request, returning with 400", error)
            return H_2(400, null, 0L)
        }
        // Reading responseCode sends the request and waits for the reply; this happens outside the
        // try, so failures here are thrown to the caller.
        val responseCode = connection.responseCode
        val integer: Int = responseCode
        val statusTag = w1_2.n("CctTransportBackend")
        if (Log.isLoggable(statusTag, 4)) {
            Log.i(statusTag, String.format("Status Code: %d", integer))
        }
        w1_2.e(connection.getHeaderField("Content-Type"), "CctTransportBackend", "Content-Type: %s")
        w1_2.e(
            connection.getHeaderField("Content-Encoding"),
            "CctTransportBackend",
            "Content-Encoding: %s"
        )
        // Any status other than a redirect or 200, for example 404 or 503, returns that code with
        // a null URL and a zero wait value, and the body is not read.
        if (responseCode != 302 && responseCode != 301 && responseCode != 307) {
            if (responseCode != 200) {
                return H_2(responseCode, null, 0L)
            }
            // For 200 the body is parsed as a LogResponse and its nextRequestMillis becomes the
            // wait value in the result.
            return connection.inputStream.use { inputStream ->
                val body: InputStream =
                    if ("gzip" == connection.getHeaderField("Content-Encoding")) {
                        GZIPInputStream(inputStream)
                    } else {
                        inputStream
                    }
                body.use { stream ->
                    val waitMillis = LogResponse.parse(BufferedReader(InputStreamReader(stream))).nextRequestMillis
                    H_2(responseCode, null, waitMillis)
                }
            }
        } else {
            // For 301, 302 or 307 the Location header becomes the result's URL and the wait value
            // is zero.
            val headerField = connection.getHeaderField("Location")
            return H_2(responseCode, URL(headerField), 0L)
        }
    }

    /**
     * Hands value to tracer.q when q is set. If tracer.r.e is non-null, k() runs when r.d is false
     * or w() returns true; only when r.e is null is f consulted, calling p(f.b, null) if f.a
     * holds.
     */
    override fun b(value: J1_2?) {
        val tracer = target as G1_2
        val callback = tracer.q
        callback?.e(value)
        val status = tracer.f
        val timing = tracer.r
        if (timing.e != null) {
            if (!timing.d || tracer.w()) {
                tracer.k()
            }
        } else if (status.a) {
            tracer.p(status.b, null)
        }
    }

    /**
     * Pads the SearchView's content view with the horizontal insets added to the padding it
     * started with; top and bottom padding are kept unchanged.
     */
    override fun onApplyWindowInsets(
        view: View,
        insets: WindowInsetsCompat,
        padding: Padding
    ): WindowInsetsCompat {
        val content = (target as SearchView).g
        // In right-to-left layouts the start and end paddings are swapped before use. For example,
        // start 16 and end 8 in RTL give a left padding of insets.h() plus 8 and a right padding
        // of insets.i() plus 16.
        val rtl = ViewUtil.isRtl(content)
        val start = if (rtl) padding.end else padding.start
        val end = if (rtl) padding.start else padding.end
        content.setPadding(insets.h() + start, padding.top, insets.i() + end, padding.bottom)
        return insets
    }

    /**
     * Kinds 2, 5, 7 and 10 push the edit into a payment delegate; any other kind falls through to
     * the plain TextFieldView callback at the end.
     */
    override fun onTextChanged(editable: Editable) {
        val owner = target
        when (kind) {
            2 -> {
                val sepaView = owner as SepaView
                // A missing delegate throws UninitializedPropertyAccessException, the same
                // exception Kotlin raises for an unset lateinit property.
                val delegate = sepaView.sepaDelegate
                    ?: throw UninitializedPropertyAccessException("lateinit property sepaDelegate has not been initialized")
                // The SEPA update is built from the view itself, not from the editable, and the
                // IBAN error is cleared after the delegate sees the new data.
                val update = SepaInputUpdate(sepaView, 0)
                (delegate as DefaultSepaDelegate).updateInputData(update)
                InputLayoutUtils.clearError(sepaView.binding.ibanLayout as TextInputLayout)
                return
            }
            5 -> {
                val giftCardView = owner as GiftCardView
                val delegate = giftCardView.giftCardDelegate
                    ?: throw UninitializedPropertyAccessException("lateinit property giftCardDelegate has not been initialized")
                // The gift card update wraps the editable with 0, while the entry view branch
                // below passes 5 to the same update type.
                val update = EditableUpdate(editable, 0)
                (delegate as DefaultGiftCardDelegate).updateInputData(update)
                InputLayoutUtils.clearError(giftCardView.binding.cardNumberLayout as TextInputLayout)
                return
            }
            7 -> {
                val entryView = owner as EntryView
                val delegate = entryView.delegate
                    ?: throw UninitializedPropertyAccessException("lateinit property delegate has not been initialized")
                // This branch updates the delegate but clears no layout error, unlike the SEPA,
                // gift card and BLIK branches.
                val update = EditableUpdate(editable, 5)
                (delegate as DefaultEntryDelegate).updateInputData(update)
                return
            }
            10 -> {
                val blikView = owner as BlikView
                val delegate = blikView.blikDelegate
                    ?: throw UninitializedPropertyAccessException("lateinit property blikDelegate has not been initialized")
                // The BLIK update is built from the view with 18 rather than from the editable;
                // the input layout's error is cleared afterwards.
                delegate.updateInputData(InputDataUpdate(18, blikView))
                InputLayoutUtils.clearError(blikView.binding.inputLayout as TextInputLayout)
                return
            }
        }
        // Reached for every kind not handled above; the editable is converted to a String before
        // it reaches the view's onTextChange lambda.
        val textField = owner as TextFieldView
        textField.onTextChange.invoke(editable.toString())
    }

    /**
     * Builds the component for container by passing it, together with the Dependency target, to
     * FirebaseMessagingRegistrar.a.
     */
    override fun onMessageReceived(container: CardFieldBinding): Any {
        return FirebaseMessagingRegistrar.a(target as Dependency, container)
    }

    /**
     * Kind 20 starts the maps renderer; every other kind treats the message as a request to
     * dispose of an instance held in an InstanceRegistry.
     */
    override fun onMethodCall(message: Any?, reply: ChannelReply) {
        when (kind) {
            20 -> {
                val list = ArrayList<Any?>()
                val platformRenderer = (message as ArrayList<*>)[0] as r0_2?
                val adapter = ReplyAdapter(list, reply, 4)
                val initializer = target as RendererInitializer
                val initialized = initializer.initialized
                var renderer: MapRenderer? = null
                // Initialization is accepted only once: a second call while the first is pending,
                // or after it finished, gets a FlutterError and never reaches MapsLoader.
                if (initialized || RendererInitializer.pendingReply != null) {
                    adapter.error(
                        FlutterError(
                            null,
                            "Renderer already initialized",
                            "Renderer initialization called multiple times"
                        )
                    )
                    return
                }
                // pendingReply is set before the loader starts, so a repeated call arriving during
                // loading is rejected by the check above.
                RendererInitializer.pendingReply = adapter
                if (platformRenderer != null) {
                    // Only LATEST and LEGACY select a renderer; a null or any other requested
                    // value leaves renderer null and the loader uses its default.
                    when (platformRenderer) {
                        r0_2.LATEST -> renderer = MapRenderer.LATEST
                        r0_2.LEGACY -> renderer = MapRenderer.LEGACY
                        else -> {}
                    }
                }
                MapsLoader.initialize(initializer.context as Context, renderer, initializer)
            }
            else -> {
                val registry = target as InstanceRegistry
                val first = (message as List<*>)[0]
                // The codec gives an Integer for small identifiers and a Long for larger ones.
                val identifier = (first as Number).toLong()
                val longValue: Long = identifier
                val list: Any
                try {
                    // ensureActive runs first, so any exception it throws is returned as an error
                    // reply and the registry is not modified.
                    registry.ensureActive()
                    val instance = registry.getInstance(longValue)
                    // Only instances implementing Destroyable get destroy(); every instance is
                    // removed from the registry whether or not it was destroyed.
                    if (instance is Destroyable) {
                        instance.destroy()
                    }
                    registry.instances.remove(identifier)
                    // A successful disposal replies with a one-element list holding null.
                    list = listOf(null)
                } catch (error: Throwable) {
                    // A BridgeError replies as the three-element list [code, message, details].
                    if (error is BridgeError) {
                        val values = arrayOfNulls<Any>(3)
                        val errorMessage = error.errorMessage
                        val details = error.details
                        values[0] = error.code
                        values[1] = errorMessage
                        values[2] = details
                        reply.reply(listOf(*values))
                        return
                    }
                    // Any other Throwable replies with its simple class name, its toString text,
                    // and a third string built by s_2.l from its cause and stack trace.
                    reply.reply(
                        listOf(
                            error.javaClass.simpleName,
                            error.toString(),
                            com.google.android.gms.internal.measurement.s_2.l(
                                "Cause: ",
                                error.cause,
                                ", Stacktrace: ",
                                Log.getStackTraceString(error)
                            )
                        )
                    )
                    return
                }
                reply.reply(list)
            }
        }
    }

    /**
     * Kind 0 answers a location-settings check, 13 logs the target Intent, 14 cancels the target
     * future, and every other kind forwards the task outcome to a TaskResult.
     */
    override fun onLocationResult(task: PendingTask) {
        val owner = target
        when (kind) {
            0 -> {
                val succeeded = task.isSuccessful()
                val check = owner as SettingsCheck
                // A failed settings task reports locationServicesDisabled through the pending
                // method result instead of an exception.
                if (!succeeded) {
                    val locationServicesDisabled = ErrorCode.locationServicesDisabled
                    val code = locationServicesDisabled.toString()
                    val description = locationServicesDisabled.description()
                    (check.result as MethodResult).error(null, code, description)
                    return
                }
                val response = task.getResult() as SettingsResponse?
                if (response != null) {
                    val states = response.result.states
                    // A null states object counts as neither GPS nor network usable, so the result
                    // is false.
                    val gpsUsable = if (states != null && states.gpsUsable) 1 else 0
                    val networkUsable = if (states != null && states.networkUsable) 1 else 0
                    val usable: Boolean
                    // The result is true if either provider is usable. For example, GPS off and
                    // network on gives 0 and 1 and reports true; both off reports false.
                    if (gpsUsable == 0 && networkUsable == 0) {
                        usable = false
                    } else {
                        usable = true
                    }
                    (check.result as MethodResult).success(usable)
                    return
                }
                // A successful task with a null response is reported like a failed task, as
                // locationServicesDisabled.
                val locationServicesDisabled = ErrorCode.locationServicesDisabled
                val code = locationServicesDisabled.toString()
                val description = locationServicesDisabled.description()
                (check.result as MethodResult).error(null, code, description)
            }
            13 -> IntentLogger.log(owner as Intent)
            // cancel(false) stops the future from starting but does not interrupt it if it is
            // already running.
            14 -> (owner as ScheduledFuture<*>).cancel(false)
            else -> {
                // Reads the plugin registry before the result is delivered.
                val plugins = PluginRegistry.plugins
                val succeeded = task.isSuccessful()
                val taskResult = owner as TaskResult
                if (succeeded) {
                    // Success passes the task's result through unchanged; failure passes its
                    // exception, which may be null.
                    taskResult.success(task.getResult())
                } else {
                    taskResult.error(task.getException())
                }
            }
        }
    }

    /**
     * Kind 24 stores a new Scope built from value, not value itself, in the AtomicReference; other
     * kinds only ever set the AtomicBoolean to true and never clear it.
     */
    override fun i(value: I0_2) {
        when (kind) {
            24 -> {
                val copy = I0_2(value)
                (target as AtomicReference<I0_2>).set(copy)
            }
            else -> {
                val flag = target as AtomicBoolean
                val stamped: I1_2? = value.k
                if (stamped != null) {
                    val timestamp: Date? = stamped.a
                    // The flag is set only when value.k is present and its a timestamp is
                    // non-null.
                    if ((timestamp?.clone() as Date?) != null) {
                        flag.set(true)
                    }
                }
            }
        }
    }

    override fun j(): Any? {
        val owner = target
        when (kind) {
            // Kind 23 reports whether the startup crash marker file existed and deletes it. The
            // result is false when the outbox path is null or the check throws.
            23 -> {
                val options = owner as SentryAndroidOptions
                val outboxPath = options.outboxPath
                var existed: Boolean
                if (outboxPath == null) {
                    options.logger.i(
                        i1_2.DEBUG,
                        "Outbox path is null, the startup crash marker file does not exist"
                    )
                    return false
                }
                val file = File(outboxPath, "startup_crash")
                try {
                    existed = file.exists()
                    if (existed) {
                        // A failed delete is logged but still returns true, and the marker stays
                        // on disk, so a later call would report it again.
                        if (!file.delete()) {
                            options.logger.i(
                                i1_2.ERROR,
                                "Failed to delete the startup crash marker file. %s.",
                                file.absolutePath
                            )
                        }
                    }
                } catch (error: Throwable) {
                    options.logger.p(
                        i1_2.ERROR,
                        "Error reading/deleting the startup crash marker file on the disk",
                        error
                    )
                    return false
                }
                // existed is assigned before any delete attempt, so it reflects the state before
                // deletion.
                return existed
            }
            else -> return (owner as io.sentry.cache.b_2).a_4.serializer
        }
    }

    override fun k(): Any? {
        // Reads from g0_2.b cast to the Sentry gson JsonReader and returns what its E() gives.
        return ((target as g0_2).b as io.sentry.vendor.gson.stream.JsonReader).E()
    }

    /**
     * Kind 1 passes a possibly null Location to LocationUpdates; kinds 3 and 9 pass value to a
     * function target; any other kind treats value as a TopicSync.
     */
    override fun onDataReceived(value: Any?) {
        when (kind) {
            1 -> (target as LocationUpdates).onLocation(value as Location?)
            3 -> (target as (Any?) -> Any?).invoke(value)
            9 -> (target as (Any?) -> Any?).invoke(value)
            else -> {
                val topicSync = value as TopicSync?
                if ((target as FirebaseMessaging).e.m()) {
                    topicSync!!.startSyncIfNeeded()
                }
            }
        }
    }

    /**
     * Always returns false. The tap is forwarded to Dart only when a cluster tap listener is set
     * and the tapped marker's cluster is not empty.
     */
    override fun onClusterTap(marker: MapMarker): Boolean {
        val renderer = target as ClusterMarkerRenderer
        val listener = renderer.clusterTapListener
        if (listener != null) {
            // The cast assumes the marker maps to a cluster; a missing mapping gives null and the
            // cast throws.
            val cluster = renderer.clusterMarkers.markerToCluster.get(marker) as MarkerCluster
            if (cluster.size() > 0) {
                // The payload is built by a_2.e from field b of the cluster's first item together
                // with the cluster itself.
                val clusterData =
                    io.sentry.config.a_2.e(
                        (cluster.items().toArray(arrayOfNulls<io.flutter.plugins.googlemaps.t>(0))
                                as Array<io.flutter.plugins.googlemaps.t>)[0].b,
                        cluster
                    )
                val callback = IndexedCallback(21)
                val api = listener.c
                // The channel name is the fixed onClusterTap prefix plus the API's suffix, so each
                // map instance uses its own channel.
                val channelName =
                    "dev.flutter.pigeon.google_maps_flutter_android.MapsCallbackApi.onClusterTap" +
                        api.suffix as String
                val codec = io.flutter.plugins.googlemaps.A_2.d
                val messenger = api.messenger as Messenger
                val channel = MessageChannelClient(messenger, channelName, codec, null)
                val list = Collections.singletonList(clusterData)
                // The single payload value is sent wrapped in a mutable ArrayList, and the reply
                // is handled by a ReplyCallback for the same channel name.
                channel.send(ArrayList(list), ReplyCallback(callback, channelName, 4))
            }
        }
        return false
    }

    /**
     * Acts only for a dropdown whose text view exists and is not editable; editable fields leave
     * the end icon untouched.
     */
    override fun onTouchExplorationStateChanged(enabled: Boolean) {
        val delegate = target as DropdownIconDelegate
        val textView: AutoCompleteTextView? = delegate.autoCompleteTextView
        if (textView != null && !EditTextUtil.isEditable(textView)) {
            // Passes 2 to ViewCompat.k0 for the end icon when touch exploration is on and 1 when
            // it is off.
            val importance = if (enabled) 2 else 1
            ViewCompat.k0(delegate.endIconView, importance)
        }
    }

    /**
     * The error argument is ignored; completion always finishes the host Activity with a success
     * result.
     */
    override fun onActivityResultReturned(values: Bundle?, error: DialogException?) {
        val fragment = target as WebDialogFragment
        // If the fragment is no longer attached to an Activity, nothing happens.
        val activity: Activity = fragment.activity ?: return
        val intent = Intent()
        // A null values bundle becomes an empty Bundle, so the result Intent always carries
        // extras.
        intent.putExtras(values ?: Bundle())
        // -1 is Activity.RESULT_OK; finish() then closes the Activity that hosts the dialog.
        activity.setResult(-1, intent)
        activity.finish()
    }
}
