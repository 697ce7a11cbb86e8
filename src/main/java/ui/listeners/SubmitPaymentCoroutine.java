/*
 * A Kotlin suspend lambda that submits an online banking payment for its owning delegate. invoke
 * builds a fresh instance and runs invokeSuspend at once with Unit. That call checks the result,
 * turns the payment method type into SUBMIT payment details, and passes them to the owner's
 * callback.
 */
package ui.listeners;

import kotlin.jvm.functions.Function2;

import app.checkout.ComponentStateData;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.events.ComponentSettings;
import app.events.PaymentDetails;
import app.events.PaymentEvent;
import kotlin.Unit;
import view.tracking.InputLayoutUtils;

public final class SubmitPaymentCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final OnlineBankingDelegateImpl owner;

    public SubmitPaymentCoroutine(OnlineBankingDelegateImpl onlineBankingDelegateImpl, Continuation continuation) {
        super(2, continuation);
        this.owner = onlineBankingDelegateImpl;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SubmitPaymentCoroutine(this.owner, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object componentStateData, Object continuation) {
        // create ignores the state data argument, so the submitted details depend only on the
        // owner's payment method.
        SubmitPaymentCoroutine coroutine = (SubmitPaymentCoroutine) create((ComponentStateData) componentStateData, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure result is rethrown here before anything is submitted.
        InputLayoutUtils.throwIfFailure(result);
        OnlineBankingDelegateImpl owner = this.owner;
        String type = owner.paymentMethod.getType();
        // A payment method with no type is submitted with an empty type string, not null.
        if (type == null) {
            type = "";
        }
        PaymentDetails paymentDetails = new PaymentDetails(type, PaymentEvent.SUBMIT, null, null, null, 487);
        ((ComponentSettings) owner.callback).submit(paymentDetails);
        return Unit.INSTANCE;
    }
}
