/*
 * Serves as one click listener for many buttons: kind, fixed at construction, selects the action,
 * and target and payload are cast to whatever that action needs, so a mismatched pair fails with
 * ClassCastException at click time. Kind 0 submits a component from its resizable layout and
 * schedules that layout's follow-up steps through DelayedAction. Kinds 1 and 4 hand payload to a
 * callback, and kinds 2 and 3 act on a payment-method list fragment. The remaining kinds copy,
 * open or download voucher and QR-code data through their delegates.
 */
package app.checkout.ui;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import Tc.v_2;

import Wc.w_2;

import android.content.Context;
import android.net.Uri;
import android.view.View;

import address.lookup.SubmittableDelegate;

import com.adyen.checkout.components.core.PaymentMethod;
import com.adyen.checkout.dropin.internal.ui.DropInActivity;
import com.google.android.gms.internal.measurement.B1_2;

import app.supplier.PaymentMethodListFragment;
import app.supplier.DropInHost;
import app.supplier.DropInDialogListener;

import e3.PaymentMethodStateError;
import e3.PaymentMethodSelection;

import h2.k_2;

import java.util.Arrays;
import java.util.Calendar;

import kotlin.Unit;

import s5.g_2;

import z2.AnalyticsManager;
import kotlinx.coroutines.CoroutineScope;

public final class ClickHandler implements View.OnClickListener {
    public final int kind;
    public final Object target;
    public final Object payload;

