// Stand-in for Play services' TaskApiCall.builder().
package execution;

import calls.CallBuilder;

public final class CallBuilders {
    public static CallBuilder create() {
        return new CallBuilder();
    }
}
