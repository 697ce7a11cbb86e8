// Stand-in for kotlin-reflect's DeclarationDescriptorVisitor (shrunk name): one visit method per descriptor kind.
package Tb;

public interface n_2 {
    Object d(Wb.w_2 descriptor, Object data);

    Object e(Wb.B_2 descriptor, Object data);

    Object g(Wb.K_2 descriptor, Object data);

    Object h(Wb.k_2 descriptor, Object data);

    Object i(v_2 descriptor, Object data);

    Object k(Wb.J_2 descriptor, Object data);

    Object l(Wb.j_2 descriptor, Object data);

    Object m(Gc.x_2 descriptor, Object data);

    Object n(Wb.T_2 descriptor, Object data);

    Object p(Wb.y_2 descriptor, Object data);

    Object q(Wb.D_2 descriptor, Object data);

    Object r(Wb.L_2 descriptor, Object data);

    Object v(Wb.A_2 descriptor, Object data);
}
