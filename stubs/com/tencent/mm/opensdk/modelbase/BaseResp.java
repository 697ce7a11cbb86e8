// Stand-in for the WeChat SDK's response base: errCode = the result code.
package com.tencent.mm.opensdk.modelbase;

public abstract class BaseResp {
    public int errCode;
}