    public ClickHandler(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void onClick(View view) {
        // Kinds outside 0 to 8 fall into the default branch, which treats target as a g_2
        // fragment.
        switch (kind) {
            case 0: {
                ResizableFieldLayout layout = (ResizableFieldLayout) target;
                k_2 component = (k_2) payload;
                // Hint animations are switched off and resizing is set before submitting, so
                // layout changes caused by the submit neither animate the hints nor trigger
                // onLayout's resize report.
                ResizableFieldLayout.applyHintAnimation(layout, false);
                layout.resizing = true;
                // pending blocks a second submit until the 1000 ms action clears it; clicks in
                // that window skip the submit but still post the three actions again.
                if (!layout.pending) {
                    layout.pending = true;
                    G2.ComponentDelegate delegate = component.delegateHolder.getDelegate();
                    SubmittableDelegate submitter;
                    if (delegate instanceof SubmittableDelegate) {
                        submitter = (SubmittableDelegate) delegate;
                    } else {
                        submitter = null;
                    }
                    Unit submitted;
                    // Only a SubmittableDelegate is submitted; any other delegate, or null, leaves
                    // submitted null.
                    if (submitter != null) {
                        submitter.submit();
                        submitted = Unit.INSTANCE;
                    } else {
                        submitted = null;
                    }
                    // submitted stays null only when the delegate is not a SubmittableDelegate. Then nothing is
                    // submitted and only an error is logged.
                    if (submitted == null) {
                        M2.a_2 level = M2.a_2.ERROR;
                        M2.c_2.l_2.getClass();
                        // The tag is built only when M2.b_2.b.C(level) returns true: it is "CO."
                        // followed by a name derived from the component's class name, or the full
                        // class name when that derived name is empty.
                        if (M2.b_2.b.C(level)) {
                            String name = component.getClass().getName();
                            String simpleName = v_2.K(v_2.L(name, '$'), '.');
                            String tag = "CO.".concat(simpleName.length() != 0 ? v_2.C(simpleName, "Kt") : name);
                            M2.b_2.b.z(level, tag, "Component is currently not submittable, ignoring.", null);
                        }
                    }
                }
                // Posted in this order but run by delay: at 100 ms the height is reported again,
                // at 500 ms resizing ends and hint animations return, and at 1000 ms pending is
                // cleared.
                layout.postDelayed(new DelayedAction(layout, 2), 1000L);
                layout.postDelayed(new DelayedAction(layout, 0), 100L);
                layout.postDelayed(new DelayedAction(layout, 1), 500L);
                return;
            }
            case 1: {
                Function1<Object, Object> onItemClicked = (Function1<Object, Object>) target;
                // checkNotNullParameter throws if the callback is null; the payload is cast to
                // l4.d_2 before it is passed on.
                Intrinsics.checkNotNullParameter(onItemClicked, "$onItemClicked");
                onItemClicked.invoke((l4.d_2) payload);
                return;
            }
            case 2: {
                PaymentMethodStateError paymentMethodStateError = (PaymentMethodStateError) payload;
                PaymentMethodListFragment fragment = (PaymentMethodListFragment) target;
                // The dialog is built only for a non-null fragment and an error code of exactly 3;
                // any other code does nothing. With a non-null fragment, a null
                // paymentMethodStateError throws when code is read.
                if (fragment != null && paymentMethodStateError.code == 3) {
                    Aa.d_2 dialogBuilder = new Aa.d_2(fragment.requireContext());
                    // Title and message are written into the object held in dialogBuilder.b. A
                    // negative button with a DismissClickListener and a positive button with a
                    // DropInDialogListener for fragment are attached before n() is called.
                    k.c_2 alertParams = (k.c_2) dialogBuilder.b;
                    alertParams.d = alertParams.a.getText(address.view.R.string.leave_title);
                    alertParams.f = alertParams.a.getText(address.view.R.string.leave_message);
                    dialogBuilder.l(address.view.R.string.leave_negative, new d3.DismissClickListener(3));
                    dialogBuilder.m(address.view.R.string.leave_positive, new DropInDialogListener(fragment, 1));
                    dialogBuilder.n();
                }
                return;
            }
            case 3: {
                PaymentMethodListFragment fragment = (PaymentMethodListFragment) target;
                PaymentMethodSelection selection = (PaymentMethodSelection) payload;
                // A null fragment makes the click do nothing, including the log line.
                if (fragment != null) {
                    M2.a_2 level = M2.a_2.DEBUG;
                    M2.c_2.l_2.getClass();
                    if (M2.b_2.b.C(level)) {
                        String name = PaymentMethodListFragment.class.getName();
                        String simpleName = v_2.K(v_2.L(name, '$'), '.');
                        String tag = "CO.".concat(simpleName.length() != 0 ? v_2.C(simpleName, "Kt") : name);
                        M2.b_2.b.z(level, tag, "onPaymentMethodSelected - ".concat(selection.type), null);
                    }
                    // The host must be a DropInActivity; the cast below throws ClassCastException
                    // for any other DropInHost.
                    DropInHost activity = fragment.host();
                    // selection.index must be a valid index into this list, otherwise get throws.
                    PaymentMethod paymentMethod = fragment.listModel().paymentMethods.get(selection.index);
                    ((DropInActivity) activity).w(paymentMethod);
                }
                return;
            }
            case 4: {
                Function1<Object, Object> onItemClicked = (Function1<Object, Object>) target;
                Intrinsics.checkNotNullParameter(onItemClicked, "$onItemClicked");
                onItemClicked.invoke((l4.d_2) payload);
                return;
            }
            case 5: {
                int i = r6.d_2.K;
                r6.d_2 fragment = (r6.d_2) target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                G2.ComponentDelegate delegate = (G2.ComponentDelegate) payload;
                // The delegate must be a DefaultVoucherDelegate; its current output value supplies
                // the reference, and a null reference makes the click do nothing.
                q6.VoucherOutputData componentState = (q6.VoucherOutputData) ((p6.DefaultVoucherDelegate) delegate).outputData.getValue();
                String str = componentState.reference;
                if (str != null) {
                    Context context = fragment.getContext();
                    Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                    Context localizeContext = fragment.H;
                    // If field H is null, an UninitializedPropertyAccessException naming
                    // localizedContext is thrown; the throw null after it is never reached.
                    if (localizeContext == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("localizedContext");
                        throw null;
                    }
                    // B1_2.d receives the fragment's context, a fixed label, the reference and the
                    // localized confirmation text.
                    B1_2.d(context, "Voucher code reference", str, localizeContext.getString(address.view.R.string.voucher_code_copied));
                }
                return;
            }
            case 6: {
                r6.d_2 fragment = (r6.d_2) target;
                String str = (String) payload;
                int i = r6.d_2.K;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Context context = fragment.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                Uri parse = Uri.parse(str);
                Intrinsics.checkNotNullExpressionValue(parse, "parse(...)");
                // The boolean result only selects the log level and message, DEBUG on success and
                // ERROR on failure; nothing else reacts to it.
                boolean opened = J7.b_2.t(context, parse);
                M2.a_2 level = opened ? M2.a_2.DEBUG : M2.a_2.ERROR;
                String msg = opened ? "Successfully opened instructions in custom tab" : "Couldn't open instructions in custom tab";
                M2.c_2.l_2.getClass();
                if (M2.b_2.b.C(level)) {
                    String name = r6.d_2.class.getName();
                    String simpleName = v_2.K(v_2.L(name, '$'), '.');
                    String tag = "CO.".concat(simpleName.length() != 0 ? v_2.C(simpleName, "Kt") : name);
                    M2.b_2.b.z(level, tag, msg, null);
                }
                return;
            }
            case 7: {
                int i = r6.f_2.d;
                G2.ComponentDelegate delegate = (G2.ComponentDelegate) target;
                Intrinsics.checkNotNullParameter(delegate, "$delegate");
                View view2 = (r6.f_2) payload;
                Intrinsics.checkNotNullParameter(view2, "this$0");
                // delegate must be a DefaultVoucherDelegate and payload an r6.f_2 view; the view's
                // context is handed to downloadVoucher.
                p6.DefaultVoucherDelegate voucherDelegate = (p6.DefaultVoucherDelegate) delegate;
                Context context = view2.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                voucherDelegate.downloadVoucher(context);
                return;
            }
            case 8: {
                int i = s5.QrCodeView.d;
                G2.ComponentDelegate delegate = (G2.ComponentDelegate) target;
                s5.QrCodeView view3 = (s5.QrCodeView) payload;
                Intrinsics.checkNotNullParameter(view3, "this$0");
                q5.QrCodeDelegate qrDelegate = (q5.QrCodeDelegate) delegate;
                Context context = view3.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                q5.DefaultQrCodeDelegate qrDelegateImpl = (q5.DefaultQrCodeDelegate) qrDelegate;
                String code = ((r5.QrCodeOutputData) qrDelegateImpl.outputData.getValue()).paymentMethodType;
                // A null payment method type becomes an empty string, used in both the file name
                // and the analytics event.
                String codeOrEmpty = code == null ? "" : code;
                Object[] formatArgs = new Object[2];
                formatArgs[0] = codeOrEmpty;
                Calendar instance = Calendar.getInstance();
                Intrinsics.checkNotNullExpressionValue(instance, "getInstance(...)");
                formatArgs[1] = I2.FileNameDate.format(instance);
                // The file name is the type, a hyphen, the date text from I2.FileNameDate, and
                // ".png"; type "qr" gives "qr-" plus the date plus ".png", and a null type starts
                // the name with the hyphen.
                String fileName = String.format("%s-%s.png", Arrays.copyOf(formatArgs, 2));
                z2.AnalyticsInfoEvent event = new z2.AnalyticsInfoEvent(codeOrEmpty, z2.InfoEventType.DOWNLOAD, "qr_download_button", null, null, null, 4039);
                AnalyticsManager tracker = qrDelegateImpl.analyticsManager;
                // Without an analytics manager the event is skipped, but the download still
                // proceeds.
                if (tracker != null) {
                    ((z2.DefaultAnalyticsManager) tracker).trackEvent(event);
                }
                CoroutineScope scope = qrDelegateImpl.coroutineScope;
                // A null coroutineScope throws IllegalArgumentException after the event was
                // already tracked and before w_2.k is reached.
                if (scope == null) {
                    throw new IllegalArgumentException("Required value was null.");
                }
                // w_2.k receives the scope and a new DownloadQrCodeCoroutine carrying the
                // delegate, context and file name; the click returns as soon as w_2.k returns.
                w_2.k(scope, null, null, new q5.DownloadQrCodeCoroutine(qrDelegateImpl, context, fileName, null), 3);
                return;
            }
            default: {
                int i = g_2.d;
                g_2 fragment = (g_2) target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                G2.ComponentDelegate delegate = (G2.ComponentDelegate) payload;
                // The delegate must be a DefaultQrCodeDelegate; its qrCodeData goes through the
                // same localized-context check as kind 5, and null data does nothing.
                r5.QrCodeOutputData componentState = (r5.QrCodeOutputData) ((q5.DefaultQrCodeDelegate) delegate).outputData.getValue();
                String str = componentState.qrCodeData;
                if (str != null) {
                    Context context = fragment.getContext();
                    Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                    Context localizeContext = fragment.b;
                    if (localizeContext == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("localizedContext");
                        throw null;
                    }
                    B1_2.d(context, "Pix Code", str, localizeContext.getString(address.view.R.string.pix_code_copied));
                }
                return;
            }
        }
    }
}
