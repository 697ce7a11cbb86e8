package app.json.model;

/**
 * Name of the model base used by some serializers; every ModelObject is one.
 */
public interface JsonModel {
}
