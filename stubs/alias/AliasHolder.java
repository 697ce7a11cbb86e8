// Stand-in for an experiment exposure (role under this name): its identifier.
package alias;

public interface AliasHolder {
    String getExposureIdentifier();
}
