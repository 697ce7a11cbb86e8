/*
 * A function object that runs one of many unrelated computations, chosen by the fixed integer
 * kind, and returns its result. Each branch casts target to the type it expects, so the caller
 * must pair each kind with a matching target or the cast fails. The results include store owners,
 * single-entry annotation maps, lazily shared flows built from a holder's flow, scope and
 * defaults, a video MediaFormat, an iterator, a copied renderer configuration and a certificate
 * list. Any kind above 15 reaches the else branch, which refreshes a status and returns Unit.
 */
package app.supplier

import android.media.MediaCodec
import android.media.MediaCodecInfo
import android.media.MediaFormat

import app.flow.FlowMapper
import app.holder.StateFlowHolder
import app.recorder.RecorderHolder
import app.session.SessionHolder
import app.session.ViewHolderState
import app.status.StatusRef
import app.viewstate.ViewStateHolder

import io.sentry.i1_2
import io.sentry.y1_2

import java.lang.reflect.Modifier
import java.security.cert.X509Certificate
import kotlinx.coroutines.flow.SharingStarted

class DispatchingSupplier(val kind: Int, val target: Any?) : () -> Any? {
    override fun invoke(): Any? {
        when (kind) {
            0 -> return (target as Bc.g_2).invoke() as androidx.lifecycle.ViewModelStoreOwner?
            1 -> return (target as ViewModelOwnerProducer).invoke() as androidx.lifecycle.ViewModelStoreOwner?
            2 -> return (target as StoreOwnerProducer).invoke() as androidx.lifecycle.ViewModelStoreOwner?

            3 -> {
                // The safe cast leaves argument null when d is not a Zb.s_2, and every later step
                // then short-circuits to an empty map.
                val argument = (target as dc.i).d as? Zb.s_2
                // The lookup key is the identifier string of the argument's b name; a missing key
                // also ends in an empty map.
                val retention = argument?.let { (dc.e_2.b as Map<*, *>)[naming.Name.identifier(it.b.name).asString()] as Ub.m_2? }
                val value = retention?.let { wc.i(ids.TypeId.of(Qb.o_2.v), naming.Name.identifier(it.name)) }
                return value?.let { mapOf(Pair(dc.c_2.c, it)) }.orEmpty()
            }
            4 -> {
                val argument = (target as dc.j_2).d
                // A Zb.g_2 passes its whole a() list, a lone Zb.s_2 is wrapped in a one-element
                // list, and any other argument gives null and an empty map.
                val targets = when (argument) {
                    is Zb.g_2 -> dc.e_2.a(argument.a())
                    is Zb.s_2 -> dc.e_2.a(listOf(argument))
                    else -> null
                }
                return targets?.let { mapOf(Pair(dc.c_2.b, it)) }.orEmpty()
            }
            // Kinds 5, 8, 10 and 11 share one pattern: wrap the holder's flow in FlowMapper, then
            // pass the holder's scope, SharingStarted.Lazily and the holder's initial default to
            // Zc.I_2.h.
            5 -> { val h = target as StateFlowHolder; return Zc.I_2.h(
                FlowMapper(h.stateFlow, 3),
                h.scope(),
                SharingStarted.Lazily,
                h.defaults().initial
            )
            }
            // mapNotNull drops every map value for which d.a returns null, so the array can be
            // shorter than the map.
            6 -> { val h = target as gc.d_2; return (com.google.android.gms.internal.auth.j_2.o((c3.a_2.o(h.c.y, gc.q_2.C[0]) as Map<*, *>).values.mapNotNull { (h.b.a_4 as fc.a_2).d.a(h.c, it as Yb.b_2) }) as Collection<Bc.o_2>).toTypedArray() }
            7 -> {
                val encoder = target as B.f_2; val config = encoder.b as io.sentry.android.replay.video.a_2; val options = encoder.a as y1_2
                // The configured bit rate is clamped only when the codec reports it out of range;
                // with a range of 1000..5000, a request of 8000 becomes 5000.
                var bitRate = config.e
                // If reading the capabilities throws, the failure is logged and the unclamped bit
                // rate is kept.
                try {
                    val info = (encoder.d as MediaCodec).codecInfo
                    val videoCaps = info.getCapabilitiesForType(config.f).videoCapabilities
                    if (!videoCaps.bitrateRange.contains(bitRate)) {
                        options.logger.i(i1_2.DEBUG, "Encoder doesn't support the provided bitRate: $bitRate, the value will be clamped to the closest one")
                        bitRate = videoCaps.bitrateRange.clamp(bitRate)
                    }
                } catch (t: Throwable) {
                    options.logger.p(i1_2.DEBUG, "Could not retrieve MediaCodec info", t)
                }
                // createVideoFormat takes the MIME type, then width and height, from the config
                // fields f, b and c.
                return MediaFormat.createVideoFormat(config.f, config.b, config.c).apply {
                    setInteger(
                        MediaFormat.KEY_COLOR_FORMAT,
                        MediaCodecInfo.CodecCapabilities.COLOR_FormatSurface
                    )
                    setInteger(MediaFormat.KEY_BIT_RATE, bitRate)
                    setFloat(MediaFormat.KEY_FRAME_RATE, config.d)
                    setInteger(MediaFormat.KEY_I_FRAME_INTERVAL, 6)
                }
            }
            8 -> { val h = target as RecorderHolder; return Zc.I_2.h(
                FlowMapper(h.stateFlow, 4),
                h.scope(),
                SharingStarted.Lazily,
                h.defaults().initialState
            )
            }
            9 -> return kotlin.jvm.internal.iterator(target as Array<Any?>)
            10 -> { val h = target as SessionHolder; return Zc.I_2.h(
                FlowMapper(h.sessionFlow, 5),
                h.scope(),
                SharingStarted.Lazily,
                h.defaults().initial
            )
            }
            11 -> { val h = target as ViewHolderState
                val mapper = FlowMapper(h.viewFlow, 6)
                // Unlike the other shared-flow kinds, this scope is nullable; a null scope throws
                // before anything is shared.
                val scope = h.scope ?: throw IllegalArgumentException("Required value was null.")
                return Zc.I_2.h(
                    mapper,
                    scope,
                    SharingStarted.Lazily,
                    h.defaults().initial
                )
            }
            12 -> {
                val renderer = target as tc.j_2
                val options = renderer.a
                // The copy starts from the defaults of tc.o_2, and only non-static fields holding
                // a tc.n_2 are carried over.
                val copy = tc.o_2()
                for (f in tc.o_2::class.java.declaredFields) {
                    if ((f.modifiers and Modifier.STATIC != 0)) continue
                    f.isAccessible = true
                    val v = f.get(options)
                    val property = v as? tc.n_2 ?: continue
                    val fieldName = f.name
                    fieldName.startsWith("is")
                    val kClass = tc.o_2::class
                    val name = f.name
                    if (name.isNotEmpty()) {
                        StringBuilder().append(name[0].uppercaseChar()).append(name.substring(1))
                    }
                    (kClass as kotlin.jvm.internal.ClassBasedDeclarationContainer).jClass
                    // Each copied property is a new tc.n_2 with the same a value but bound to the
                    // copy, so it holds no reference to the original options.
                    f.set(copy, tc.n_2(property.a, copy))
                }
                // The list from h() is extended with Qb.o_2.p and Qb.o_2.q, and a is set to true
                // on the copy; the original options are only read.
                copy.j(
                    copy.h() + listOf(
                        Qb.o_2.p,
                        Qb.o_2.q
                    )
                )
                copy.a = true
                return tc.j_2(copy)
            }
            // e!! throws if e is null, and any element that is not an X509Certificate fails its
            // cast.
            13 -> return (target as ud.i).e!!.a().map { it as X509Certificate }
            14 -> return (target as Ic.T_2).b()
            15 -> {
                target as wc.o_2
                throw NullPointerException()
            }
            else -> {
                val status = (target as ViewStateHolder).status
                // Only a StatusRef status is refreshed; any other status falls through to the Unit
                // return with no effect.
                if (status is StatusRef) {
                    val priority = M2.a_2.DEBUG
                    if (M2.b_2.b.C(priority)) {
                        val name = ViewStateHolder::class.java.name
                        val simpleName = name.substringBefore('$').substringAfterLast('.')
                        // The tag is built only when DEBUG logging is enabled; for example,
                        // app.viewstate.ViewStateHolder gives "CO.ViewStateHolder", and an empty
                        // simple name falls back to the full class name.
                        val tag = "CO." + (if (simpleName.isNotEmpty()) simpleName.removeSuffix("Kt") else name)
                        M2.b_2.b.z(priority, tag, "Refreshing status", null)
                    }
                    status.refresh()
                }
                return Unit
            }
        }
    }
}
