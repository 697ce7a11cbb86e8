/*
 * Builds an ActionHandler from checkout config, saved state and the Application, and reports
 * whether an Action is supported in general or within a session.
 */
package factories;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import com.adyen.checkout.components.core.action.Action;

import checkoutconfig.CheckoutConfig;
import app.ui.ActionHandler;

public interface ActionHandlerFactory {

    ActionHandler createActionHandler(CheckoutConfig checkoutConfiguration, SavedStateHandle savedStateHandle, Application application);

    boolean isSupportedAction(Action action);

    boolean isSupportedForSession(Action action);
}
