// Stands in for Material's shadow/elevation helper.
package shadow;

public class ShadowHelper {
}
