/*
 * Groups unrelated top-level helpers: trace logging, draw-listener registration, reflection
 * proxies, numeric range and duration helpers, reading a class header from a class's declared
 * annotations, byte escaping, key-byte extraction, installment options and labels, Flutter channel
 * registration, view-tree building and card-number validation. The functions keep no shared state
 * and work only on their arguments and what those reach. progressionWithStep relies on
 * checkStepPositive, buildViewTree recurses over child views, and buildInstallmentOptions builds
 * the same model type that getInstallmentLabel turns into text.
 */
package app.support

import Bc.o_2
import Fd.w_2
import Jb.a_2
import Jb.c_2
import Jb.f_2
import Kb.D_2
import header.HeaderKind
import android.content.Context
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import io.flutter.plugin.common.BasicMessageChannel
import io.flutter.plugin.common.BinaryMessenger
import com.adyen.checkout.components.core.Amount
import com.google.crypto.tink.shaded.protobuf.i
import io.sentry.android.replay.viewhierarchy.e_2
import io.sentry.y1_2
import java.lang.reflect.InvocationHandler
import java.lang.reflect.Proxy
import java.math.BigDecimal
import java.text.NumberFormat
import java.util.Currency
import java.util.Locale
import kc.n_2
import Yb.b_2
import cc.x_2

fun logMessage(traceFileWriter: td.a_2, traceEvent: td.c_2, event: String) {
    // The event name is left-justified and padded to 22 characters so the following colons line
    // up, e.g. "start" is followed by 17 spaces.
    td.d_2.j.fine(traceEvent.b + " " + String.format("%-22s", event) + ": " + traceFileWriter.a)
}

fun addOnDrawListenerSafely(view: View?, listener: ViewTreeObserver.OnDrawListener) {
    // The alive check avoids adding to a dead observer; the catch covers an observer that dies
    // between the check and the add.
    if (view != null && view.viewTreeObserver != null && view.viewTreeObserver.isAlive) {
        try {
            view.viewTreeObserver.addOnDrawListener(listener)
        } catch (e: IllegalStateException) {
            // The observer may no longer be alive; the listener is then not added.
        }
    }
}

fun createProxy(serviceInterface: Class<*>, handler: InvocationHandler?): Any? {
    // A null handler yields null and no proxy is created.
    handler ?: return null
    // Uses the class loader that loaded this file's code.
    val proxy = Proxy.newProxyInstance(
        object {}.javaClass.classLoader, arrayOf(serviceInterface), handler
    )
    // The proxy implements only serviceInterface, so this cast returns it typed as that interface.
    return serviceInterface.cast(proxy)
}

fun checkStepPositive(isPositive: Boolean, step: Number) {
    // The caller computes the condition; when it is false an IllegalArgumentException carries the
    // offending step in its message.
    require(isPositive) {
        "Step must be positive, was: $step."
    }
}

fun Long.clampToSafeDuration(): Long {
    // Values are clamped to plus or minus Long.MAX_VALUE shr 1 (4611686018427387903), so the sum
    // or difference of two clamped values still fits in a Long.
    if (this < -(Long.MAX_VALUE shr 1)) return -(Long.MAX_VALUE shr 1)
    if (this > (Long.MAX_VALUE shr 1)) return (Long.MAX_VALUE shr 1)
    return this
}

fun Long.coerceInLongRange(range: f_2): Long {
    // range.a acts as the lower and range.b as the upper bound, e.g. 9 with a=1, b=5 gives 5; an
    // empty range throws instead.
    if (range.isEmpty()) throw IllegalArgumentException("Cannot coerce value to an empty range: $range.")
    return when {
        this < range.a -> range.a
        this > range.b -> range.b
        else -> this
    }
}

