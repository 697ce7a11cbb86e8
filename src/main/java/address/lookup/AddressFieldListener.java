/*
 * Reports ready and loading status and receives requests to clear the field.
 */
package address.lookup;

public interface AddressFieldListener {

    boolean isReady();

    boolean isLoading();

    void onClear();
}
