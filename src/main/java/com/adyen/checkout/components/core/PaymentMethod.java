/*
 * Mutable payment method with public fields plus getters for type, name and brands. The
 * two-argument constructor leaves issuers null, and no constructor sets brands, so getBrands
 * returns null until a caller assigns the field.
 */
package com.adyen.checkout.components.core;

import java.util.List;

/** A payment method offered to the shopper: its type, display name, its card brands and, for issuer lists, its issuers. */
public class PaymentMethod {
    public String type;
    public String name;
    public List<Issuer> issuers;
    public List<String> brands;

    public PaymentMethod(String type, String name) {
        this(type, name, null);
    }

    public PaymentMethod(String type, String name, List<Issuer> issuers) {
        this.type = type;
        this.name = name;
        this.issuers = issuers;
    }

    public String getType() {
        return type;
    }

    public String getName() {
        return name;
    }

    public List<String> getBrands() {
        return brands;
    }
}
