/*
 * Turns action result states into action requests and dispatches them through the owner's request
 * handler. One instance serves one of three routes, fixed at construction by the branch number.
 * Each route first checks the handled flag, so a result that was already dealt with is ignored and
 * nothing is dispatched. All three routes return Unit.
 */
package dropin.handler;

import app.checkout.ui.LambdaDispatch;

import com.adyen.checkout.components.core.StoredPaymentMethod;
import dropin.request.ActionRequest;
import dropin.request.ActionRequestType;
import dropin.result.ActionResultState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Forwards a not yet handled result to the request handler; the branch selects
 * submit, additional details or stored payment method deletion.
 */
public final class ActionResultHandler implements Function1<Object, Object> {
    /**
     * 0 means submit, 1 means additional details, and any other value means stored payment method
     * deletion.
     */
    public final int branch;
    public final DropInComponent owner;

    public ActionResultHandler(DropInComponent owner, int branch) {
        this.branch = branch;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object o) {
        switch (this.branch) {
            case 0:
                ActionResultState actionResultState_1 = (ActionResultState) o;
                if (!actionResultState_1.handled) {
                    // String.valueOf turns null content into the text "null" rather than failing,
                    // so a submit request is still sent.
                    ActionRequest actionRequest_1 = new ActionRequest(ActionRequestType.SUBMIT, String.valueOf(actionResultState_1.getContent()));
                    this.owner.requestHandler.dispatch(actionRequest_1, new LambdaDispatch(1));
                }
                return Unit.INSTANCE;

            case 1:
                ActionResultState actionResultState_2 = (ActionResultState) o;
                if (!actionResultState_2.handled) {
                    ActionRequest actionRequest_2 = new ActionRequest(ActionRequestType.ADDITIONAL_DETAILS, String.valueOf(actionResultState_2.getContent()));
                    this.owner.requestHandler.dispatch(actionRequest_2, new LambdaDispatch(1));
                }
                return Unit.INSTANCE;

            default:
                // Content must be a StoredPaymentMethod or null here, otherwise the cast throws.
                ActionResultState actionResultState_3 = (ActionResultState) o;
                if (!actionResultState_3.handled) {
                    StoredPaymentMethod storedPaymentMethod = (StoredPaymentMethod) actionResultState_3.getContent();
                    // A null content gives a deletion request with a null id instead of throwing.
                    ActionRequest actionRequest_3 = new ActionRequest(
                            ActionRequestType.DELETE_STORED_PAYMENT_METHOD,
                            storedPaymentMethod != null ? storedPaymentMethod.storedPaymentMethodId : null
                    );
                    this.owner.requestHandler.dispatch(actionRequest_3, new LambdaDispatch(1));
                }
                return Unit.INSTANCE;
        }
    }
}
