package image.cache;

import android.content.Context;

import app.bundle.MultiValueHolder;

/**
 * Single-method interface, so it can be implemented with a lambda.
 */
public interface BitmapConfigurer {
   /**
    * @param context The context.
    * @param registry The registry.
    */
   void configure(Context context, MultiValueHolder registry);
}
