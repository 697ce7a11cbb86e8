// Stand-in for androidx.webkit's WebViewProviderFactory.
package webview;

import org.chromium.support_lib_boundary.WebkitToCompatConverterBoundaryInterface;

public interface ProviderFactory {
    /**
     * Only one of WebViewProviderFactory's methods.
     */
    WebkitToCompatConverterBoundaryInterface getWebkitToCompatConverter();
}
