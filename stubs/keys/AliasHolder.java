// Stand-in for the Play Core logger's alias accessor.
package keys;

public interface AliasHolder {
    String getAlias();
}
