// Stand-in for androidx.webkit's boundary interface of the webkit-to-compat converter (type only here).
package org.chromium.support_lib_boundary;

public interface WebkitToCompatConverterBoundaryInterface {
}
