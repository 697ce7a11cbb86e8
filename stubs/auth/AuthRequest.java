// Stand-in for an ad request object, type only.
package auth;

public final class AuthRequest {
}
