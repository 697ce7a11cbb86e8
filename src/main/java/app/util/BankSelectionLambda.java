/*
 * A Kotlin-callable function object that writes the captured bank into the BankSelection it is
 * given, then returns Unit.
 */
package app.util;

import app.banking.BankItem;
import app.banking.BankSelection;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Input-data update (kind 4): selects the captured bank. */
public final class BankSelectionLambda implements Function1<Object, Object> {
    public final int kind;
    public final Object captured;

    public BankSelectionLambda(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    /**
     * input must be a BankSelection and captured a BankItem or null, or the casts throw
     * ClassCastException.
     */
    @Override
    public Object invoke(Object input) {
        ((BankSelection) input).selectedBank = (BankItem) captured;
        return Unit.INSTANCE;
    }
}
