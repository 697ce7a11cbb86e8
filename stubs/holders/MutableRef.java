// Stand-in for kotlin.jvm.internal.Ref.ObjectRef under a renamed name.
package holders;

public final class MutableRef {
    public Object value;
}
