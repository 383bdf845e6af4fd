/*
 * Static holder whose only method returns a new AppModule on every call.
 */
package jalsalin.com.stockmarketsimulator.module;

public final class AppModule_Proxy {
  private AppModule_Proxy() {}

  public static AppModule newInstance() {
    return new AppModule();
  }
}
