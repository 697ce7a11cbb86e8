// Stands in for the social-login SDK's token refresh paths.
package auth;

public interface TokenRefreshInfo {
    String getTokenPath();

    String getExtendTokenPath();
}
