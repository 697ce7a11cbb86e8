// Stand-in for kotlin.Result under a renamed name, as handed to a reply callback: the boxed Result (ob.l).
package app.messaging;

public class ReplyValue extends ob.l {
    public ReplyValue(Object value) {
        super(value);
    }
}
