// Stand-in for the social-login SDK's instrument report types.
package errors;

public enum ErrorType {
    CrashReport
}
