// Stand-in for kotlin-reflect's ClassicTypeSystemContext.DefaultImpls: each operation on the stand-in types (shrunk names).
package Jc;

import Ic.D_2;
import Ic.I_2;
import Ic.P_2;
import Ic.T_2;
import Ic.g0_2;
import Ic.h0_2;
import Ic.o_2;
import Ic.s_2;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class g_2 {
    /** isDenotable */
    public static boolean A(Lc.g_2 constructor) {
        return !((P_2) constructor).intersection && !(constructor instanceof i);
    }

    /** isSingleClassifierType */
    public static boolean B(Lc.e_2 type) {
        return !Ic.c_2.i((g0_2) type) && !((D_2) type).constructor.intersection;
    }

    /** isClassTypeConstructor */
    public static boolean D(Lc.g_2 constructor) {
        return constructor.getClass() == P_2.class && !((P_2) constructor).intersection;
    }

    /** isIntersection */
    public static boolean E(Lc.g_2 constructor) {
        return ((P_2) constructor).intersection;
    }

    /** isMarkedNullable */
    public static boolean F(Lc.e_2 type) {
        return ((D_2) type).nullable;
    }

    /** isNothingConstructor */
    public static boolean G(Lc.g_2 constructor) {
        // Any constructor named Nothing matches here; kotlin-reflect requires the classifier
        // kotlin.Nothing, so a user class of that name would not match there.
        return "Nothing".equals(((P_2) constructor).name);
    }

    /** isNullableType */
    public static boolean H(Lc.e_2 type) {
        // Only the mark is read here; kotlin-reflect's isNullableType also counts a flexible type
        // with a nullable upper bound and type parameters with nullable bounds, and a flexible
        // type here fails the cast.
        return ((D_2) type).nullable;
    }

    /** isCapturedForSubtyping */
    public static boolean J(Lc.c_2 type) {
        return ((vc.a_2) type).b == Lc.b_2.FOR_SUBTYPING;
    }

    /** isStarProjection */
    public static boolean K(T_2 projection) {
        return projection.isStarProjection();
    }

    /** requires a simple type */
    public static D_2 L(Lc.e_2 type) {
        return (D_2) type;
    }

    /** requires a simple type */
    public static D_2 M(Lc.e_2 type) {
        return (D_2) type;
    }

    /** lowerBound */
    public static D_2 N(s_2 type) {
        return type.b;
    }

    /** lowerType of a captured type: the projected type of an in-projection */
    public static g0_2 O(Lc.c_2 type) {
        T_2 projection = ((vc.b_2) ((D_2) type).constructor).a();
        return projection.getProjectionKind() == h0_2.IN_VARIANCE ? projection.getType() : null;
    }

    /** makeDefinitelyNotNullOrNotNull */
    public static g0_2 P(Lc.d_2 type) {
        // Every marked-nullable simple type is wrapped here; kotlin-reflect wraps only types such
        // as type parameters and otherwise just drops the mark, so String? gives String there.
        return type instanceof D_2 && ((D_2) type).nullable ? new o_2((D_2) type) : (g0_2) type;
    }

    /** original */
    public static D_2 Q(o_2 type) {
        return type.a;
    }

    /** parametersCount */
    public static int R(Lc.g_2 constructor) {
        return ((P_2) constructor).parameters.size();
    }

    /** possibleIntegerTypes */
    public static Set S(b_2 context, Lc.e_2 type) {
        return new LinkedHashSet<>(context.N(type).supertypes);
    }

    /** projection of a captured type constructor */
    public static T_2 T(vc.b_2 constructor) {
        return constructor.a();
    }

    /** substitutionSupertypePolicy */
    public static a_2 U(b_2 context, Lc.e_2 type) {
        return new a_2(type);
    }

    /** supertypes */
    public static Collection V(Lc.g_2 constructor) {
        return ((P_2) constructor).supertypes;
    }

    /** typeConstructor */
    public static P_2 W(Lc.e_2 type) {
        return ((D_2) type).constructor;
    }

    /** constructor of a captured type */
    public static i X(Lc.c_2 type) {
        return (i) ((D_2) type).constructor;
    }

    /** upperBound */
    public static D_2 Y(s_2 type) {
        return type.c;
    }

    /** withNullability */
    public static D_2 Z(Lc.e_2 type, boolean nullable) {
        return ((D_2) type).makeNullableAsSpecified(nullable);
    }

    /** makeNullable */
    public static Lc.d_2 a0(b_2 context, Lc.d_2 type) {
        s_2 flexible = context.Z(type);
        if (flexible != null) {
            return Ic.g_2.j(context.K(flexible.b, true), context.K(flexible.c, true));
        }
        return context.K((Lc.e_2) type, true);
    }

    /** areEqualTypeConstructors */
    public static boolean b(Lc.g_2 first, Lc.g_2 second) {
        if (!(first instanceof P_2) || !(second instanceof P_2)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        return first.equals(second);
    }

    /** argumentsCount */
    public static int c(Lc.d_2 type) {
        return ((g0_2) type).getArguments().size();
    }

    /** asArgumentList: a simple type is its own argument list */
    public static Lc.f_2 d(Lc.e_2 type) {
        return (D_2) type;
    }

    /** asCapturedType */
    public static Lc.c_2 e(b_2 context, Lc.e_2 type) {
        return type instanceof Lc.c_2 ? (Lc.c_2) type : null;
    }

    /** asDefinitelyNotNullType */
    public static o_2 f(Lc.e_2 type) {
        return type instanceof o_2 ? (o_2) type : null;
    }

    /** asFlexibleType */
    public static s_2 g(Lc.d_2 type) {
        return type instanceof s_2 ? (s_2) type : null;
    }

    /** asSimpleType */
    public static D_2 h(Lc.d_2 type) {
        return type instanceof D_2 ? (D_2) type : null;
    }

    /** asTypeArgument */
    public static I_2 i(Lc.d_2 type) {
        return new I_2(h0_2.INVARIANT, (g0_2) type);
    }

    /** captureFromArguments: null when every argument is invariant */
    public static D_2 j(Lc.e_2 type, Lc.b_2 status) {
        D_2 simpleType = (D_2) type;
        List<T_2> arguments = new ArrayList<>();
        boolean captured = false;
        for (T_2 argument : simpleType.arguments) {
            boolean projected = argument.getProjectionKind() != h0_2.INVARIANT;
            arguments.add(projected ? new I_2(h0_2.INVARIANT, new vc.a_2(argument, status)) : argument);
            captured |= projected;
        }
        return captured ? new D_2(simpleType.constructor, arguments, simpleType.nullable) : null;
    }

    /** captureStatus */
    public static Lc.b_2 k(Lc.c_2 type) {
        return ((vc.a_2) type).b;
    }

    /** createFlexibleType */
    public static g0_2 m(b_2 context, Lc.e_2 lowerBound, Lc.e_2 upperBound) {
        return Ic.g_2.j((D_2) lowerBound, (D_2) upperBound);
    }

    /** getArgument */
    public static T_2 p(Lc.d_2 type, int index) {
        return ((g0_2) type).getArguments().get(index);
    }

    /** getParameter */
    public static Tb.U_2 q(Lc.g_2 constructor, int index) {
        return ((P_2) constructor).parameters.get(index);
    }

    /** getType */
    public static g0_2 r(T_2 projection) {
        return projection.getType();
    }

    /** getVariance */
    public static Lc.i t(T_2 projection) {
        return com.google.android.gms.internal.auth.j_2.e(projection.getProjectionKind());
    }

    /** hasRecursiveBounds: an upper bound of the parameter is built on the constructor */
    public static boolean v(Tb.U_2 parameter, Lc.g_2 constructor) {
        for (g0_2 bound : parameter.getUpperBounds()) {
            if (bound.getConstructor().equals(constructor)) {
                return true;
            }
        }
        return false;
    }

    /** identicalArguments: the very same argument list */
    public static boolean w(Lc.e_2 first, Lc.e_2 second) {
        return ((D_2) first).arguments == ((D_2) second).arguments;
    }

    /** isAnyConstructor */
    public static boolean x(Lc.g_2 constructor) {
        return "Any".equals(((P_2) constructor).name);
    }

    /** isIntegerLiteralTypeConstructor */
    public static boolean y(Lc.g_2 constructor) {
        return String.valueOf(((P_2) constructor).name).startsWith("IntegerLiteralType");
    }

    /** isErrorTypeConstructor */
    public static boolean z(Lc.g_2 constructor) {
        return String.valueOf(((P_2) constructor).name).startsWith("[Error type");
    }
}
