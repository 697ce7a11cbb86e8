/*
 * Base for components that need one setup step: construction bumps the host's created counter,
 * initialize runs onInitialize and bumps the initialized counter, and checkInitialized guards
 * later use.
 */
package app.checkout.json;

/**
 * Component that must be initialized exactly once before use.
 */
public abstract class InitializableComponent extends BaseComponent {
   public boolean initialized;

   public InitializableComponent(ComponentHost host) {
      super(host);
      ++this.host.createdCount;
   }

   public final void checkInitialized() {
      if (!this.initialized) {
         throw new IllegalStateException("Not initialized");
      }
   }

   public final void initialize() {
      if (this.initialized) {
         throw new IllegalStateException("Can't initialize twice");
      } else {
         // The flag is set only after onInitialize returns, so a hook that throws leaves the
         // component uninitialized and initialize can be retried.
         this.onInitialize();
         ++this.host.initializedCount;
         this.initialized = true;
      }
   }

   public abstract void onInitialize();
}
