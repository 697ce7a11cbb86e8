package model;

import com.adyen.checkout.core.internal.data.model.ModelObject;

/**
 * The model serializer over JsonModel.
 */
public interface JsonModelSerializer extends ModelObject.Serializer<JsonModel> {
}
