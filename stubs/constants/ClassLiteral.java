// Stand-in for Kotlin reflection's ClassLiteralValue (type only here).
package constants;

public final class ClassLiteral {
}