fun Class<*>.readClassMetadata(): b_2? {
    // Every visitor field is reset before any annotation is read, because the result depends only
    // on what this class's annotations write into it.
    val headerVisitor = lc.f_2()
    headerVisitor.a = null
    headerVisitor.b = null
    headerVisitor.c = 0
    headerVisitor.d = null
    headerVisitor.e = null
    headerVisitor.f = null
    headerVisitor.g = null
    headerVisitor.h = null
    val annotations = declaredAnnotations
    for (annotation in annotations) {
        val annotationClass = D_2.w(D_2.s(annotation))
        val classId = Zb.c_2.a(annotationClass)
        val kind = classId.b()
        val visitor: n_2? = when {
            kind == x_2.a -> Qa.g_2(23, headerVisitor)
            kind == x_2.o -> Wd.a_2(24, headerVisitor)
            // Only when the static flag i is false and no kind has been found yet is the kind
            // looked up by class id in the map j; an unknown id gives no visitor.
            !lc.f_2.i && headerVisitor.g == null -> {
                val kotlinClassKind = lc.f_2.j[classId] as HeaderKind?
                if (kotlinClassKind != null) {
                    headerVisitor.g = kotlinClassKind
                    Y3.b_2(24, headerVisitor)
                }
                else null
            }
            else -> null
        }
        if (visitor != null) {
            D_2.G(visitor, annotation, annotationClass)
        }
    }
    val metadataVersion = metadata.JvmMetadataVersion.INSTANCE
    val header = headerVisitor.a
    val classHeader = run {
        if (headerVisitor.g != null && header != null) {
            // Bit 8 of the flags in c is passed as the second argument to the version built from
            // the header.
            val metadataVersion2 = metadata.JvmMetadataVersion(header, (headerVisitor.c and 8) != 0)
            if (!metadataVersion2.isCompatible(metadataVersion)) {
                // For an incompatible version the data in d is moved to f and d is cleared, so the
                // header is still built with d null.
                headerVisitor.f = headerVisitor.d
                headerVisitor.d = null
            } else if (headerVisitor.g == HeaderKind.CLASS || headerVisitor.g == HeaderKind.FILE_FACADE || headerVisitor.g == HeaderKind.MULTIFILE_CLASS_PART) {
                // For these three kinds a compatible version without data in d gives no header,
                // and the method returns null.
                if (headerVisitor.d == null) return@run null
            }
            val constantPoolFromStrings = headerVisitor.h

            if (constantPoolFromStrings != null) {
                qc.a_2.a(constantPoolFromStrings)
            }
            lc.c_2(
                headerVisitor.g,
                metadataVersion2,
                headerVisitor.d,
                headerVisitor.f,
                headerVisitor.e,
                headerVisitor.b,
                headerVisitor.c,
            )
        } else {
            null
        }
    }
    // The class is paired with the header only when one was built; otherwise null is returned.
    return classHeader?.let { b_2(this, it) }
}

fun i.escapeBytes(): String {
    val builder = StringBuilder(size())
    for (i in 0 until size()) {
        // Bytes are read as Int, so values outside 32..126 take the octal branch.
        val b: Int = c(i).toInt()
        when (b) {
            '\\'.toInt() -> builder.append("\\\\")
            '\''.toInt() -> builder.append("\\\'")
            '"'.toInt() -> builder.append("\\\"")
            '\b'.toInt() -> builder.append("\\b")
            // 12 is form feed, 11 vertical tab and 7 bell, written as escapes the char literals
            // above do not cover.
            12 -> builder.append("\\f")
            '\n'.toInt() -> builder.append("\\n")
            '\r'.toInt() -> builder.append("\\r")
            '\t'.toInt() -> builder.append("\\t")
            11 -> builder.append("\\v")
            7 -> builder.append("\\a")
            else ->            // Only ASCII characters between 0x20 (space) and 0x7e (tilde) are
                // printable.  Other byte values must be escaped.
                if (b in 32..126) {
                    builder.append(b.toChar())
                } else {
                    builder.append('\\')
                    // Three octal digits come from bits 6-7, 3-5 and 0-2; the masks keep only the
                    // low byte, so 200 (or -56 as a signed byte) becomes \310 and 1 becomes \001.
                    builder.append((0x30 + (b ushr 6 and 3)).toChar())
                    builder.append((0x30 + (b ushr 3 and 7)).toChar())
                    builder.append((0x30 + (b and 7)).toChar())
                }
        }
    }
    return builder.toString()
}

fun Iterable<o_2>.collectSets(): HashSet<Any?>? {
    val result = HashSet<Any?>()
    for (expr in this) {
        // The first element whose f() is null makes the whole result null; an empty iterable gives
        // an empty set.
        result.addAll(expr.f() ?: return null)
    }
    return result
}

fun Long.formatDuration(): String {
    val s = when {
        // The input is in nanoseconds and is rounded half away from zero; negative values subtract
        // the half-unit because integer division truncates toward zero.
        this <= -999_500_000 -> "${(this - 500_000_000) / 1_000_000_000} s "
        this <= -999_500 -> "${(this - 500_000) / 1_000_000} ms"
        this <= 0 -> "${(this - 500) / 1_000} µs"
        // The 999_500 threshold moves values that would round to 1000 µs into milliseconds, e.g.
        // 999_600 gives "1 ms".
        this < 999_500 -> "${(this + 500) / 1_000} µs"
        this < 999_500_000 -> "${(this + 500_000) / 1_000_000} ms"
        else -> "${(this + 500_000_000) / 1_000_000_000} s "
    }
    // Right-aligned to six characters for column output.
    return String.format("%6s", s)
}

