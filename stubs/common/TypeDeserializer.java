// Stand-in for Sentry's JsonObjectDeserializer type.
package common;

public interface TypeDeserializer {
}
