package n2;

import java.util.List;

/** Installment configuration for a card: whether revolving is offered and the months counts offered. */
public class o_2 {

    private final boolean includeRevolving;
    private final List<Integer> values;

    public o_2(boolean includeRevolving, List<Integer> values) {
        this.includeRevolving = includeRevolving;
        this.values = values;
    }

    public boolean a() { return includeRevolving; }

    public List<Integer> b() { return values; }
}