fun Nd.a_2.toPublicKeyBytes(tr: w_2): ByteArray? {
    // The require sits outside the try, so a failed check throws while conversion errors return
    // null.
    require(this.a_4) { "public key found" }
    return try {
        Sc.n_2.g(this, tr).k()
    } catch (e: Exception) {
        null
    }
}

fun Nd.a_2.toPrivateKeyBytes(): ByteArray? {
    require(!this.a_4) { "private key found" }
    return try {
        F6.i.d(this).k()
    } catch (e: Exception) {
        null
    }
}

fun getInstallmentLabel(context: Context, installmentModel: o2.InstallmentModel?): String {
    // A null model or an option not handled below yields an empty string.
    val option = installmentModel ?: return ""

    fun Int.formatNumber(): String =
        NumberFormat.getInstance(option.shopperLocale).format(this)

    fun Amount.formatCurrency(): String {
        val currencyCode = currency
        val amountFormat = w2.CheckoutCurrency.find(currencyCode ?: "")

        val javaCurrency = Currency.getInstance(currencyCode)
        val localeFormat = NumberFormat
            .getCurrencyInstance(option.shopperLocale)
            .apply {
                this.currency = javaCurrency
                // Fixing both minimum and maximum fraction digits makes every amount show exactly
                // the currency's number of decimals.
                minimumFractionDigits = amountFormat.getFractionDigits()
                maximumFractionDigits = amountFormat.getFractionDigits()
            }
        // The value is read as minor units, e.g. 1234 with two fraction digits formats 12.34.
        return localeFormat.format(BigDecimal.valueOf(value, amountFormat.getFractionDigits()))
    }

    return when (option.option) {
        n2.InstallmentOption.ONE_TIME -> context.getString(address.view.R.string.installments_one_time)

        n2.InstallmentOption.REVOLVING -> context.getString(address.view.R.string.installments_revolving)

        n2.InstallmentOption.REGULAR -> {
            // A missing count divides by 1, so the full amount is shown.
            val divider = option.numberOfInstallments ?: 1
            // Integer division truncates, e.g. 1000 over 3 installments gives 333 per month.
            val monthAmount = option.amount?.let { it.copy(value = it.value / divider) }
            val months = divider.formatNumber()
            if (option.showAmount && monthAmount != null) {
                context.getString(address.view.R.string.installments_regular_amount, months, monthAmount.formatCurrency())
            } else {
                context.getString(address.view.R.string.installments_regular, months)
            }
        }

        else -> ""
    }
}

fun address.lookup.AddressLookupViewFactory.createViewForType(viewType: address.lookup.ComponentProvider, layoutInflater: LayoutInflater): address.lookup.BindableView {
    // Only the inflater's context is used.
    return this.createLookupView(viewType, layoutInflater.context)
}

fun buildInstallmentOptions(
    installmentOptionData: n2.InstallmentConfiguration?,
    originalAmount: Amount?,
    locale: Locale,
    showInstallmentAmount: Boolean,
): List<o2.InstallmentModel> {
    if (installmentOptionData == null) return emptyList()
    fun option(
        months: Int?,
        option: n2.InstallmentOption,
        expectedAmount: Amount?,
    ) = o2.InstallmentModel(
        months,
        option,
        expectedAmount,
        locale,
        showInstallmentAmount
    )

    // Order is fixed: one-time first, then revolving if enabled, then one regular option per
    // configured value in the given order.
    return mutableListOf<o2.InstallmentModel>().apply {
        add(option(null, n2.InstallmentOption.ONE_TIME, originalAmount))

        if (installmentOptionData.includeRevolving()) {
            add(option(1, n2.InstallmentOption.REVOLVING, originalAmount))
        }

        // Each value is cast to Number, so a non-numeric entry throws ClassCastException; every
        // option carries the full original amount.
        val more = installmentOptionData.values().map { numberOfInstallments ->
            option((numberOfInstallments as Number).toInt(), n2.InstallmentOption.REGULAR, originalAmount)
        }
        addAll(more)
    }
}

fun A2.c_2.wrapAnnotationsOwner(
    annotationsOwner: ic.b_2,
): fc.c_2 {
    return fc.c_2(this, annotationsOwner, false)
}

