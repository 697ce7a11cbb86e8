// Stand-in for kotlin-reflect's ClassicTypeSystemContext (shrunk name and members).
package Jc;

/**
 * Every member here is abstract, so an implementer has to supply each one. kotlin-reflect's
 * ClassicTypeSystemContext gives its members default bodies that work on its own type classes.
 */
public interface b_2 {
    boolean A(Lc.g_2 constructor);

    Jc.i B(Lc.c_2 capturedType);

    Ic.g0_2 C(Lc.d_2 type);

    boolean D(Lc.g_2 constructor);

    boolean E(Lc.g_2 constructor);

    Ic.D_2 F(Ic.o_2 definitelyNotNull);

    Ic.o_2 G(Lc.e_2 simpleType);

    Lc.d_2 H(Lc.d_2 type);

    Ic.D_2 I(Lc.e_2 simpleType, Lc.b_2 status);

    Ic.D_2 J(Lc.d_2 type);

    Ic.D_2 K(Lc.e_2 simpleType, boolean nullable);

    Ic.D_2 L(Ic.s_2 flexibleType);

    boolean M(Ic.g0_2 type);

    Ic.P_2 N(Lc.e_2 simpleType);

    Ic.D_2 O(Ic.s_2 flexibleType);

    Lc.c_2 P(Lc.e_2 simpleType);

    Ic.T_2 Q(Lc.e_2 simpleType, int index);

    int R(Lc.g_2 constructor);

    boolean S(Lc.e_2 type);

    Lc.f_2 T(Lc.e_2 simpleType);

    int U(Lc.d_2 type);

    Lc.i V(Ic.T_2 projection);

    boolean W(Lc.e_2 simpleType);

    void X(Lc.e_2 simpleType);

    void Y(Lc.d_2 type);

    Ic.s_2 Z(Lc.d_2 type);

    boolean a(Lc.g_2 constructor);

    Ic.D_2 a0(Lc.d_2 type);

    void b(Lc.e_2 simpleType);

    Lc.i b0(Tb.U_2 typeParameter);

    boolean c(Lc.d_2 type);

    boolean c0(Lc.e_2 simpleType);

    Tb.U_2 d(Lc.g_2 constructor, int index);

    Ic.T_2 d0(Lc.d_2 type, int index);

    java.util.Collection e(Lc.g_2 constructor);

    boolean e0(Lc.e_2 first, Lc.e_2 second);

    boolean f(Tb.U_2 typeParameter, Lc.g_2 constructor);

    boolean f0(Lc.e_2 simpleType);

    boolean g(Lc.c_2 capturedType);

    Ic.g0_2 g0(Lc.c_2 capturedType);

    Ic.P_2 h(Lc.d_2 type);

    Ic.I_2 h0(Lc.d_2 type);

    boolean i(Ic.T_2 projection);

    Ic.T_2 i0(vc.b_2 constructor);

    boolean j(Lc.e_2 simpleType);

    boolean j0(Lc.g_2 constructor);

    Lc.b_2 k(Lc.c_2 capturedType);

    boolean k0(Lc.g_2 firstConstructor, Lc.g_2 secondConstructor);

    Ic.D_2 l(Lc.d_2 type);

    Jc.a_2 m(Lc.e_2 simpleType);

    boolean n(Lc.g_2 constructor);

    Lc.e_2 o(Lc.e_2 simpleType);

    boolean p(Lc.g_2 constructor);

    Ic.g0_2 q(Ic.T_2 projection);

    java.util.Set r(Lc.e_2 simpleType);

    boolean s(Lc.c_2 capturedType);

    Ic.g0_2 t(java.util.ArrayList types);

    boolean u(Lc.e_2 simpleType);

    int v(Lc.f_2 arguments);

    Ic.g0_2 w(Lc.e_2 lower, Lc.e_2 upper);

    Ic.T_2 x(Lc.f_2 arguments, int index);

    boolean y(Lc.d_2 type);

    void z(Lc.e_2 simpleType, Lc.g_2 constructor);
}
