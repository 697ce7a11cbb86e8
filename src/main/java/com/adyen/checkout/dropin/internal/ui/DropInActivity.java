package com.adyen.checkout.dropin.internal.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.checkout.ui.ClickHandler;
import app.supplier.B0_2;
import app.supplier.E_2;

import com.adyen.checkout.components.core.PaymentMethod;

import java.util.ArrayList;
import java.util.List;

/**
 * The drop-in screen: lists the payment methods it is given; w reports the chosen one as its
 * result.
 */
public class DropInActivity extends Activity implements E_2 {
    public static final String EXTRA_TYPES = "dropIn.paymentMethodTypes";
    public static final String EXTRA_NAMES = "dropIn.paymentMethodNames";
    public static final String EXTRA_LOCALE = "dropIn.locale";
    public static final String RESULT_TYPE = "dropIn.selectedType";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        List<String> types = getIntent().getStringArrayListExtra(EXTRA_TYPES);
        List<String> names = getIntent().getStringArrayListExtra(EXTRA_NAMES);
        List<PaymentMethod> paymentMethods = new ArrayList<>();
        LinearLayout list = new LinearLayout(this);
        list.setOrientation(LinearLayout.VERTICAL);
        B0_2 fragment = new B0_2(this, paymentMethods);
        for (int i = 0; types != null && i < types.size(); i++) {
            paymentMethods.add(new PaymentMethod(types.get(i), names.get(i)));
            TextView row = new TextView(this);
            row.setText(names.get(i));
            row.setPadding(48, 32, 48, 32);
            row.setOnClickListener(new ClickHandler(3, fragment, new e3.t(i, types.get(i))));
            list.addView(row);
        }
        setContentView(list);
    }

    public void w(PaymentMethod paymentMethod) {
        setResult(RESULT_OK, new Intent().putExtra(RESULT_TYPE, paymentMethod.getType()));
        finish();
    }
}