fun Drawable.setDrawableTint(tint: Int) {
    setTint(tint)
}

fun setUpInstanceManagerApi(binaryMessenger: BinaryMessenger, handler: lb.c_2?) {
    // Both channels below share this codec.
    val codec = lb.d_2.b
    val pigeonChannelCodec = BasicMessageChannel(
        binaryMessenger,
        "dev.flutter.pigeon.webview_flutter_android.PigeonInternalInstanceManager.removeStrongReference",
        codec.value,
        null,
    )
    // A null handler clears the channel's handler, unregistering it.
    if (handler != null) {
        pigeonChannelCodec.setMessageHandler(C6.b_2(29, handler))
    } else {
        pigeonChannelCodec.setMessageHandler(null)
    }
    val pigeonChannelCodec2 = BasicMessageChannel(
        binaryMessenger,
        "dev.flutter.pigeon.webview_flutter_android.PigeonInternalInstanceManager.clear",
        codec.value,
        null,
    )
    // The clear channel follows the same rule: a null handler unregisters it.
    if (handler != null) {
        pigeonChannelCodec2.setMessageHandler(kb.g_2(2, handler))
    } else {
        pigeonChannelCodec2.setMessageHandler(null)
    }
}

fun c_2.progressionWithStep(step: Int): a_2 {
    checkStepPositive(step > 0, step)
    // The step takes the sign of the existing c, e.g. c = -1 and step 2 give -2, keeping the
    // direction.
    return a_2(a, b, if (c <= 0) -step else step)
}

fun buildViewTree(v: View?, viewNode: e_2, options: y1_2) {
    // Non-groups, and groups for which a_2.b returns true, get no children.
    if (v !is ViewGroup || io.sentry.android.replay.viewhierarchy.a_2.b(v, viewNode, options)) {
        return
    }
    if (v.childCount == 0) {
        return
    }
    val childNodes = ArrayList<e_2>(v.childCount)
    val childCount: Int = v.childCount
    repeat (childCount) { i ->
        val c: View = v.getChildAt(i) ?: return@repeat
        @Suppress("UNUSED_VARIABLE")
        val index = v.indexOfChild(c)

        val childNode = O6.h_2.n(c, viewNode, options)
        childNodes.add(childNode)

        // Depth-first: each child's subtree is filled before the next sibling is processed.
        buildViewTree(c, childNode, options)
    }
    // Assigned only after all children are built; childless groups return earlier and leave f
    // untouched.
    viewNode.f = childNodes
}

infix fun Int.intRangeUntil(endExclusive: Int): c_2 {
    // endExclusive - 1 would overflow at Int.MIN_VALUE, so the constant c_2.d is returned;
    // otherwise 0 intRangeUntil 3 gives (0, 2, 1).
    return if (endExclusive <= Int.MIN_VALUE) {
        c_2.d
    } else {
        c_2(this, endExclusive - 1, 1)
    }
}

fun Drawable?.unwrapDrawable(): Drawable? {
    // Instances of P.d_2 are mapped to null; any other drawable, or null, is returned as is.
    if (this is P.d_2) {
        return null
    }

    return this
}

fun validateCardNumber(number: String, isLuhnCheckEnabled: Boolean): U2.CardNumberValidation {
    // All checks run on the string returned by B, not on the raw input.
    val s = io.sentry.config.a_2.B(number)
    val length = s.length

    for (i in s.indices) {
        // The digit check runs first, so an empty string passes it and then fails as too short.
        if (!Character.isDigit(s[i])) {
            return U2.CardNumberNotDigits()
        }
    }

    if (length > 19) {
        return U2.CardNumberTooLong()
    }

    if (length < 12) {
        return U2.CardNumberTooShort()
    }

    // Luhn checksum over the reversed digits
    if (isLuhnCheckEnabled) {
        // Reversing puts the rightmost digit at index 0, so even indices are added as is and odd
        // indices are doubled.
        val n: String = StringBuffer(s).reverse().toString()
        var sum1 = 0
        var sum2 = 0
        for (k in n.indices) {
            val digit: Int = Character.digit(n[k], 10)
            if (k % 2 == 0) {
                sum1 += digit
            } else {
                sum2 += digit * 2
                // A doubled digit of 5 or more has two digits; subtracting 9 gives their digit
                // sum, e.g. 7 doubles to 14, which counts as 5.
                if (digit >= 5) sum2 -= 9
            }
        }

        if ((sum1 + sum2) % 10 != 0) {
            return U2.CardNumberLuhnFailed()
        }
    }

    return U2.CardNumberValid()
}
