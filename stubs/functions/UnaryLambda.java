// Stand-in for kotlin.jvm.functions.Function1 under a renamed name: the same function type as Cb.b_2.
package functions;

public interface UnaryLambda extends kotlin.jvm.functions.Function1<Object, Object>, Cb.b_2 {
}
