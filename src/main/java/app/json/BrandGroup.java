/*
 * Extends DefaultGroup with one brand; values and revolving pass through DefaultGroup's
 * constructor, which swaps their order for its superclass.
 */
package app.json;

import app.core.Brand;

import java.util.List;

/**
 * The installment counts offered for one card brand and whether revolving is.
 */
public final class BrandGroup extends DefaultGroup {
    public final Brand brand;

    public BrandGroup(List values, boolean revolving, Brand brand) {
        super(values, revolving);
        this.brand = brand;
    }
}
