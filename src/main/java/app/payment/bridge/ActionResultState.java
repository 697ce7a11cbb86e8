package app.payment.bridge;

import com.adyen.checkout.components.core.ActionComponentData;
import kotlin.jvm.internal.Intrinsics;

/**
 * View event carrying action result data, which must not be null.
 */
public final class ActionResultState extends ViewEvent {
    public final ActionComponentData data;

    public ActionResultState(ActionComponentData data) {
        super();
        Intrinsics.checkNotNullParameter(data, "data");
        this.data = data;
    }
}
