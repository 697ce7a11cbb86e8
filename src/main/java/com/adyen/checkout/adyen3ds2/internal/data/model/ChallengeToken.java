/*
 * Immutable model of six strings read through getters; JSON conversion goes through SERIALIZER
 * rather than the class. The constructor takes acsReferenceNumber, acsSignedContent, acsTransID,
 * acsURL, messageVersion and threeDSServerTransID in that order. Because all are String, swapped
 * arguments still compile.
 */
package com.adyen.checkout.adyen3ds2.internal.data.model;

import app.json.ModelAdapter;
import app.json.model.JsonModel;

import com.adyen.checkout.core.internal.data.model.ModelObject;

/**
 * Checkout model; its SERIALIZER is new ModelAdapter(2).
 */
public final class ChallengeToken extends ModelObject {
    /**
     * Typed to JsonModel rather than ChallengeToken, so deserialize hands callers a JsonModel they
     * must cast.
     */
    public static final ModelObject.Serializer<JsonModel> SERIALIZER = new ModelAdapter(2);

    private final String acsReferenceNumber;
    private final String acsSignedContent;
    private final String acsTransID;
    private final String acsURL;
    private final String messageVersion;
    private final String threeDSServerTransID;

    /**
     * No value is checked, so any field may be null, and its getter returns it as given.
     */
    public ChallengeToken(String acsReferenceNumber, String acsSignedContent, String acsTransID, String acsURL, String messageVersion, String threeDSServerTransID) {
        this.acsReferenceNumber = acsReferenceNumber;
        this.acsSignedContent = acsSignedContent;
        this.acsTransID = acsTransID;
        this.acsURL = acsURL;
        this.messageVersion = messageVersion;
        this.threeDSServerTransID = threeDSServerTransID;
    }

    public String getAcsReferenceNumber() {
        return acsReferenceNumber;
    }

    public String getAcsSignedContent() {
        return acsSignedContent;
    }

    public String getAcsTransID() {
        return acsTransID;
    }

    public String getAcsURL() {
        return acsURL;
    }

    public String getMessageVersion() {
        return messageVersion;
    }

    public String getThreeDSServerTransID() {
        return threeDSServerTransID;
    }
}
