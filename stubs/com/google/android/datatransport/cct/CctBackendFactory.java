// Stand-in for the transport runtime's CCT BackendFactory, found by name through the manifest.
package com.google.android.datatransport.cct;

/**
 * Has no create method, unlike the transport runtime's factory, which builds the CCT backend.
 */
public class CctBackendFactory {
    public CctBackendFactory() {
    }
}
