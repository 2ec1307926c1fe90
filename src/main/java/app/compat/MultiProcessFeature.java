/*
 * Answers false unless the base check and the boundary's MULTI_PROCESS flag both pass, then reads
 * the enabled state from the factory statics.
 */
package app.compat;

import boundary.BoundaryProxies;

public final class MultiProcessFeature extends BaseFeature {
  public MultiProcessFeature(String str, String str2, int i) {
    super(str, str2, i);
  }
  @Override
  public final boolean isSupported() {
    if (!super.isSupported() ||
      !BoundaryProxies.isFeatureSupported("MULTI_PROCESS")) {
      return false;
    }
    // Once both flags pass, missing statics access throws instead of returning false.
    if (!Features.staticsAccess.isSupported()) {
      throw new UnsupportedOperationException("This method is not supported by the current version of the framework and the current WebView APK");
    }
    return ProviderHolder.factory.getStatics().isMultiProcessEnabled();
  }
}
