// Stand-in for kotlin-reflect's MemberScope (shrunk name): f = the classifier names, or null when unknown.
package Bc;

import java.util.Set;

public interface o_2 {
    Set<?> f();
}
