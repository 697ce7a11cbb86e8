/*
 * The constructor takes values then revolving but calls the superclass with revolving first; keep
 * that swap if either signature changes.
 */
package app.json;

import java.util.List;

/**
 * The installment counts offered for every card and whether revolving is: the installment data
 * n2.InstallmentConfiguration the options are built from.
 */
public class DefaultGroup extends n2.InstallmentConfiguration {
    public DefaultGroup(List values, boolean revolving) {
        super(revolving, values);
    }
}
