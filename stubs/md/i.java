// Stand-in for kotlinx.serialization.json.JsonElement (shrunk name): its text is its JSON form.
package md;

public abstract class i {
    @Override
    public abstract String toString();
}
