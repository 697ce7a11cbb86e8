package app.supplier;

/** Gives the ViewModelStoreOwner a component's view models live in. */
public interface ViewModelOwnerProducer extends kotlin.jvm.functions.Function0<Object> {
}
