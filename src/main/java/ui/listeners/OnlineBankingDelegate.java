/*
 * Joins the payment, list flow, address field and address flow contracts into one delegate type.
 */
package ui.listeners;

import address.lookup.AddressFieldListener;
import address.lookup.AddressFlows;
import address.lookup.ListFlowProvider;

import app.ui.PaymentDelegate;

public interface OnlineBankingDelegate extends PaymentDelegate, ListFlowProvider, AddressFieldListener, AddressFlows {
}
