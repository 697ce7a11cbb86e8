/*
 * Checks ItemClickListener in two roles. Picking a bank in the online banking view updates the
 * delegate's selection and state and clears the field error. With kind 1, a click selects the
 * adapter's item on the list's delegate.
 */
package ui.listeners;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import address.lookup.ItemListAdapter;
import app.banking.BankSelection;
import app.checkout.items.PaymentMethodItem;
import app.component.delegate.ComponentStateHolder;
import app.component.view.ComponentLayoutHolder;
import java.util.Collections;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ItemClickListenerTest {
    @Test
    public void selectingABankMakesTheStateValidAndClearsTheError() {
        OnlineBankingView view = (OnlineBankingView) Components.show().getChildAt(0);
        OnlineBankingDelegateImpl delegate = (OnlineBankingDelegateImpl) view.delegate;
        // Before any bank is chosen, the state fails this check; the same check must pass after
        // the click.
        assertFalse(delegate.stateHolder.state.a());
        // An error is set first, so the click can be seen to remove it.
        view.binding.inputLayout.setError("choose");
        // Position 1 is the second issuer, so the selection flow ends up holding its id.
        view.binding.autoCompleteTextView.getOnItemClickListener().onItemClick(null, null, 1, 1);
        assertEquals("vub", ((BankSelection) delegate.selectionFlow.getValue()).selectedBank.id);
        assertTrue(delegate.stateHolder.state.a());
        assertNull(view.binding.inputLayout.getError());
    }

    @Test
    public void otherKindsSelectAPaymentMethod() {
        ItemListAdapter adapter = new ItemListAdapter(RuntimeEnvironment.getApplication());
        PaymentMethodItem item = new PaymentMethodItem("scheme", "Cards");
        adapter.setItems(Collections.singletonList(item));
        ComponentLayoutHolder list = new ComponentLayoutHolder(RuntimeEnvironment.getApplication());
        ComponentStateHolder holder = new ComponentStateHolder();
        list.delegate = holder;
        // Position 0 picks the only item, which lands on the holder assigned as the list's
        // delegate.
        new ItemClickListener(adapter, list, 1).onItemClick(list, null, 0, 0);
        assertEquals(item, holder.selected);
    }
}
