// Stand-in for a Flutter plug-in's pigeon API companion (shrunk name); j is read only to load the class.
package C3;

public final class k_2 {
    public static final kotlinx.coroutines.flow.MutableSharedFlow j = null;
}
