package M2;

/**
 * Environment the components run against (test or live), named.
 */
public final class g_2 {

    public final String name;

    public g_2(String name) { this.name = name; }
}
