// Stand-in for kotlin.jvm.functions.Function1 under a renamed name: the same function type as Cb.b_2.
package app.functions;

public interface UnaryLambda extends Cb.b_2 {
}
