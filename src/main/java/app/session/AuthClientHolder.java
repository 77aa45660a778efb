/*
 * Holds one lazily built OkHttpClient: it is created on the first getClient call and the same
 * instance is returned on every later call.
 */
package app.session;

import kotlin.Lazy;
import lazy.LazyInit;
import okhttp3.OkHttpClient;
import app.keyboard.AppInitSupplier;

public abstract class AuthClientHolder {
   public static final Lazy clientLazy = LazyInit.lazy(new AppInitSupplier(10));

   public static OkHttpClient getClient() {
      return (OkHttpClient)clientLazy.getValue();
   }
}
