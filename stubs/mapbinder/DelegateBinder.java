// Stand-in for the Maps SDK's tile-overlay delegate interface.
package mapbinder;

public interface DelegateBinder extends android.os.IInterface {
}
