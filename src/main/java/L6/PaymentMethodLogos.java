/*
 * Puts the fixed placeholder drawable on an ImageView and sets its content description to the
 * payment method type, so screen readers announce the type.
 */
package L6;

import app.logging.Environment;
import android.widget.ImageView;

/**
 * Payment method logos.
 */
public final class PaymentMethodLogos {

    /**
     * Shows the logo of a payment method type. Logos are not fetched from the environment's logo
     * server here, so the placeholder stays; the type names the image for accessibility.
     */
    public static void showLogo(ImageView view, Environment environment, String type, Object size, Object placeholder, int defaults) {
        view.setImageResource(address.view.R.drawable.logo_placeholder);
        view.setContentDescription(type);
    }
}
