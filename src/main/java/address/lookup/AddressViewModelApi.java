/*
 * View model contract covering state, error, controller, reset, start and query updates.
 */
package address.lookup;

public interface AddressViewModelApi {

    Zc.h_2 getState();

    AddressController getController();

    void reset();

    Zc.h_2 getError();

    void onStart();

    void setQuery(String str);
}
