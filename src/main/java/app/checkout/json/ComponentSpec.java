/*
 * Groups a label, a parameter map, a component config and a handler in public final fields, all
 * set once by the constructor.
 */
package app.checkout.json;

import java.util.Map;

public final class ComponentSpec {
   public final String label;
   public final Map params;
   public final ComponentConfig config;
   public final com.google.android.gms.internal.measurement.l1_2 handler;

   public ComponentSpec(String label, Map params, ComponentConfig config, com.google.android.gms.internal.measurement.l1_2 handler) {
      this.label = label;
      this.params = params;
      this.config = config;
      this.handler = handler;
   }
}
