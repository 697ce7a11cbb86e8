// Stand-in for a crypto library's service purposes.
package crypto;

public enum ServicePurpose {
    ANY
}
