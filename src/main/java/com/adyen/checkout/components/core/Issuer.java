/*
 * Immutable pair of an id and a name, both public final fields set once in the constructor.
 */
package com.adyen.checkout.components.core;

/** One issuer (bank) of an issuer-list payment method. */
public final class Issuer {
    public final String id;
    public final String name;

    public Issuer(String id, String name) {
        this.id = id;
        this.name = name;
    }
}
