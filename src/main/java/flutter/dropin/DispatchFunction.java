/*
 * A Kotlin one-argument function whose behaviour is chosen by kind, with target cast to the type
 * that branch needs. Kind 0 turns an action result into a drop-in success or failure for the
 * session service. Kind 1 and the default both format an indexed "title: label" string. Kind 2
 * wraps a result value in a ReplyValue and forwards it to another function.
 */
package flutter.dropin;

import app.action.ActionResultState;
import app.dropin.DropInFailure;
import app.dropin.DropInSuccess;
import app.dropin.service.DropInServiceBase;
import app.dropin.session.SessionDropInResult;
import kotlin.jvm.functions.Function1;
import app.messaging.ReplyValue;
import app.result.ResultWrapper;
import kotlin.Unit;
import app.ui.catalog.ItemCatalog;
import app.ui.picker.PickerItems;

import com.adyen.checkout.flutter.dropIn.session.SessionDropInService;

public final class DispatchFunction implements Function1<Object, Object> {
    public final int kind;
    public final Object target;

    public DispatchFunction(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object target = this.target;
        switch (kind) {
            case 0:
                ActionResultState actionResultState = (ActionResultState) obj;
                int serviceInit = SessionDropInService.z;
                // A consumed result is skipped entirely, but the function still returns Unit.
                if (!actionResultState.consumed) {
                    SessionDropInResult sessionDropInResult = (SessionDropInResult) actionResultState.getValue();
                    DropInServiceBase sessionDropInService = (SessionDropInService) target;
                    // Calling getClass() throws a NullPointerException on a null target before
                    // handleResult is reached.
                    sessionDropInService.getClass();
                    // A null value, or one whose success flag is false, yields DropInFailure; only
                    // a successful result passes its result on inside DropInSuccess.
                    sessionDropInService.handleResult((sessionDropInResult == null || !sessionDropInResult.success) ? new DropInFailure(null, null, 6) : new DropInSuccess(sessionDropInResult.result));
                }
                return unit;
            case 1:
                int intValue = ((Integer) obj).intValue();
                ItemCatalog itemCatalog = (ItemCatalog) target;
                // Example: with titles[2] = "Bank" and entries[2] labelled "Savings", input 2
                // returns "Bank: Savings"; an index outside either array throws.
                return itemCatalog.titles[intValue] + ": " + itemCatalog.entries[intValue].getLabel();
            case 2:
                ResultWrapper resultWrapper = (ResultWrapper) obj;
                ReplyValue replyValue = new ReplyValue(resultWrapper.value);
                ((Function1<Object, Object>) target).invoke(replyValue);
                return unit;
            default:
                int pickerIndex = ((Integer) obj).intValue();
                PickerItems pickerItems = (PickerItems) target;
                // Same format as kind 1, but here the entry comes from getEntry instead of from an
                // array.
                return pickerItems.titles[pickerIndex] + ": " + pickerItems.getEntry(pickerIndex).getLabel();
        }
    }
}
