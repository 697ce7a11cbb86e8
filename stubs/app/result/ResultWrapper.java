// Stand-in for kotlin.Result under a renamed name: the boxed Result (ob.l).
package app.result;

public class ResultWrapper extends ob.l {
    public ResultWrapper(Object value) {
        super(value);
    }
}
