/*
 * Seven strings of SDK data, each set once by the constructor and returned unchanged by its
 * getter. The fields are final, so an instance never changes after it is built.
 */
package com.adyen.checkout.components.core.action;

import app.checkout.json.ModelSerializer;
import com.adyen.checkout.core.internal.data.model.ModelObject;
import model.JsonModel;

/**
 * Checkout model; its SERIALIZER is new ModelSerializer(14).
 */
public class WeChatPaySdkData extends SdkData {
    /**
     * Typed over JsonModel, which every ModelObject implements, so this serializer accepts this
     * model along with others.
     */
    public static final ModelObject.Serializer<JsonModel> SERIALIZER = new ModelSerializer(14);

    private final String appid;
    private final String noncestr;
    private final String packageValue;
    private final String partnerid;
    private final String prepayid;
    private final String sign;
    private final String timestamp;

    /**
     * No argument is checked here; null or empty values are stored exactly as given.
     */
    public WeChatPaySdkData(String appid, String noncestr, String packageValue, String partnerid, String prepayid, String sign, String timestamp) {
        this.appid = appid;
        this.noncestr = noncestr;
        this.packageValue = packageValue;
        this.partnerid = partnerid;
        this.prepayid = prepayid;
        this.sign = sign;
        this.timestamp = timestamp;
    }

    public String getAppid() {
        return appid;
    }

    public String getNoncestr() {
        return noncestr;
    }

    public String getPackageValue() {
        return packageValue;
    }

    public String getPartnerid() {
        return partnerid;
    }

    public String getPrepayid() {
        return prepayid;
    }

    public String getSign() {
        return sign;
    }

    public String getTimestamp() {
        return timestamp;
    }
}
